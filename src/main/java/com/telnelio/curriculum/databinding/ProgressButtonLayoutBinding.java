/*
 * Binds progress_button_layout, whose only required child is one MaterialButton inside a
 * ConstraintLayout root. inflate builds the view tree, and bind looks up that button by id,
 * returning the binding or throwing with the button's resource name.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telnelio.curriculum.R;

public final class ProgressButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton materialButton;

  private ProgressButtonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton materialButton) {
    this.rootView = rootView;
    this.materialButton = materialButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; addView below attaches it, and that path
    // expects a non-null parent.
    View root = inflater.inflate(R.layout.progress_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressButtonLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.materialButton;
      // With a single lookup, the only way to reach the error below is a layout that lacks
      // materialButton.
      MaterialButton materialButton = ViewBindings.findChildViewById(rootView, id);
      if (materialButton == null) {
        break missingId;
      }

      // A root that isn't a ConstraintLayout throws ClassCastException at this cast instead of the
      // missing-view error.
      return new ProgressButtonLayoutBinding((ConstraintLayout) rootView, materialButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
