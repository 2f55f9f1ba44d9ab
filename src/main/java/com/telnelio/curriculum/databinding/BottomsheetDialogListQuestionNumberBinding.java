/*
 * Gives typed access to the bottomsheet_dialog_list_question_number layout: a ConstraintLayout
 * root that also serves as the sheet container, a header row and a RecyclerView. The inflate
 * overloads create the tree and pass it to bind. bind takes the sheet from the root itself, then
 * finds the header and the list by id. Any missing child ends in an exception naming its id.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class BottomsheetDialogListQuestionNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout xBottomSheet;

  @NonNull
  public final LinearLayoutCompat xHeader;

  @NonNull
  public final RecyclerView xQuestionNumberList;

  private BottomsheetDialogListQuestionNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout xBottomSheet, @NonNull LinearLayoutCompat xHeader,
      @NonNull RecyclerView xQuestionNumberList) {
    this.rootView = rootView;
    this.xBottomSheet = xBottomSheet;
    this.xHeader = xHeader;
    this.xQuestionNumberList = xQuestionNumberList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetDialogListQuestionNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached tree with default layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetDialogListQuestionNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.bottomsheet_dialog_list_question_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetDialogListQuestionNumberBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id to report.
    int id;
    missingId: {
      // The sheet container is the root view itself rather than a child, so no lookup is made and
      // rootView and xBottomSheet end up as the same object. A root that is not a ConstraintLayout
      // fails on this cast before any child is searched.
      ConstraintLayout xBottomSheet = (ConstraintLayout) rootView;

      // Only two children are looked up; the header is tried first, so it is the one reported if
      // both are missing.
      id = R.id.x_header;
      LinearLayoutCompat xHeader = ViewBindings.findChildViewById(rootView, id);
      if (xHeader == null) {
        break missingId;
      }

      id = R.id.x_question_number_list;
      RecyclerView xQuestionNumberList = ViewBindings.findChildViewById(rootView, id);
      if (xQuestionNumberList == null) {
        break missingId;
      }

      // Passes the root twice, once as the root and once as the sheet field.
      return new BottomsheetDialogListQuestionNumberBinding((ConstraintLayout) rootView,
          xBottomSheet, xHeader, xQuestionNumberList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break out of the block above; the message carries the resource name of the
    // id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
