/*
 * Wraps the logout dialog layout: inflate builds the view tree and hands its root to bind, which
 * looks up five required children by id and returns a holder with one final field per view. Any
 * child that cannot be found ends binding with a NullPointerException naming that id, so a layout
 * edit that drops or renames one of these views fails at bind time.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telnelio.curriculum.R;

public final class LogoutDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton xBtnNo;

  @NonNull
  public final MaterialButton xBtnYes;

  @NonNull
  public final AppCompatImageView xLogoutImg;

  @NonNull
  public final TextView xTextView;

  @NonNull
  public final View xView;

  private LogoutDialogBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton xBtnNo,
      @NonNull MaterialButton xBtnYes, @NonNull AppCompatImageView xLogoutImg,
      @NonNull TextView xTextView, @NonNull View xView) {
    this.rootView = rootView;
    this.xBtnNo = xBtnNo;
    this.xBtnYes = xBtnYes;
    this.xLogoutImg = xLogoutImg;
    this.xTextView = xTextView;
    this.xView = xView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned root is the inflated view itself. Attaching
    // is done below with addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.logout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutDialogBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block; its id is reported below.
    int id;
    missingId: {
      // Each id is assigned before its lookup. So if x_btn_no exists but x_btn_yes does not, id
      // still holds R.id.x_btn_yes when the block is left.
      id = R.id.x_btn_no;
      MaterialButton xBtnNo = ViewBindings.findChildViewById(rootView, id);
      if (xBtnNo == null) {
        break missingId;
      }

      id = R.id.x_btn_yes;
      MaterialButton xBtnYes = ViewBindings.findChildViewById(rootView, id);
      if (xBtnYes == null) {
        break missingId;
      }

      id = R.id.x_logout_img;
      AppCompatImageView xLogoutImg = ViewBindings.findChildViewById(rootView, id);
      if (xLogoutImg == null) {
        break missingId;
      }

      id = R.id.x_text_view;
      TextView xTextView = ViewBindings.findChildViewById(rootView, id);
      if (xTextView == null) {
        break missingId;
      }

      id = R.id.x_view;
      View xView = ViewBindings.findChildViewById(rootView, id);
      if (xView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LogoutDialogBinding((ConstraintLayout) rootView, xBtnNo, xBtnYes, xLogoutImg,
          xTextView, xView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
