/*
 * Binds the uploading_post_layout resource, a ConstraintLayout with a ProgressBar and a text view,
 * to typed fields. inflate produces the tree, and bind looks up the two children by id. bind
 * returns the binding when both exist and otherwise throws with the missing child's resource name.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class UploadingPostLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar xProgressBar;

  @NonNull
  public final AppCompatTextView xUploadingText;

  private UploadingPostLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar xProgressBar, @NonNull AppCompatTextView xUploadingText) {
    this.rootView = rootView;
    this.xProgressBar = xProgressBar;
    this.xUploadingText = xUploadingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the caller places the root
   * itself.
   */
  @NonNull
  public static UploadingPostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadingPostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.uploading_post_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * x_progress_bar is looked up first; if it is absent, the text view is never searched and the
   * error names x_progress_bar. A root other than a ConstraintLayout fails the cast at the return.
   */
  @NonNull
  public static UploadingPostLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, keeping its id.
    int id;
    missingId: {
      id = R.id.x_progress_bar;
      ProgressBar xProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (xProgressBar == null) {
        break missingId;
      }

      id = R.id.x_uploading_text;
      AppCompatTextView xUploadingText = ViewBindings.findChildViewById(rootView, id);
      if (xUploadingText == null) {
        break missingId;
      }

      return new UploadingPostLayoutBinding((ConstraintLayout) rootView, xProgressBar,
          xUploadingText);
    }
    // Reached only by break, so id here is always one of the two looked-up ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
