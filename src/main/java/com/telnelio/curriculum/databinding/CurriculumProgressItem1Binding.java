/*
 * Wraps a progress row: a relative-layout root holding a progress bar and a text view for its
 * label. bind finds both children by id, progress bar first, and either builds the binding or
 * throws with the name of the first id not found.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class CurriculumProgressItem1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar xProgress;

  @NonNull
  public final TextView xProgressText;

  private CurriculumProgressItem1Binding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar xProgress, @NonNull TextView xProgressText) {
    this.rootView = rootView;
    this.xProgress = xProgress;
    this.xProgressText = xProgressText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurriculumProgressItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's own layout size attributes apply only once it is placed in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurriculumProgressItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the row root rather than the parent; addView attaches
    // it afterwards when requested.
    View root = inflater.inflate(R.layout.curriculum_progress_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurriculumProgressItem1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.x_progress;
      ProgressBar xProgress = ViewBindings.findChildViewById(rootView, id);
      if (xProgress == null) {
        break missingId;
      }

      id = R.id.x_progress_text;
      TextView xProgressText = ViewBindings.findChildViewById(rootView, id);
      if (xProgressText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both lookups succeed, so a root of another
      // type fails with ClassCastException instead of the missing-view error.
      return new CurriculumProgressItem1Binding((RelativeLayout) rootView, xProgress,
          xProgressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
