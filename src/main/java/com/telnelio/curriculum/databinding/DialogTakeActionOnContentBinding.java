/*
 * Connects the dialog_take_action_on_content layout to its root plus six typed child views.
 * inflate builds the tree and passes the root to bind, which looks up each view by id and feeds
 * them to the private constructor. The views form two action rows, mark complete and mark
 * incomplete, each with a container, an image and a label. Binding fails with an exception naming
 * the first id not found, so a constructed object always holds all six views.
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

public final class DialogTakeActionOnContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView xCompleteImg;

  @NonNull
  public final AppCompatImageView xIncompleteImg;

  @NonNull
  public final LinearLayoutCompat xMarkCompleteView;

  @NonNull
  public final LinearLayoutCompat xMarkIncompleteView;

  @NonNull
  public final AppCompatTextView xTxtComplete;

  @NonNull
  public final AppCompatTextView xTxtIncomplete;

  /**
   * Reached only from bind once every lookup has returned a view, so all fields are non-null.
   */
  private DialogTakeActionOnContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView xCompleteImg, @NonNull AppCompatImageView xIncompleteImg,
      @NonNull LinearLayoutCompat xMarkCompleteView,
      @NonNull LinearLayoutCompat xMarkIncompleteView, @NonNull AppCompatTextView xTxtComplete,
      @NonNull AppCompatTextView xTxtIncomplete) {
    this.rootView = rootView;
    this.xCompleteImg = xCompleteImg;
    this.xIncompleteImg = xIncompleteImg;
    this.xMarkCompleteView = xMarkCompleteView;
    this.xMarkIncompleteView = xMarkIncompleteView;
    this.xTxtComplete = xTxtComplete;
    this.xTxtIncomplete = xTxtIncomplete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTakeActionOnContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTakeActionOnContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params without adding the root
    // yet.
    View root = inflater.inflate(R.layout.dialog_take_action_on_content, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTakeActionOnContentBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw below can name the view whose lookup failed.
    int id;
    missingId: {
      id = R.id.x_complete_img;
      // Typed lookup; a view of another class under this id throws ClassCastException at the
      // assignment.
      AppCompatImageView xCompleteImg = ViewBindings.findChildViewById(rootView, id);
      if (xCompleteImg == null) {
        break missingId;
      }

      id = R.id.x_incomplete_img;
      AppCompatImageView xIncompleteImg = ViewBindings.findChildViewById(rootView, id);
      if (xIncompleteImg == null) {
        break missingId;
      }

      id = R.id.x_mark_complete_view;
      LinearLayoutCompat xMarkCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (xMarkCompleteView == null) {
        break missingId;
      }

      id = R.id.x_mark_incomplete_view;
      LinearLayoutCompat xMarkIncompleteView = ViewBindings.findChildViewById(rootView, id);
      if (xMarkIncompleteView == null) {
        break missingId;
      }

      id = R.id.x_txt_complete;
      AppCompatTextView xTxtComplete = ViewBindings.findChildViewById(rootView, id);
      if (xTxtComplete == null) {
        break missingId;
      }

      id = R.id.x_txt_incomplete;
      AppCompatTextView xTxtIncomplete = ViewBindings.findChildViewById(rootView, id);
      if (xTxtIncomplete == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout.
      return new DialogTakeActionOnContentBinding((ConstraintLayout) rootView, xCompleteImg,
          xIncompleteImg, xMarkCompleteView, xMarkIncompleteView, xTxtComplete, xTxtIncomplete);
    }
    // For example, if x_mark_complete_view is absent, the two image lookups pass, the block breaks
    // at the third, and the message ends with id/x_mark_complete_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
