/*
 * Binds the video_desc_layout resource to nine views under a ConstraintLayout root. These are the
 * author name and title, the topic name, the length and size views with their value views, and
 * download and share image views. inflate creates the tree and hands the root to bind, which
 * searches for each child by id in a fixed order and builds the binding only after every one is
 * found. The first child not found stops the search and makes bind throw with its resource name,
 * so callers never receive a binding with an empty field. The binding holds only final references
 * to these views.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class VideoDescLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView xAuthorName;

  @NonNull
  public final AppCompatTextView xAuthorTitle;

  @NonNull
  public final AppCompatImageView xDownloadBtn;

  @NonNull
  public final AppCompatImageView xShareBtn;

  @NonNull
  public final AppCompatTextView xTopicName;

  @NonNull
  public final AppCompatTextView xVideoLength;

  @NonNull
  public final AppCompatTextView xVideoLengthValue;

  @NonNull
  public final AppCompatTextView xVideoSize;

  @NonNull
  public final AppCompatTextView xVideoSizeValue;

  private VideoDescLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView xAuthorName, @NonNull AppCompatTextView xAuthorTitle,
      @NonNull AppCompatImageView xDownloadBtn, @NonNull AppCompatImageView xShareBtn,
      @NonNull AppCompatTextView xTopicName, @NonNull AppCompatTextView xVideoLength,
      @NonNull AppCompatTextView xVideoLengthValue, @NonNull AppCompatTextView xVideoSize,
      @NonNull AppCompatTextView xVideoSizeValue) {
    this.rootView = rootView;
    this.xAuthorName = xAuthorName;
    this.xAuthorTitle = xAuthorTitle;
    this.xDownloadBtn = xDownloadBtn;
    this.xShareBtn = xShareBtn;
    this.xTopicName = xTopicName;
    this.xVideoLength = xVideoLength;
    this.xVideoLengthValue = xVideoLengthValue;
    this.xVideoSize = xVideoSize;
    this.xVideoSizeValue = xVideoSizeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoDescLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate passes parent so the root's layout parameters are built from it, but never lets the
   * inflater attach. The root is added by addView only when attachToParent is true, which needs a
   * non-null parent.
   */
  @NonNull
  public static VideoDescLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_desc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The nine lookups run in the order the fields are declared, from author name through video size
   * value. Example: a tree with the first eight children but no x_video_size_value passes eight
   * checks and leaves id at R.id.x_video_size_value. bind then throws with a message ending in
   * id/x_video_size_value. Every one of the nine must be found under the root for bind to succeed.
   */
  @NonNull
  public static VideoDescLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, keeping its id.
    int id;
    missingId: {
      id = R.id.x_author_name;
      AppCompatTextView xAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (xAuthorName == null) {
        break missingId;
      }

      id = R.id.x_author_title;
      AppCompatTextView xAuthorTitle = ViewBindings.findChildViewById(rootView, id);
      if (xAuthorTitle == null) {
        break missingId;
      }

      id = R.id.x_download_btn;
      AppCompatImageView xDownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (xDownloadBtn == null) {
        break missingId;
      }

      id = R.id.x_share_btn;
      AppCompatImageView xShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (xShareBtn == null) {
        break missingId;
      }

      id = R.id.x_topic_name;
      AppCompatTextView xTopicName = ViewBindings.findChildViewById(rootView, id);
      if (xTopicName == null) {
        break missingId;
      }

      id = R.id.x_video_length;
      AppCompatTextView xVideoLength = ViewBindings.findChildViewById(rootView, id);
      if (xVideoLength == null) {
        break missingId;
      }

      id = R.id.x_video_length_value;
      AppCompatTextView xVideoLengthValue = ViewBindings.findChildViewById(rootView, id);
      if (xVideoLengthValue == null) {
        break missingId;
      }

      id = R.id.x_video_size;
      AppCompatTextView xVideoSize = ViewBindings.findChildViewById(rootView, id);
      if (xVideoSize == null) {
        break missingId;
      }

      id = R.id.x_video_size_value;
      AppCompatTextView xVideoSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (xVideoSizeValue == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The root must be a ConstraintLayout for
      // this cast.
      return new VideoDescLayoutBinding((ConstraintLayout) rootView, xAuthorName, xAuthorTitle,
          xDownloadBtn, xShareBtn, xTopicName, xVideoLength, xVideoLengthValue, xVideoSize,
          xVideoSizeValue);
    }
    // The numeric id is turned into its package:id/entry name, so the message identifies the
    // layout child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
