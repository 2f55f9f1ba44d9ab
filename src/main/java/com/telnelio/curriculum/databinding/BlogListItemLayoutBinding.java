/*
 * Builds a typed holder for the blog_list_item_layout views: a card, an image and a title inside a
 * ConstraintLayout root. The inflate overloads create the tree and pass it to bind. bind finds the
 * three views by id in a fixed order and either returns a complete holder or throws naming the
 * first id it could not find.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.telnelio.curriculum.R;

public final class BlogListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView xBlogCv;

  @NonNull
  public final AppCompatImageView xBlogImage;

  @NonNull
  public final TextView xBlogTitle;

  private BlogListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView xBlogCv, @NonNull AppCompatImageView xBlogImage,
      @NonNull TextView xBlogTitle) {
    this.rootView = rootView;
    this.xBlogCv = xBlogCv;
    this.xBlogImage = xBlogImage;
    this.xBlogTitle = xBlogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlogListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets default layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlogListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attachment under this method's control.
    // It also means attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.blog_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlogListItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id to report.
    int id;
    missingId: {
      // Lookups run card, image, title; the first miss stops the search and becomes the reported
      // id.
      id = R.id.x_blog_cv;
      MaterialCardView xBlogCv = ViewBindings.findChildViewById(rootView, id);
      if (xBlogCv == null) {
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

      // Only a ConstraintLayout root is accepted; any other root type fails at this cast even when
      // all three children exist.
      return new BlogListItemLayoutBinding((ConstraintLayout) rootView, xBlogCv, xBlogImage,
          xBlogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name, for example one
    // ending in x_blog_title when only the title is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
