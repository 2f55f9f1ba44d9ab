/*
 * Holds typed references to the views of the class test paper layout, whose root is a
 * CoordinatorLayout. This includes a nested binding for the included content-locked layout.
 * inflate builds the tree and passes its root to bind. bind looks up the seven ids in a fixed
 * order, wraps the include in its own binding, and either returns the filled binding or throws,
 * naming the first id that was missing. An instance keeps no state beyond these references.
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

public final class FragmentClassTestPaperBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView xBlankPageMessage;

  @NonNull
  public final RelativeLayout xBlankPageView;

  @NonNull
  public final RecyclerView xClassTestPaperList;

  @NonNull
  public final AppCompatImageView xImg;

  /**
   * The included content-locked layout is exposed as its own binding rather than as a bare view,
   * so its inner views are reached through that object.
   */
  @NonNull
  public final ContentAccessLockedBinding xIncludeContentLocked;

  @NonNull
  public final RelativeLayout xSecondaryLoading;

  @NonNull
  public final RelativeLayout xShimmerLoading;

  private FragmentClassTestPaperBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView xBlankPageMessage, @NonNull RelativeLayout xBlankPageView,
      @NonNull RecyclerView xClassTestPaperList, @NonNull AppCompatImageView xImg,
      @NonNull ContentAccessLockedBinding xIncludeContentLocked,
      @NonNull RelativeLayout xSecondaryLoading, @NonNull RelativeLayout xShimmerLoading) {
    this.rootView = rootView;
    this.xBlankPageMessage = xBlankPageMessage;
    this.xBlankPageView = xBlankPageView;
    this.xClassTestPaperList = xClassTestPaperList;
    this.xImg = xImg;
    this.xIncludeContentLocked = xIncludeContentLocked;
    this.xSecondaryLoading = xSecondaryLoading;
    this.xShimmerLoading = xShimmerLoading;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassTestPaperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is created detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassTestPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout's own root for bind, while parent still supplies
    // layout params. parent must be non-null when attachToParent is true, since addView is then
    // called on it.
    View root = inflater.inflate(R.layout.fragment_class_test_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassTestPaperBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block past the return, leaving id set to that view's id
    // for the error message below.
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

      id = R.id.x_class_test_paper_list;
      RecyclerView xClassTestPaperList = ViewBindings.findChildViewById(rootView, id);
      if (xClassTestPaperList == null) {
        break missingId;
      }

      id = R.id.x_img;
      AppCompatImageView xImg = ViewBindings.findChildViewById(rootView, id);
      if (xImg == null) {
        break missingId;
      }

      id = R.id.x_include_content_locked;
      // The include's root is first found as a plain View, because its type comes from the
      // included layout. It is then wrapped by ContentAccessLockedBinding.bind before the
      // remaining lookups continue.
      View xIncludeContentLocked = ViewBindings.findChildViewById(rootView, id);
      if (xIncludeContentLocked == null) {
        break missingId;
      }
      ContentAccessLockedBinding binding_xIncludeContentLocked = ContentAccessLockedBinding.bind(xIncludeContentLocked);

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

      // The cast throws ClassCastException if the view passed to bind is not a CoordinatorLayout.
      return new FragmentClassTestPaperBinding((CoordinatorLayout) rootView, xBlankPageMessage,
          xBlankPageView, xClassTestPaperList, xImg, binding_xIncludeContentLocked,
          xSecondaryLoading, xShimmerLoading);
    }
    // getResourceName turns the numeric id into its full resource name, such as one ending in
    // id/x_secondary_loading, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
