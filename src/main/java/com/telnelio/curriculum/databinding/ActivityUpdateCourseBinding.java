/*
 * Wraps the activity_update_course layout, which has a ConstraintLayout root, in typed references
 * to a toolbar and a FrameLayout content holder. inflate forwards to bind. bind finds both
 * children by id, content holder first, and throws with the missing view's resource name if either
 * one is absent.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class ActivityUpdateCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout xFragmentContentHolder;

  @NonNull
  public final Toolbar xToolbar;

  private ActivityUpdateCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout xFragmentContentHolder, @NonNull Toolbar xToolbar) {
    this.rootView = rootView;
    this.xFragmentContentHolder = xFragmentContentHolder;
    this.xToolbar = xToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_update_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateCourseBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    missingId: {
      id = R.id.x_fragment_content_holder;
      FrameLayout xFragmentContentHolder = ViewBindings.findChildViewById(rootView, id);
      if (xFragmentContentHolder == null) {
        break missingId;
      }

      id = R.id.x_toolbar;
      Toolbar xToolbar = ViewBindings.findChildViewById(rootView, id);
      if (xToolbar == null) {
        break missingId;
      }

      // The cast fails if the view passed to bind is not a ConstraintLayout.
      return new ActivityUpdateCourseBinding((ConstraintLayout) rootView, xFragmentContentHolder,
          xToolbar);
    }
    // The name comes from the first failed lookup. A missing content holder is therefore reported
    // even when the toolbar is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
