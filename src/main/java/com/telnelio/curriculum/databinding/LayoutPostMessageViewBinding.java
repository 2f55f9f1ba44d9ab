/*
 * Binds a message-entry layout whose root is a ConstraintLayout to an object holding three
 * required children: two image views for attachment and camera, and an edit text. The inflate
 * overloads inflate the layout, attach it if asked, and call bind. bind looks up each child by id
 * in turn and throws with the name of the first missing one.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class LayoutPostMessageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView xAttachment;

  @NonNull
  public final AppCompatImageView xCamera;

  @NonNull
  public final AppCompatEditText xMessageBox;

  private LayoutPostMessageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView xAttachment, @NonNull AppCompatImageView xCamera,
      @NonNull AppCompatEditText xMessageBox) {
    this.rootView = rootView;
    this.xAttachment = xAttachment;
    this.xCamera = xCamera;
    this.xMessageBox = xMessageBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; addView then attaches it,
    // and that call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_post_message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostMessageViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before searching; for example, if x_attachment and x_camera are
    // found but x_message_box is not, id ends at R.id.x_message_box and the error names that
    // entry.
    missingId: {
      id = R.id.x_attachment;
      AppCompatImageView xAttachment = ViewBindings.findChildViewById(rootView, id);
      if (xAttachment == null) {
        break missingId;
      }

      id = R.id.x_camera;
      AppCompatImageView xCamera = ViewBindings.findChildViewById(rootView, id);
      if (xCamera == null) {
        break missingId;
      }

      id = R.id.x_message_box;
      AppCompatEditText xMessageBox = ViewBindings.findChildViewById(rootView, id);
      if (xMessageBox == null) {
        break missingId;
      }

      // Reached only after all three children were found; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new LayoutPostMessageViewBinding((ConstraintLayout) rootView, xAttachment, xCamera,
          xMessageBox);
    }
    // Converting the id to its resource name makes the exception message identify the layout entry
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
