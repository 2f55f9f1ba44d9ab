/*
 * Holds typed references to the six named child views of next_videos_fragment_layout, whose root
 * must be a CoordinatorLayout. The inflate overloads inflate the layout and pass its root to bind.
 * bind resolves each child by id in a fixed order inside a labeled block. The first lookup that
 * returns null breaks out with id still set to that view's id, and that id's resource name goes
 * into the thrown exception.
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

public final class NextVideosFragmentLayoutBinding implements ViewBinding {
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
  public final RecyclerView xVideoList;

  private NextVideosFragmentLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView xBlankPageMessage, @NonNull RelativeLayout xBlankPageView,
      @NonNull AppCompatImageView xImg, @NonNull RelativeLayout xSecondaryLoading,
      @NonNull RelativeLayout xShimmerLoading, @NonNull RecyclerView xVideoList) {
    this.rootView = rootView;
    this.xBlankPageMessage = xBlankPageMessage;
    this.xBlankPageView = xBlankPageView;
    this.xImg = xImg;
    this.xSecondaryLoading = xSecondaryLoading;
    this.xShimmerLoading = xShimmerLoading;
    this.xVideoList = xVideoList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NextVideosFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NextVideosFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so attachToParent true needs a non-null parent.
    // bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.next_videos_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NextVideosFragmentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Checks run top to bottom, so a layout missing both x_img and x_video_list reports x_img.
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

      id = R.id.x_video_list;
      RecyclerView xVideoList = ViewBindings.findChildViewById(rootView, id);
      if (xVideoList == null) {
        break missingId;
      }

      // A root of any other type fails this cast with ClassCastException, even after every child
      // was found.
      return new NextVideosFragmentLayoutBinding((CoordinatorLayout) rootView, xBlankPageMessage,
          xBlankPageView, xImg, xSecondaryLoading, xShimmerLoading, xVideoList);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
