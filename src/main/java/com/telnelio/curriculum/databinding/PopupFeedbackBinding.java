/*
 * Gives typed access to the views of the popup_feedback layout: cancel and submit buttons, a
 * divider, an inner RelativeLayout and an EditText, all under a RelativeLayout root. inflate
 * builds the tree from the layout and passes it to bind. bind finds each view by id and returns a
 * binding only if all five exist; otherwise it throws a NullPointerException naming the first id
 * it could not find.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class PopupFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bCancel;

  @NonNull
  public final Button bSubmit;

  @NonNull
  public final View divider;

  /**
   * A RelativeLayout nested inside the root RelativeLayout, which is a separate view from the one
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlFeedback;

  /**
   * Holds the text the user types in the popup; reading the input means reading this view's text.
   */
  @NonNull
  public final EditText txtFeedback;

  private PopupFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull Button bCancel,
      @NonNull Button bSubmit, @NonNull View divider, @NonNull RelativeLayout rlFeedback,
      @NonNull EditText txtFeedback) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.bSubmit = bSubmit;
    this.divider = divider;
    this.rlFeedback = rlFeedback;
    this.txtFeedback = txtFeedback;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the parent supply layout params without adding the root. The
    // root is added below only when attachToParent is true, and that branch needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.popup_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFeedbackBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Checks run in this order: bCancel, bSubmit, divider, rlFeedback, txtFeedback. If two are
    // absent, only the earlier one is named, because the block exits with id still set to that
    // view.
    missingId: {
      id = R.id.bCancel;
      Button bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.bSubmit;
      Button bSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bSubmit == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rlFeedback;
      RelativeLayout rlFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.txtFeedback;
      EditText txtFeedback = ViewBindings.findChildViewById(rootView, id);
      if (txtFeedback == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, or a ClassCastException is
      // thrown.
      return new PopupFeedbackBinding((RelativeLayout) rootView, bCancel, bSubmit, divider,
          rlFeedback, txtFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
