/*
 * Binds the universal_custom_dialog layout to typed fields. Its ConstraintLayout root holds an
 * image, a title, a message, an image view used as the negative control and a MaterialButton as
 * the positive one. bind resolves the five children by id in sequence, and the private constructor
 * stores them only after all are found. inflate turns the layout resource into a view tree and
 * passes its root to bind, so both entry points share the same checks and failure message.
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

import com.google.android.material.button.MaterialButton;
import com.telnelio.curriculum.R;

public final class UniversalCustomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView xDialogImage;

  @NonNull
  public final AppCompatTextView xDialogMessage;

  @NonNull
  public final AppCompatTextView xDialogTitle;

  /**
   * Typed as AppCompatImageView, not a button, so callers reach it only through image view and
   * general View methods.
   */
  @NonNull
  public final AppCompatImageView xNegativeBtn;

  @NonNull
  public final MaterialButton xPositiveBtn;

  private UniversalCustomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView xDialogImage, @NonNull AppCompatTextView xDialogMessage,
      @NonNull AppCompatTextView xDialogTitle, @NonNull AppCompatImageView xNegativeBtn,
      @NonNull MaterialButton xPositiveBtn) {
    this.rootView = rootView;
    this.xDialogImage = xDialogImage;
    this.xDialogMessage = xDialogMessage;
    this.xDialogTitle = xDialogTitle;
    this.xNegativeBtn = xNegativeBtn;
    this.xPositiveBtn = xPositiveBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UniversalCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, which makes it return the dialog root itself. Attaching is
   * then done by addView only when asked, and in that case parent must not be null.
   */
  @NonNull
  public static UniversalCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.universal_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is image, message, title, negative, positive. id always holds the id of the lookup being
   * tried, so an early exit from the labeled block names exactly the child that returned null. The
   * root cast happens last and requires a ConstraintLayout.
   */
  @NonNull
  public static UniversalCustomDialogBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, keeping its id.
    int id;
    missingId: {
      id = R.id.x_dialog_image;
      AppCompatImageView xDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (xDialogImage == null) {
        break missingId;
      }

      id = R.id.x_dialog_message;
      AppCompatTextView xDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (xDialogMessage == null) {
        break missingId;
      }

      id = R.id.x_dialog_title;
      AppCompatTextView xDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (xDialogTitle == null) {
        break missingId;
      }

      id = R.id.x_negative_btn;
      AppCompatImageView xNegativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (xNegativeBtn == null) {
        break missingId;
      }

      id = R.id.x_positive_btn;
      MaterialButton xPositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (xPositiveBtn == null) {
        break missingId;
      }

      return new UniversalCustomDialogBinding((ConstraintLayout) rootView, xDialogImage,
          xDialogMessage, xDialogTitle, xNegativeBtn, xPositiveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
