/*
 * Holds typed references to the views of the popup_sarthak_subject_list layout: a continue button,
 * a recycler view, a title, a plain view and the ConstraintLayout root. Both inflate overloads
 * build the view tree and hand it to bind. bind looks up each child by id in a fixed order and
 * throws, naming the first id it cannot find, so a binding is only ever built when all four
 * children are present.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telnelio.curriculum.R;

public final class PopupSarthakSubjectListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton xContinue;

  @NonNull
  public final RecyclerView xRecyclerView;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of searching the
   * children for it.
   */
  @NonNull
  public final ConstraintLayout xRoot;

  @NonNull
  public final AppCompatTextView xTitle;

  @NonNull
  public final View xView;

  private PopupSarthakSubjectListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton xContinue, @NonNull RecyclerView xRecyclerView,
      @NonNull ConstraintLayout xRoot, @NonNull AppCompatTextView xTitle, @NonNull View xView) {
    this.rootView = rootView;
    this.xContinue = xContinue;
    this.xRecyclerView = xRecyclerView;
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
  public static PopupSarthakSubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and no parent is available for resolving the root's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSarthakSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be generated, and attaching is done by
    // hand below. This means attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_sarthak_subject_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSarthakSubjectListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so after a break id still holds the view that was
    // not found. The order of the checks decides which id is reported when several are absent.
    missingId: {
      id = R.id.x_continue;
      MaterialButton xContinue = ViewBindings.findChildViewById(rootView, id);
      if (xContinue == null) {
        break missingId;
      }

      id = R.id.x_recycler_view;
      RecyclerView xRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (xRecyclerView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException, not with the
      // missing-view error.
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

      return new PopupSarthakSubjectListBinding((ConstraintLayout) rootView, xContinue,
          xRecyclerView, xRoot, xTitle, xView);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
