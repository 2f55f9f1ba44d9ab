/*
 * Binds the activity_blog_view_all layout, a CoordinatorLayout root that holds a list, a progress
 * bar, shimmer placeholder views, a swipe-refresh container and an included toolbar. inflate hands
 * the inflated root to bind, which checks seven required ids in order and stops at the first one
 * missing, throwing a NullPointerException that names it. The included toolbar is not kept as a
 * raw view: it is wrapped in its own ToolbarLayoutBinding, so callers reach its children through
 * that nested object.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telnelio.curriculum.R;

public final class ActivityBlogViewAllBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView xRvAllBlogs;

  @NonNull
  public final ProgressBar xSecondaryProgress;

  @NonNull
  public final AppCompatImageView xShimmerBackground;

  @NonNull
  public final FrameLayout xShimmerLayout;

  @NonNull
  public final ShimmerFrameLayout xShimmerLoading;

  @NonNull
  public final SwipeRefreshLayout xSwipeRefresh;

  /**
   * A nested binding, not a View, so the toolbar's inner views are reached as xToolbarInclude's
   * own fields.
   */
  @NonNull
  public final ToolbarLayoutBinding xToolbarInclude;

  private ActivityBlogViewAllBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView xRvAllBlogs, @NonNull ProgressBar xSecondaryProgress,
      @NonNull AppCompatImageView xShimmerBackground, @NonNull FrameLayout xShimmerLayout,
      @NonNull ShimmerFrameLayout xShimmerLoading, @NonNull SwipeRefreshLayout xSwipeRefresh,
      @NonNull ToolbarLayoutBinding xToolbarInclude) {
    this.rootView = rootView;
    this.xRvAllBlogs = xRvAllBlogs;
    this.xSecondaryProgress = xSecondaryProgress;
    this.xShimmerBackground = xShimmerBackground;
    this.xShimmerLayout = xShimmerLayout;
    this.xShimmerLoading = xShimmerLoading;
    this.xSwipeRefresh = xSwipeRefresh;
    this.xToolbarInclude = xToolbarInclude;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlogViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlogViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed for attachToRoot so LayoutInflater returns the layout root, not the parent,
    // for bind to use; any attaching is done by addView afterwards.
    View root = inflater.inflate(R.layout.activity_blog_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlogViewAllBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // id is updated before each lookup, so after a break it holds the id that failed. For example,
    // a layout without x_swipe_refresh exits here with id equal to R.id.x_swipe_refresh, after
    // five successful lookups.
    missingId: {
      id = R.id.x_rv_all_blogs;
      RecyclerView xRvAllBlogs = ViewBindings.findChildViewById(rootView, id);
      if (xRvAllBlogs == null) {
        break missingId;
      }

      id = R.id.x_secondary_progress;
      ProgressBar xSecondaryProgress = ViewBindings.findChildViewById(rootView, id);
      if (xSecondaryProgress == null) {
        break missingId;
      }

      id = R.id.x_shimmer_background;
      AppCompatImageView xShimmerBackground = ViewBindings.findChildViewById(rootView, id);
      if (xShimmerBackground == null) {
        break missingId;
      }

      id = R.id.x_shimmer_layout;
      FrameLayout xShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (xShimmerLayout == null) {
        break missingId;
      }

      id = R.id.x_shimmer_loading;
      ShimmerFrameLayout xShimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (xShimmerLoading == null) {
        break missingId;
      }

      id = R.id.x_swipe_refresh;
      SwipeRefreshLayout xSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (xSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.x_toolbar_include;
      // The include is found as a plain View, since its concrete type comes from the included
      // layout; its presence is checked here like any other required view.
      View xToolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (xToolbarInclude == null) {
        break missingId;
      }
      // Any exception thrown inside ToolbarLayoutBinding.bind propagates from this line unchanged
      // and does not pass through the missing-id message below.
      ToolbarLayoutBinding binding_xToolbarInclude = ToolbarLayoutBinding.bind(xToolbarInclude);

      // Throws ClassCastException if the root passed to bind is not a CoordinatorLayout.
      return new ActivityBlogViewAllBinding((CoordinatorLayout) rootView, xRvAllBlogs,
          xSecondaryProgress, xShimmerBackground, xShimmerLayout, xShimmerLoading, xSwipeRefresh,
          binding_xToolbarInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
