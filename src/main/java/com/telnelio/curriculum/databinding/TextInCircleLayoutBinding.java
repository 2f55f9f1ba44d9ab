/*
 * Typed holder for the text_in_circle_layout tree: a FrameLayout root with an AppCompatImageView
 * and a TextView stacked in it. Both inflate overloads build the tree and end in bind. bind finds
 * the two children by ID and either returns the holder or throws naming the first missing ID.
 * getRoot hands back the FrameLayout itself.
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

public final class TextInCircleLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView xCircleImage;

  @NonNull
  public final TextView xCircleText;

  private TextInCircleLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView xCircleImage, @NonNull TextView xCircleText) {
    this.rootView = rootView;
    this.xCircleImage = xCircleImage;
    this.xCircleText = xCircleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextInCircleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attach return a detached root whose layout_ attributes have no parent
    // to become LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextInCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the FrameLayout root rather than the parent; when
    // attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.text_in_circle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextInCircleLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // x_circle_image is checked before x_circle_text, so id after a break names whichever of the
    // two was absent first.
    missingId: {
      id = R.id.x_circle_image;
      AppCompatImageView xCircleImage = ViewBindings.findChildViewById(rootView, id);
      if (xCircleImage == null) {
        break missingId;
      }

      id = R.id.x_circle_text;
      TextView xCircleText = ViewBindings.findChildViewById(rootView, id);
      if (xCircleText == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the layout
      // root is not a FrameLayout.
      return new TextInCircleLayoutBinding((FrameLayout) rootView, xCircleImage, xCircleText);
    }
    // getResourceName turns the failing integer ID into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
