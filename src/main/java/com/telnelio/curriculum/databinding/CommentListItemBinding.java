/*
 * Holds the six views of a comment row: the comment, name, short name and time texts, a picture
 * container and a circular user picture, all under a RelativeLayout root. The inflate overloads
 * inflate comment_list_item and hand the root to bind. bind looks each view up by id in a fixed
 * order, and either returns a complete binding or throws naming the first id it could not find.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CommentListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView xComment;

  @NonNull
  public final RelativeLayout xDisplayImageContainer;

  @NonNull
  public final TextView xName;

  @NonNull
  public final TextView xShortName;

  @NonNull
  public final TextView xTime;

  @NonNull
  public final CircleImageView xUserPic;

  private CommentListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView xComment,
      @NonNull RelativeLayout xDisplayImageContainer, @NonNull TextView xName,
      @NonNull TextView xShortName, @NonNull TextView xTime, @NonNull CircleImageView xUserPic) {
    this.rootView = rootView;
    this.xComment = xComment;
    this.xDisplayImageContainer = xDisplayImageContainer;
    this.xName = xName;
    this.xShortName = xShortName;
    this.xTime = xTime;
    this.xUserPic = xUserPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the row's own root for bind. With attachToParent true, parent
    // must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.comment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order written, so only the first absent id is named. For example, a row
    // missing both x_name and x_time reports x_name.
    missingId: {
      id = R.id.x_comment;
      TextView xComment = ViewBindings.findChildViewById(rootView, id);
      if (xComment == null) {
        break missingId;
      }

      id = R.id.x_display_image_container;
      RelativeLayout xDisplayImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (xDisplayImageContainer == null) {
        break missingId;
      }

      id = R.id.x_name;
      TextView xName = ViewBindings.findChildViewById(rootView, id);
      if (xName == null) {
        break missingId;
      }

      id = R.id.x_short_name;
      TextView xShortName = ViewBindings.findChildViewById(rootView, id);
      if (xShortName == null) {
        break missingId;
      }

      id = R.id.x_time;
      TextView xTime = ViewBindings.findChildViewById(rootView, id);
      if (xTime == null) {
        break missingId;
      }

      id = R.id.x_user_pic;
      CircleImageView xUserPic = ViewBindings.findChildViewById(rootView, id);
      if (xUserPic == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or the cast throws ClassCastException.
      // x_display_image_container is a different RelativeLayout found among its descendants.
      return new CommentListItemBinding((RelativeLayout) rootView, xComment, xDisplayImageContainer,
          xName, xShortName, xTime, xUserPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package-qualified id name, so the message shows the full id of the
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
