/*
 * Binds the views of the activity_premuim_list layout to typed fields. The inflate overloads build
 * the tree from that layout and hand its root to bind. bind finds the list, the loading container
 * and the toolbar by id, and builds the binding only when all three are present.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class ActivityPremuimListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView xRvChapterList;

  @NonNull
  public final RelativeLayout xShimmerLoading;

  @NonNull
  public final Toolbar xToolbar;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * view for null.
   */
  private ActivityPremuimListBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView xRvChapterList, @NonNull RelativeLayout xShimmerLoading,
      @NonNull Toolbar xToolbar) {
    this.rootView = rootView;
    this.xRvChapterList = xRvChapterList;
    this.xShimmerLoading = xShimmerLoading;
    this.xToolbar = xToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremuimListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremuimListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters from it, but it is attached by hand
    // below instead. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_premuim_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremuimListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the id just
    // searched for. Only the first missing view, in this order, is reported.
    missingId: {
      id = R.id.x_rv_chapter_list;
      ListView xRvChapterList = ViewBindings.findChildViewById(rootView, id);
      if (xRvChapterList == null) {
        break missingId;
      }

      id = R.id.x_shimmer_loading;
      RelativeLayout xShimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (xShimmerLoading == null) {
        break missingId;
      }

      id = R.id.x_toolbar;
      Toolbar xToolbar = ViewBindings.findChildViewById(rootView, id);
      if (xToolbar == null) {
        break missingId;
      }

      // The cast means bind throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivityPremuimListBinding((RelativeLayout) rootView, xRvChapterList,
          xShimmerLoading, xToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
