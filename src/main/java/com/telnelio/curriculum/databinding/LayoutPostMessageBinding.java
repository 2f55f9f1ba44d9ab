/*
 * Binds a message-posting layout: an edit text and an image button found by id, plus a container
 * field that is the LinearLayoutCompat root itself. bind checks the two looked-up children in
 * order, throws with the name of the first missing id, and otherwise builds the binding. Both
 * inflate overloads lead into bind after inflating the layout and, if asked, attaching it.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class LayoutPostMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText xEtEnterMessage;

  /**
   * Holds the same object as rootView, because bind assigns the root to it without a lookup.
   */
  @NonNull
  public final LinearLayoutCompat xMessagePostContainer;

  @NonNull
  public final AppCompatImageButton xSendMessage;

  private LayoutPostMessageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText xEtEnterMessage,
      @NonNull LinearLayoutCompat xMessagePostContainer,
      @NonNull AppCompatImageButton xSendMessage) {
    this.rootView = rootView;
    this.xEtEnterMessage = xEtEnterMessage;
    this.xMessagePostContainer = xMessagePostContainer;
    this.xSendMessage = xSendMessage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root rather than the parent; a later addView
    // attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_post_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds whichever id was looked up last, so the error path after a break reports the view
    // that failed.
    missingId: {
      id = R.id.x_et_enter_message;
      AppCompatEditText xEtEnterMessage = ViewBindings.findChildViewById(rootView, id);
      if (xEtEnterMessage == null) {
        break missingId;
      }

      // No lookup happens here: the root serves as the container, so this entry can never trigger
      // the missing-id path, and the cast throws ClassCastException if the root has another type.
      LinearLayoutCompat xMessagePostContainer = (LinearLayoutCompat) rootView;

      // id moves on from x_et_enter_message only after that view was found, so a break below
      // reports x_send_message.
      id = R.id.x_send_message;
      AppCompatImageButton xSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (xSendMessage == null) {
        break missingId;
      }

      return new LayoutPostMessageBinding((LinearLayoutCompat) rootView, xEtEnterMessage,
          xMessagePostContainer, xSendMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
