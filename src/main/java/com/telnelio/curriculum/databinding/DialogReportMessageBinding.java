/*
 * Connects the dialog_report_message layout to typed fields. inflate creates the view tree and
 * passes its root to bind, which finds nine child views by id and hands them to the private
 * constructor. There are three actions: block user, delete and report. Each has a container row,
 * an image and a label, all exposed as final public fields. A binding exists only when every view
 * was found; otherwise bind throws, naming the first missing id.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class DialogReportMessageBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; its static type is ConstraintLayout because bind casts
   * the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView xBlockUserImg;

  @NonNull
  public final LinearLayoutCompat xBlockUserView;

  @NonNull
  public final AppCompatImageView xDeleteImg;

  @NonNull
  public final LinearLayoutCompat xDeleteView;

  @NonNull
  public final AppCompatImageView xReportImg;

  @NonNull
  public final LinearLayoutCompat xReportView;

  @NonNull
  public final AppCompatTextView xTxtBlockUser;

  @NonNull
  public final AppCompatTextView xTxtDelete;

  @NonNull
  public final AppCompatTextView xTxtReport;

  /**
   * Only bind calls this, after all nine lookups have returned a view.
   */
  private DialogReportMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView xBlockUserImg, @NonNull LinearLayoutCompat xBlockUserView,
      @NonNull AppCompatImageView xDeleteImg, @NonNull LinearLayoutCompat xDeleteView,
      @NonNull AppCompatImageView xReportImg, @NonNull LinearLayoutCompat xReportView,
      @NonNull AppCompatTextView xTxtBlockUser, @NonNull AppCompatTextView xTxtDelete,
      @NonNull AppCompatTextView xTxtReport) {
    this.rootView = rootView;
    this.xBlockUserImg = xBlockUserImg;
    this.xBlockUserView = xBlockUserView;
    this.xDeleteImg = xDeleteImg;
    this.xDeleteView = xDeleteView;
    this.xReportImg = xReportImg;
    this.xReportView = xReportView;
    this.xTxtBlockUser = xTxtBlockUser;
    this.xTxtDelete = xTxtDelete;
    this.xTxtReport = xTxtReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a given parent only shapes the root's layout params
    // before the manual attach below.
    View root = inflater.inflate(R.layout.dialog_report_message, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view leaves the root already added to parent
    // when bind throws.
    return bind(root);
  }

  @NonNull
  public static DialogReportMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id still set to the failing id. The lookup order decides
    // which id is reported when several are absent: if both x_delete_img and x_report_img are
    // missing, x_delete_img is named.
    missingId: {
      id = R.id.x_block_user_img;
      // The generic result is cast to AppCompatImageView, so a different view class under this id
      // throws ClassCastException here instead of breaking.
      AppCompatImageView xBlockUserImg = ViewBindings.findChildViewById(rootView, id);
      if (xBlockUserImg == null) {
        break missingId;
      }

      id = R.id.x_block_user_view;
      LinearLayoutCompat xBlockUserView = ViewBindings.findChildViewById(rootView, id);
      if (xBlockUserView == null) {
        break missingId;
      }

      id = R.id.x_delete_img;
      AppCompatImageView xDeleteImg = ViewBindings.findChildViewById(rootView, id);
      if (xDeleteImg == null) {
        break missingId;
      }

      id = R.id.x_delete_view;
      LinearLayoutCompat xDeleteView = ViewBindings.findChildViewById(rootView, id);
      if (xDeleteView == null) {
        break missingId;
      }

      id = R.id.x_report_img;
      AppCompatImageView xReportImg = ViewBindings.findChildViewById(rootView, id);
      if (xReportImg == null) {
        break missingId;
      }

      id = R.id.x_report_view;
      LinearLayoutCompat xReportView = ViewBindings.findChildViewById(rootView, id);
      if (xReportView == null) {
        break missingId;
      }

      id = R.id.x_txt_block_user;
      AppCompatTextView xTxtBlockUser = ViewBindings.findChildViewById(rootView, id);
      if (xTxtBlockUser == null) {
        break missingId;
      }

      id = R.id.x_txt_delete;
      AppCompatTextView xTxtDelete = ViewBindings.findChildViewById(rootView, id);
      if (xTxtDelete == null) {
        break missingId;
      }

      id = R.id.x_txt_report;
      AppCompatTextView xTxtReport = ViewBindings.findChildViewById(rootView, id);
      if (xTxtReport == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout, even after all child views were found.
      return new DialogReportMessageBinding((ConstraintLayout) rootView, xBlockUserImg,
          xBlockUserView, xDeleteImg, xDeleteView, xReportImg, xReportView, xTxtBlockUser,
          xTxtDelete, xTxtReport);
    }
    // Converts the failing id to its package:id/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
