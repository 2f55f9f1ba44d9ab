/*
 * Binds the toolbar_layout resource, whose root is an AppBarLayout, to a collapsing toolbar, an
 * icon image and a Toolbar. Callers either inflate the layout here or pass an existing root to
 * bind, and both paths end in bind. bind finds each child by id and builds the binding only if all
 * three exist. A missing child stops the search and raises an exception carrying that child's
 * resource name, so a partly filled binding is never returned.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telnelio.curriculum.R;

public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout xCollapseToolbar;

  @NonNull
  public final AppCompatImageView xIvIcon;

  @NonNull
  public final Toolbar xToolbar;

  private ToolbarLayoutBinding(@NonNull AppBarLayout rootView,
      @NonNull CollapsingToolbarLayout xCollapseToolbar, @NonNull AppCompatImageView xIvIcon,
      @NonNull Toolbar xToolbar) {
    this.rootView = rootView;
    this.xCollapseToolbar = xCollapseToolbar;
    this.xIvIcon = xIvIcon;
    this.xToolbar = xToolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the inflater returns the layout root rather than the
   * parent, then adds the root by hand. Passing attachToParent true therefore requires a non-null
   * parent.
   */
  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is x_collapse_toolbar, x_iv_icon, x_toolbar. If the first two exist but x_toolbar
   * does not, id still holds R.id.x_toolbar when the block exits, and the message ends in
   * id/x_toolbar. The final cast requires the root to be an AppBarLayout.
   */
  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, keeping its id.
    int id;
    missingId: {
      id = R.id.x_collapse_toolbar;
      CollapsingToolbarLayout xCollapseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (xCollapseToolbar == null) {
        break missingId;
      }

      id = R.id.x_iv_icon;
      AppCompatImageView xIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (xIvIcon == null) {
        break missingId;
      }

      id = R.id.x_toolbar;
      Toolbar xToolbar = ViewBindings.findChildViewById(rootView, id);
      if (xToolbar == null) {
        break missingId;
      }

      return new ToolbarLayoutBinding((AppBarLayout) rootView, xCollapseToolbar, xIvIcon, xToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
