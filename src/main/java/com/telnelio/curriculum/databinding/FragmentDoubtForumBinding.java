/*
 * Holds typed, final references to the views of the fragment_doubt_forum layout, so callers can
 * use them without repeated lookups. inflate builds the view tree and passes it to bind. bind
 * looks up nine required children by id and constructs the object only when every one is found.
 * The uploading-post subtree is wrapped in its own UploadingPostLayoutBinding. After construction
 * an instance holds no state beyond these references.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.telnelio.curriculum.R;

public final class FragmentDoubtForumBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout xBlankPageView;

  @NonNull
  public final ExtendedFloatingActionButton xFabCreatePost;

  @NonNull
  public final AppCompatImageView xImageView;

  /**
   * This is a nested binding object rather than a view; it is built by
   * UploadingPostLayoutBinding.bind over the included subtree.
   */
  @NonNull
  public final UploadingPostLayoutBinding xIncludeUploadingPost;

  @NonNull
  public final ProgressBar xLoadingMore;

  @NonNull
  public final RecyclerView xMessagesViewList;

  @NonNull
  public final SwipeRefreshLayout xSwipeRefresh;

  @NonNull
  public final SwitchCompat xSwitchToYourMessage;

  @NonNull
  public final Toolbar xToolbar;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind calls it only
   * after every lookup has returned a non-null view.
   */
  private FragmentDoubtForumBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout xBlankPageView, @NonNull ExtendedFloatingActionButton xFabCreatePost,
      @NonNull AppCompatImageView xImageView,
      @NonNull UploadingPostLayoutBinding xIncludeUploadingPost, @NonNull ProgressBar xLoadingMore,
      @NonNull RecyclerView xMessagesViewList, @NonNull SwipeRefreshLayout xSwipeRefresh,
      @NonNull SwitchCompat xSwitchToYourMessage, @NonNull Toolbar xToolbar) {
    this.rootView = rootView;
    this.xBlankPageView = xBlankPageView;
    this.xFabCreatePost = xFabCreatePost;
    this.xImageView = xImageView;
    this.xIncludeUploadingPost = xIncludeUploadingPost;
    this.xLoadingMore = xLoadingMore;
    this.xMessagesViewList = xMessagesViewList;
    this.xSwipeRefresh = xSwipeRefresh;
    this.xSwitchToYourMessage = xSwitchToYourMessage;
    this.xToolbar = xToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the view that was handed to bind, already cast to CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static FragmentDoubtForumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoubtForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and adds the view by hand afterwards, so the
    // layout's own root is returned and bound rather than the parent. When attachToParent is true,
    // parent must be non-null, or addView is reached on null.
    View root = inflater.inflate(R.layout.fragment_doubt_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoubtForumBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. A break therefore leaves id holding the
    // first missing view, and the exception below names only that one, even if later views are
    // also absent.
    missingId: {
      id = R.id.x_blank_page_view;
      ConstraintLayout xBlankPageView = ViewBindings.findChildViewById(rootView, id);
      if (xBlankPageView == null) {
        break missingId;
      }

      id = R.id.x_fab_create_post;
      ExtendedFloatingActionButton xFabCreatePost = ViewBindings.findChildViewById(rootView, id);
      if (xFabCreatePost == null) {
        break missingId;
      }

      id = R.id.x_image_view;
      AppCompatImageView xImageView = ViewBindings.findChildViewById(rootView, id);
      if (xImageView == null) {
        break missingId;
      }

      id = R.id.x_include_uploading_post;
      // The include is found as a plain View and then handed to the nested bind, which runs its
      // own lookups and can fail on its own missing children.
      View xIncludeUploadingPost = ViewBindings.findChildViewById(rootView, id);
      if (xIncludeUploadingPost == null) {
        break missingId;
      }
      UploadingPostLayoutBinding binding_xIncludeUploadingPost = UploadingPostLayoutBinding.bind(xIncludeUploadingPost);

      id = R.id.x_loading_more;
      ProgressBar xLoadingMore = ViewBindings.findChildViewById(rootView, id);
      if (xLoadingMore == null) {
        break missingId;
      }

      id = R.id.x_messages_view_list;
      RecyclerView xMessagesViewList = ViewBindings.findChildViewById(rootView, id);
      if (xMessagesViewList == null) {
        break missingId;
      }

      id = R.id.x_swipe_refresh;
      SwipeRefreshLayout xSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (xSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.x_switch_to_your_message;
      SwitchCompat xSwitchToYourMessage = ViewBindings.findChildViewById(rootView, id);
      if (xSwitchToYourMessage == null) {
        break missingId;
      }

      id = R.id.x_toolbar;
      Toolbar xToolbar = ViewBindings.findChildViewById(rootView, id);
      if (xToolbar == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a CoordinatorLayout; any other root type
      // throws ClassCastException.
      return new FragmentDoubtForumBinding((CoordinatorLayout) rootView, xBlankPageView,
          xFabCreatePost, xImageView, binding_xIncludeUploadingPost, xLoadingMore,
          xMessagesViewList, xSwipeRefresh, xSwitchToYourMessage, xToolbar);
    }
    // getResourceName yields the package:type/entry form, so a missing toolbar reports "Missing
    // required view with ID: com.telnelio.curriculum:id/x_toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
