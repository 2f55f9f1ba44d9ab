/*
 * Holds typed references to the views of popup_simple_input: cancel and continue buttons, an edit
 * box, a title, a plain view and the ConstraintLayout root. inflate builds the tree and hands it
 * to bind. bind checks five children in turn and throws, naming the id, at the first one absent.
 * Only after every check passes does the private constructor run, so no field of a returned
 * binding is null.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telnelio.curriculum.R;

public final class PopupSimpleInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton xCancel;

  @NonNull
  public final MaterialButton xContinue;

  @NonNull
  public final AppCompatEditText xInputBox;

  @NonNull
  public final ConstraintLayout xRoot;

  @NonNull
  public final AppCompatTextView xTitle;

  @NonNull
  public final View xView;

  private PopupSimpleInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton xCancel, @NonNull MaterialButton xContinue,
      @NonNull AppCompatEditText xInputBox, @NonNull ConstraintLayout xRoot,
      @NonNull AppCompatTextView xTitle, @NonNull View xView) {
    this.rootView = rootView;
    this.xCancel = xCancel;
    this.xContinue = xContinue;
    this.xInputBox = xInputBox;
    this.xRoot = xRoot;
    this.xTitle = xTitle;
    this.xView = xView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSimpleInputBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the tree detached, with no parent for resolving the root's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSimpleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does it, which is why a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_simple_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSimpleInputBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that a break leaves it naming the failed view. For example,
    // if only x_input_box is absent, the two button checks pass and the message names x_input_box.
    missingId: {
      id = R.id.x_cancel;
      MaterialButton xCancel = ViewBindings.findChildViewById(rootView, id);
      if (xCancel == null) {
        break missingId;
      }

      id = R.id.x_continue;
      MaterialButton xContinue = ViewBindings.findChildViewById(rootView, id);
      if (xContinue == null) {
        break missingId;
      }

      id = R.id.x_input_box;
      AppCompatEditText xInputBox = ViewBindings.findChildViewById(rootView, id);
      if (xInputBox == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a non-ConstraintLayout root throws a
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout xRoot = (ConstraintLayout) rootView;

      id = R.id.x_title;
      AppCompatTextView xTitle = ViewBindings.findChildViewById(rootView, id);
      if (xTitle == null) {
        break missingId;
      }

      id = R.id.x_view;
      View xView = ViewBindings.findChildViewById(rootView, id);
      if (xView == null) {
        break missingId;
      }

      // rootView and xRoot receive the same object.
      return new PopupSimpleInputBinding((ConstraintLayout) rootView, xCancel, xContinue, xInputBox,
          xRoot, xTitle, xView);
    }
    // Builds the message from the resource name, of the form package:id/entry, for whichever
    // lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
