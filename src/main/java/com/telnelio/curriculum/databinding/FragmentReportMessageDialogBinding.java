/*
 * Wraps the report-message dialog layout, rooted in a ConstraintLayout, with references to its
 * header, title and subtitle, the text input, and the submit and cancel buttons. inflate reads
 * fragment_report_message_dialog and hands the root to bind. bind looks up each child by id in a
 * fixed order and throws as soon as one is missing, naming that id. The constructor is private, so
 * every instance comes from bind with all six fields non-null.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class FragmentReportMessageDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view a dialog or parent should host.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton xCancelButton;

  @NonNull
  public final LinearLayoutCompat xHeader;

  @NonNull
  public final AppCompatEditText xInputBox;

  @NonNull
  public final AppCompatTextView xSubTitle;

  @NonNull
  public final AppCompatButton xSubmitButton;

  @NonNull
  public final AppCompatTextView xTitle;

  private FragmentReportMessageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton xCancelButton, @NonNull LinearLayoutCompat xHeader,
      @NonNull AppCompatEditText xInputBox, @NonNull AppCompatTextView xSubTitle,
      @NonNull AppCompatButton xSubmitButton, @NonNull AppCompatTextView xTitle) {
    this.rootView = rootView;
    this.xCancelButton = xCancelButton;
    this.xHeader = xHeader;
    this.xInputBox = xInputBox;
    this.xSubTitle = xSubTitle;
    this.xSubmitButton = xSubmitButton;
    this.xTitle = xTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate would otherwise return parent. The explicit addView
    // keeps the dialog root as the value passed to bind. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_report_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportMessageDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id on the view that failed. If
    // x_sub_title is missing, the first three lookups succeed, id equals R.id.x_sub_title, and
    // that name ends up in the exception.
    missingId: {
      id = R.id.x_cancel_button;
      // The found view is cast to the declared type on assignment, so a view of another class
      // fails with ClassCastException rather than returning null.
      AppCompatButton xCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (xCancelButton == null) {
        break missingId;
      }

      id = R.id.x_header;
      LinearLayoutCompat xHeader = ViewBindings.findChildViewById(rootView, id);
      if (xHeader == null) {
        break missingId;
      }

      id = R.id.x_input_box;
      AppCompatEditText xInputBox = ViewBindings.findChildViewById(rootView, id);
      if (xInputBox == null) {
        break missingId;
      }

      id = R.id.x_sub_title;
      AppCompatTextView xSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (xSubTitle == null) {
        break missingId;
      }

      id = R.id.x_submit_button;
      AppCompatButton xSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (xSubmitButton == null) {
        break missingId;
      }

      id = R.id.x_title;
      AppCompatTextView xTitle = ViewBindings.findChildViewById(rootView, id);
      if (xTitle == null) {
        break missingId;
      }

      // Only reachable when every lookup found its view. The cast requires the root to be a
      // ConstraintLayout.
      return new FragmentReportMessageDialogBinding((ConstraintLayout) rootView, xCancelButton,
          xHeader, xInputBox, xSubTitle, xSubmitButton, xTitle);
    }
    // getResourceName gives the readable resource name for the numeric id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
