/*
 * Holds the two child views of the circle_text_view layout, an image and a text view under a
 * FrameLayout root. Both inflate overloads end in bind, which finds each child by id. If a child
 * is absent, bind fails with that id's resource name rather than returning a partial binding.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class CircleTextViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView xCircleImage;

  @NonNull
  public final TextView xTextView;

  private CircleTextViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView xCircleImage, @NonNull TextView xTextView) {
    this.rootView = rootView;
    this.xCircleImage = xCircleImage;
    this.xTextView = xTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root itself, not the parent, so bind gets the
    // layout's root. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.circle_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleTextViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.x_circle_image;
      AppCompatImageView xCircleImage = ViewBindings.findChildViewById(rootView, id);
      if (xCircleImage == null) {
        break missingId;
      }

      id = R.id.x_text_view;
      TextView xTextView = ViewBindings.findChildViewById(rootView, id);
      if (xTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a FrameLayout.
      return new CircleTextViewBinding((FrameLayout) rootView, xCircleImage, xTextView);
    }
    // Reached only through a break, so id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
