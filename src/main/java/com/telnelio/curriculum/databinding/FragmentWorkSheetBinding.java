/*
 * Holds typed references to the worksheet screen's views: a CoordinatorLayout root with a message,
 * an image, a RecyclerView and three RelativeLayout panels. A caller either inflates
 * R.layout.fragment_work_sheet through one of the inflate overloads, which both end in bind, or
 * calls bind on a view it already has. bind looks up each required child by id in a fixed order
 * and stops at the first one that is absent, so an instance only exists once all six children have
 * been found. The fields are final, so the references stay fixed for the object's life.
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

public final class FragmentWorkSheetBinding implements ViewBinding {
  /**
   * The root is kept private and is reachable only through getRoot, which is how ViewBinding
   * exposes it.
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
  public final RelativeLayout xSecondaryLoading;

  @NonNull
  public final RelativeLayout xShimmerLoading;

  @NonNull
  public final RecyclerView xWorkSheetRv;

  private FragmentWorkSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView xBlankPageMessage, @NonNull RelativeLayout xBlankPageView,
      @NonNull AppCompatImageView xImg, @NonNull RelativeLayout xSecondaryLoading,
      @NonNull RelativeLayout xShimmerLoading, @NonNull RecyclerView xWorkSheetRv) {
    this.rootView = rootView;
    this.xBlankPageMessage = xBlankPageMessage;
    this.xBlankPageView = xBlankPageView;
    this.xImg = xImg;
    this.xSecondaryLoading = xSecondaryLoading;
    this.xShimmerLoading = xShimmerLoading;
    this.xWorkSheetRv = xWorkSheetRv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent only supplies layout params; with true the
    // inflater would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_work_sheet, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkSheetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the shared error path below; reaching the
    // return inside means all six views were found.
    missingId: {
      id = R.id.x_blank_page_message;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches.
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

      id = R.id.x_work_sheet_rv;
      RecyclerView xWorkSheetRv = ViewBindings.findChildViewById(rootView, id);
      if (xWorkSheetRv == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that isn't a CoordinatorLayout raises
      // ClassCastException here rather than a missing-id error.
      return new FragmentWorkSheetBinding((CoordinatorLayout) rootView, xBlankPageMessage,
          xBlankPageView, xImg, xSecondaryLoading, xShimmerLoading, xWorkSheetRv);
    }
    // id still holds the lookup that failed; for example, if x_img is absent, id equals R.id.x_img
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
