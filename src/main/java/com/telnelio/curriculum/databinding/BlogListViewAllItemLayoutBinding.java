/*
 * Wraps the blog_list_view_all_item_layout tree in an object with four typed views: a plain view
 * named view11, a card, an image and a title, plus the ConstraintLayout root. inflate builds the
 * tree without attaching it, optionally adds it to the parent, then defers to bind. bind resolves
 * each id in declaration order and throws on the first absent one, so a returned instance never
 * holds a null field.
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

public final class BlogListViewAllItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View view11;

  @NonNull
  public final MaterialCardView xBlogCv;

  @NonNull
  public final AppCompatImageView xBlogImage;

  @NonNull
  public final TextView xBlogTitle;

  private BlogListViewAllItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View view11, @NonNull MaterialCardView xBlogCv, @NonNull AppCompatImageView xBlogImage,
      @NonNull TextView xBlogTitle) {
    this.rootView = rootView;
    this.view11 = view11;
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
  public static BlogListViewAllItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached tree; no parent means no layout parameters are inherited.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlogListViewAllItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately by addView, so setting attachToParent to true with a null
    // parent is not allowed.
    View root = inflater.inflate(R.layout.blog_list_view_all_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlogListViewAllItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id to report.
    int id;
    // Every failed lookup breaks out of this block with id still set to the view it was looking
    // for.
    missingId: {
      // view11 is checked first, so a tree missing it and the title reports view11.
      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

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

      // The returned root is the same view passed in, cast to ConstraintLayout; a root of another
      // type fails here after all four lookups.
      return new BlogListViewAllItemLayoutBinding((ConstraintLayout) rootView, view11, xBlogCv,
          xBlogImage, xBlogTitle);
    }
    // Converts the numeric id into a readable resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
