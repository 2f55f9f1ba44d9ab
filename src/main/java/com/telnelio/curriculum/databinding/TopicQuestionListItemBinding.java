/*
 * Binds the topic_question_list_item layout, a LinearLayoutCompat row with an image and a title,
 * to typed fields. inflate creates the row from the resource, and bind resolves the two children
 * by id. bind returns a binding only when both are present and otherwise throws with the missing
 * child's resource name.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class TopicQuestionListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView xImageView;

  @NonNull
  public final TextView xTitle;

  private TopicQuestionListItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView xImageView, @NonNull TextView xTitle) {
    this.rootView = rootView;
    this.xImageView = xImageView;
    this.xTitle = xTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicQuestionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a ViewGroup parent is given, it supplies layout parameters for the row's root even if the
   * row is not attached. attachToParent true with a null parent is not supported, since addView is
   * called on the parent.
   */
  @NonNull
  public static TopicQuestionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.topic_question_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * x_image_view is checked before x_title, so a row lacking both reports only the image view. The
   * root must be a LinearLayoutCompat for the final cast.
   */
  @NonNull
  public static TopicQuestionListItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, keeping its id.
    int id;
    missingId: {
      id = R.id.x_image_view;
      AppCompatImageView xImageView = ViewBindings.findChildViewById(rootView, id);
      if (xImageView == null) {
        break missingId;
      }

      id = R.id.x_title;
      TextView xTitle = ViewBindings.findChildViewById(rootView, id);
      if (xTitle == null) {
        break missingId;
      }

      return new TopicQuestionListItemBinding((LinearLayoutCompat) rootView, xImageView, xTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
