/*
 * Wraps the model test paper screen, whose root is a CoordinatorLayout, and exposes six child
 * views: a blank-page message and panel with an image, the paper list, and two loading panels.
 * Both inflate paths end in bind. bind looks up each view by id under the root and stops at the
 * first id it cannot find, throwing with that id's name. A returned instance therefore has every
 * field set.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class FragmentModelTestPaperBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, so callers attach the whole tree rather than one
   * child.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView xBlankPageMessage;

  @NonNull
  public final RelativeLayout xBlankPageView;

  @NonNull
  public final AppCompatImageView xImg;

  @NonNull
  public final RecyclerView xModelTestPaperList;

  @NonNull
  public final RelativeLayout xSecondaryLoading;

  @NonNull
  public final RelativeLayout xShimmerLoading;

  private FragmentModelTestPaperBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView xBlankPageMessage, @NonNull RelativeLayout xBlankPageView,
      @NonNull AppCompatImageView xImg, @NonNull RecyclerView xModelTestPaperList,
      @NonNull RelativeLayout xSecondaryLoading, @NonNull RelativeLayout xShimmerLoading) {
    this.rootView = rootView;
    this.xBlankPageMessage = xBlankPageMessage;
    this.xBlankPageView = xBlankPageView;
    this.xImg = xImg;
    this.xModelTestPaperList = xModelTestPaperList;
    this.xSecondaryLoading = xSecondaryLoading;
    this.xShimmerLoading = xShimmerLoading;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModelTestPaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModelTestPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate with attach set returns the parent, not
    // the inflated root that bind needs. The addView below does the attaching instead. parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_model_test_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModelTestPaperBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a lookup that returns null breaks out with id still holding the id that
    // failed, which skips the construction below. For example, if x_img is absent, the first two
    // lookups succeed, id equals R.id.x_img, and the exception names that resource.
    missingId: {
      id = R.id.x_blank_page_message;
      TextView xBlankPageMessage = ViewBindings.findChildViewById(rootView, id);
      if (xBlankPageMessage == null) {
        break missingId;
      }

      id = R.id.x_blank_page_view;
      RelativeLayout xBlankPageView = ViewBindings.findChildViewById(rootView, id);
      if (xBlankPageView == null) {
        break missingId;
      }

      id = R.id.x_img;
      AppCompatImageView xImg = ViewBindings.findChildViewById(rootView, id);
      if (xImg == null) {
        break missingId;
      }

      id = R.id.x_model_test_paper_list;
      RecyclerView xModelTestPaperList = ViewBindings.findChildViewById(rootView, id);
      if (xModelTestPaperList == null) {
        break missingId;
      }

      id = R.id.x_secondary_loading;
      RelativeLayout xSecondaryLoading = ViewBindings.findChildViewById(rootView, id);
      if (xSecondaryLoading == null) {
        break missingId;
      }

      id = R.id.x_shimmer_loading;
      RelativeLayout xShimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (xShimmerLoading == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new FragmentModelTestPaperBinding((CoordinatorLayout) rootView, xBlankPageMessage,
          xBlankPageView, xImg, xModelTestPaperList, xSecondaryLoading, xShimmerLoading);
    }
    // Turns the numeric id into its package:type/name string, so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
