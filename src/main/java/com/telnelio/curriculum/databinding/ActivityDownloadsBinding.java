/*
 * Holds direct references to the downloads screen's views. inflate builds the layout and hands the
 * root to bind, which looks up each required child by ID and constructs the binding only when all
 * six are found. The toolbar child is wrapped in its own ToolbarLayoutBinding, so its views are
 * reached through xToolbarInclude. A missing child stops binding with a NullPointerException that
 * names the resource ID.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class ActivityDownloadsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout xNoDownloadsFoundLayout;

  @NonNull
  public final View xProgressLayout;

  @NonNull
  public final RecyclerView xRvDownloadList;

  @NonNull
  public final SwipeRefreshLayout xSwipeRefresh;

  @NonNull
  public final ToolbarLayoutBinding xToolbarInclude;

  @NonNull
  public final TextView xTvNoDownloadsFound;

  /**
   * Private so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityDownloadsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout xNoDownloadsFoundLayout, @NonNull View xProgressLayout,
      @NonNull RecyclerView xRvDownloadList, @NonNull SwipeRefreshLayout xSwipeRefresh,
      @NonNull ToolbarLayoutBinding xToolbarInclude, @NonNull TextView xTvNoDownloadsFound) {
    this.rootView = rootView;
    this.xNoDownloadsFoundLayout = xNoDownloadsFoundLayout;
    this.xProgressLayout = xProgressLayout;
    this.xRvDownloadList = xRvDownloadList;
    this.xSwipeRefresh = xSwipeRefresh;
    this.xToolbarInclude = xToolbarInclude;
    this.xTvNoDownloadsFound = xTvNoDownloadsFound;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches afterwards, so the view passed to bind
    // is the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.activity_downloads, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadsBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the error after the block can name whichever view
    // was missing.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor call and
    // falling through to the exception.
    missingId: {
      id = R.id.x_no_downloads_found_layout;
      FrameLayout xNoDownloadsFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (xNoDownloadsFoundLayout == null) {
        break missingId;
      }

      id = R.id.x_progress_layout;
      View xProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (xProgressLayout == null) {
        break missingId;
      }

      id = R.id.x_rv_download_list;
      RecyclerView xRvDownloadList = ViewBindings.findChildViewById(rootView, id);
      if (xRvDownloadList == null) {
        break missingId;
      }

      id = R.id.x_swipe_refresh;
      SwipeRefreshLayout xSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (xSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.x_toolbar_include;
      View xToolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (xToolbarInclude == null) {
        break missingId;
      }
      // Runs the included layout's own bind on the found view; that call can fail on the include's
      // own children before the remaining lookups here run.
      ToolbarLayoutBinding binding_xToolbarInclude = ToolbarLayoutBinding.bind(xToolbarInclude);

      id = R.id.x_tv_no_downloads_found;
      TextView xTvNoDownloadsFound = ViewBindings.findChildViewById(rootView, id);
      if (xTvNoDownloadsFound == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDownloadsBinding((CoordinatorLayout) rootView, xNoDownloadsFoundLayout,
          xProgressLayout, xRvDownloadList, xSwipeRefresh, binding_xToolbarInclude,
          xTvNoDownloadsFound);
    }
    // Turns the numeric ID into its resource name, so a missing list reports a name ending in
    // x_rv_download_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
