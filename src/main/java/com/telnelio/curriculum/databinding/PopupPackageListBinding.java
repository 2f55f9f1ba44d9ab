/*
 * Gives typed access to the views of the popup_package_list layout, whose root is a
 * CoordinatorLayout rather than the RelativeLayout the other popup layouts here use. The root
 * holds a collapsing toolbar layout with a toolbar and title, a RecyclerView, and a RelativeLayout
 * named for loading. inflate builds the tree and passes it to bind. bind fetches each view by id,
 * returns a binding only when all five are present, and otherwise throws naming the first absent
 * id.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telnelio.curriculum.R;

public final class PopupPackageListBinding implements ViewBinding {
  /**
   * getRoot returns this CoordinatorLayout, so callers that expect a RelativeLayout root, as in
   * the other popup bindings, must not assume that type here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout xCollapseToolbar;

  @NonNull
  public final RelativeLayout xRLoading;

  @NonNull
  public final RecyclerView xRecyclerView;

  @NonNull
  public final TextView xTitle;

  @NonNull
  public final Toolbar xToolbar;

  private PopupPackageListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout xCollapseToolbar, @NonNull RelativeLayout xRLoading,
      @NonNull RecyclerView xRecyclerView, @NonNull TextView xTitle, @NonNull Toolbar xToolbar) {
    this.rootView = rootView;
    this.xCollapseToolbar = xCollapseToolbar;
    this.xRLoading = xRLoading;
    this.xRecyclerView = xRecyclerView;
    this.xTitle = xTitle;
    this.xToolbar = xToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the parent supply layout params without adding the root. The
    // root is added below only when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_package_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPackageListBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups go in this order: collapsing toolbar, loading layout, recycler view, title, toolbar.
    // Breaking out leaves id on the first one not found, which is the only one reported even if
    // later views are also absent.
    missingId: {
      id = R.id.x_collapse_toolbar;
      CollapsingToolbarLayout xCollapseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (xCollapseToolbar == null) {
        break missingId;
      }

      id = R.id.x_r_loading;
      RelativeLayout xRLoading = ViewBindings.findChildViewById(rootView, id);
      if (xRLoading == null) {
        break missingId;
      }

      id = R.id.x_recycler_view;
      RecyclerView xRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (xRecyclerView == null) {
        break missingId;
      }

      id = R.id.x_title;
      TextView xTitle = ViewBindings.findChildViewById(rootView, id);
      if (xTitle == null) {
        break missingId;
      }

      id = R.id.x_toolbar;
      Toolbar xToolbar = ViewBindings.findChildViewById(rootView, id);
      if (xToolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout, or it throws
      // ClassCastException.
      return new PopupPackageListBinding((CoordinatorLayout) rootView, xCollapseToolbar, xRLoading,
          xRecyclerView, xTitle, xToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
