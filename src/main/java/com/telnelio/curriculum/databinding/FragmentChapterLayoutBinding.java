/*
 * Holds typed references to the five views of the chapter layout, whose root is a
 * ConstraintLayout, so callers can reach them without repeated lookups. Both inflate overloads
 * build the view tree and hand its root to bind. bind resolves every view by id in a fixed order
 * and either returns a filled binding or throws, naming the first id it could not find. An
 * instance keeps no other state; it only exposes the views it was built with.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class FragmentChapterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView xBlankPageMessage;

  @NonNull
  public final RelativeLayout xBlankPageView;

  @NonNull
  public final AppCompatImageView xImg;

  @NonNull
  public final RecyclerView xRvChapterList;

  @NonNull
  public final RelativeLayout xShimmerLoading;

  private FragmentChapterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView xBlankPageMessage, @NonNull RelativeLayout xBlankPageView,
      @NonNull AppCompatImageView xImg, @NonNull RecyclerView xRvChapterList,
      @NonNull RelativeLayout xShimmerLoading) {
    this.rootView = rootView;
    this.xBlankPageMessage = xBlankPageMessage;
    this.xBlankPageView = xBlankPageView;
    this.xImg = xImg;
    this.xRvChapterList = xRvChapterList;
    this.xShimmerLoading = xShimmerLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind needs, while the
    // parent is still used to build layout params. Attaching is done by hand below, so parent must
    // not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChapterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so control reaches the
    // throw with id still holding the view that was missing.
    missingId: {
      id = R.id.x_blank_page_message;
      // findChildViewById yields null when no view with this id is found. A view of another class
      // under this id fails the typed assignment with a ClassCastException instead.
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

      id = R.id.x_rv_chapter_list;
      RecyclerView xRvChapterList = ViewBindings.findChildViewById(rootView, id);
      if (xRvChapterList == null) {
        break missingId;
      }

      id = R.id.x_shimmer_loading;
      RelativeLayout xShimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (xShimmerLoading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new FragmentChapterLayoutBinding((ConstraintLayout) rootView, xBlankPageMessage,
          xBlankPageView, xImg, xRvChapterList, xShimmerLoading);
    }
    // getResourceName turns the numeric id into its full resource name, such as one ending in
    // id/x_img, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
