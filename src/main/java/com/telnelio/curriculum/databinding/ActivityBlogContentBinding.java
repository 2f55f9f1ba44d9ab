/*
 * Gives typed access to the views of the activity_blog_content layout, whose root must be a
 * CoordinatorLayout. Each inflate overload inflates the layout and hands its root to bind, which
 * looks up nine required child views by id in a fixed order. bind builds the binding only if every
 * lookup succeeds. The first lookup that returns null stops the search, and a NullPointerException
 * naming that view's resource is thrown. The fields are final, so one binding keeps the same view
 * references for as long as it is held.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telnelio.curriculum.R;

/**
 * Instances come only from bind, because the constructor is private; each public field is set once
 * from a view that bind has already found, so none of them is null.
 */
public final class ActivityBlogContentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout xAppBarLayout;

  @NonNull
  public final TextView xAuthor;

  @NonNull
  public final TextView xBlogCategory;

  @NonNull
  public final WebView xBlogDetails;

  @NonNull
  public final AppCompatImageView xBlogImage;

  @NonNull
  public final TextView xBlogTitle;

  @NonNull
  public final CollapsingToolbarLayout xCollapsingToolbar;

  @NonNull
  public final NestedScrollView xNestedScrollView;

  @NonNull
  public final Toolbar xToolbar;

  private ActivityBlogContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout xAppBarLayout, @NonNull TextView xAuthor,
      @NonNull TextView xBlogCategory, @NonNull WebView xBlogDetails,
      @NonNull AppCompatImageView xBlogImage, @NonNull TextView xBlogTitle,
      @NonNull CollapsingToolbarLayout xCollapsingToolbar,
      @NonNull NestedScrollView xNestedScrollView, @NonNull Toolbar xToolbar) {
    this.rootView = rootView;
    this.xAppBarLayout = xAppBarLayout;
    this.xAuthor = xAuthor;
    this.xBlogCategory = xBlogCategory;
    this.xBlogDetails = xBlogDetails;
    this.xBlogImage = xBlogImage;
    this.xBlogTitle = xBlogTitle;
    this.xCollapsingToolbar = xCollapsingToolbar;
    this.xNestedScrollView = xNestedScrollView;
    this.xToolbar = xToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlogContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // and is not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller wants to attach, because LayoutInflater
    // would then return the parent instead of the layout root; bind needs the root, and addView
    // attaches it afterwards. Passing parent still lets its layout params apply to the root.
    View root = inflater.inflate(R.layout.activity_blog_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlogContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each step stores id before its lookup, so a break leaves id set to the first view not found.
    // For example, if x_blog_details is absent, the three views already found are dropped and the
    // error names x_blog_details. Only a full run of all nine lookups reaches the return.
    missingId: {
      id = R.id.x_app_bar_layout;
      AppBarLayout xAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (xAppBarLayout == null) {
        break missingId;
      }

      id = R.id.x_author;
      TextView xAuthor = ViewBindings.findChildViewById(rootView, id);
      if (xAuthor == null) {
        break missingId;
      }

      id = R.id.x_blog_category;
      TextView xBlogCategory = ViewBindings.findChildViewById(rootView, id);
      if (xBlogCategory == null) {
        break missingId;
      }

      id = R.id.x_blog_details;
      WebView xBlogDetails = ViewBindings.findChildViewById(rootView, id);
      if (xBlogDetails == null) {
        break missingId;
      }

      id = R.id.x_blog_image;
      AppCompatImageView xBlogImage = ViewBindings.findChildViewById(rootView, id);
      if (xBlogImage == null) {
        break missingId;
      }

      id = R.id.x_blog_title;
      TextView xBlogTitle = ViewBindings.findChildViewById(rootView, id);
      if (xBlogTitle == null) {
        break missingId;
      }

      id = R.id.x_collapsing_toolbar;
      CollapsingToolbarLayout xCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (xCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.x_nested_scroll_view;
      NestedScrollView xNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (xNestedScrollView == null) {
        break missingId;
      }

      id = R.id.x_toolbar;
      Toolbar xToolbar = ViewBindings.findChildViewById(rootView, id);
      if (xToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a CoordinatorLayout, even
      // when all children were found.
      return new ActivityBlogContentBinding((CoordinatorLayout) rootView, xAppBarLayout, xAuthor,
          xBlogCategory, xBlogDetails, xBlogImage, xBlogTitle, xCollapsingToolbar,
          xNestedScrollView, xToolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the message; an id
    // unknown to these resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
