/*
 * Holds typed references to the nine views of the question-posting layout, whose root is a
 * CoordinatorLayout. These include the image, camera and attachment controls, the message box and
 * the submit control. inflate builds the tree and hands its root to bind. bind resolves each id in
 * a fixed order and either returns the filled binding or throws, naming the first id not found. An
 * instance keeps no state beyond these references, and getRoot returns the root it was built with.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.telnelio.curriculum.R;

public final class FragmentCreateQuestionPostBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final AppCompatImageView xAttachment;

  @NonNull
  public final AppCompatImageView xCamera;

  @NonNull
  public final AppCompatImageView xCloseBtn;

  /**
   * Typed as plain View, so a view of any class with the x_divider id is accepted.
   */
  @NonNull
  public final View xDivider;

  @NonNull
  public final TextView xHeading;

  @NonNull
  public final ShapeableImageView xImage;

  /**
   * Declared as AppCompatEditText, so the layout's view under x_message_box must be that class or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatEditText xMessageBox;

  @NonNull
  public final AppCompatTextView xSubmitBtn;

  private FragmentCreateQuestionPostBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull AppCompatImageView xAttachment,
      @NonNull AppCompatImageView xCamera, @NonNull AppCompatImageView xCloseBtn,
      @NonNull View xDivider, @NonNull TextView xHeading, @NonNull ShapeableImageView xImage,
      @NonNull AppCompatEditText xMessageBox, @NonNull AppCompatTextView xSubmitBtn) {
    this.rootView = rootView;
    this.linearLayoutCompat = linearLayoutCompat;
    this.xAttachment = xAttachment;
    this.xCamera = xCamera;
    this.xCloseBtn = xCloseBtn;
    this.xDivider = xDivider;
    this.xHeading = xHeading;
    this.xImage = xImage;
    this.xMessageBox = xMessageBox;
    this.xSubmitBtn = xSubmitBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateQuestionPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateQuestionPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout's own root, which bind expects, while the parent
    // still supplies layout params. The view is attached on the next line, so parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_create_question_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateQuestionPostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order below and stop at the first failure. For example, if both x_camera
    // and x_heading are absent, the block breaks at x_camera and only that id is reported.
    missingId: {
      id = R.id.linearLayoutCompat;
      // findChildViewById yields null when no view with the id is found. A view of another class
      // under that id fails this typed assignment with a ClassCastException instead.
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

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

      id = R.id.x_close_btn;
      AppCompatImageView xCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (xCloseBtn == null) {
        break missingId;
      }

      id = R.id.x_divider;
      View xDivider = ViewBindings.findChildViewById(rootView, id);
      if (xDivider == null) {
        break missingId;
      }

      id = R.id.x_heading;
      TextView xHeading = ViewBindings.findChildViewById(rootView, id);
      if (xHeading == null) {
        break missingId;
      }

      id = R.id.x_image;
      ShapeableImageView xImage = ViewBindings.findChildViewById(rootView, id);
      if (xImage == null) {
        break missingId;
      }

      id = R.id.x_message_box;
      AppCompatEditText xMessageBox = ViewBindings.findChildViewById(rootView, id);
      if (xMessageBox == null) {
        break missingId;
      }

      id = R.id.x_submit_btn;
      AppCompatTextView xSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (xSubmitBtn == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The cast throws ClassCastException if the
      // view passed to bind is not a CoordinatorLayout.
      return new FragmentCreateQuestionPostBinding((CoordinatorLayout) rootView, linearLayoutCompat,
          xAttachment, xCamera, xCloseBtn, xDivider, xHeading, xImage, xMessageBox, xSubmitBtn);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into a
    // full name such as one ending in id/x_camera for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
