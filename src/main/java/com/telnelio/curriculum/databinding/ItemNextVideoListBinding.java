/*
 * Binds one next-video card: inflate expands R.layout.item_next_video_list, and bind uses the
 * CardView root as both the root and the topic card, wraps an included chapter row in its own
 * ChapterItemBinding, and finds the RecyclerView. A missing child id stops bind with a
 * NullPointerException naming that id.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class ItemNextVideoListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView xCardViewTopic;

  @NonNull
  public final ChapterItemBinding xTitleContainer;

  @NonNull
  public final RecyclerView xVideoList;

  private ItemNextVideoListBinding(@NonNull CardView rootView,
      @NonNull CardView xCardViewTopic, @NonNull ChapterItemBinding xTitleContainer,
      @NonNull RecyclerView xVideoList) {
    this.rootView = rootView;
    this.xCardViewTopic = xCardViewTopic;
    this.xTitleContainer = xTitleContainer;
    this.xVideoList = xVideoList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNextVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNextVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and only added through addView when asked, so the returned
    // binding's root is always the card, never the parent.
    View root = inflater.inflate(R.layout.item_next_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNextVideoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root card itself is the topic card.
      CardView cardViewTopic = (CardView) rootView;

      id = R.id.x_title_container;
      View xTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (xTitleContainer == null) {
        break missingId;
      }
      // xTitleContainer is exposed as a nested binding rather than a raw view, so callers reach
      // its children through ChapterItemBinding; this call runs before the video list lookup.
      ChapterItemBinding binding_xTitleContainer = ChapterItemBinding.bind(xTitleContainer);

      id = R.id.x_video_list;
      RecyclerView xVideoList = ViewBindings.findChildViewById(rootView, id);
      if (xVideoList == null) {
        break missingId;
      }

      // rootView is cast in two places, so both the root field and xCardViewTopic refer to the
      // same CardView object.
      return new ItemNextVideoListBinding((CardView) rootView, cardViewTopic,
          binding_xTitleContainer, xVideoList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
