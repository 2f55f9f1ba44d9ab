/*
 * Binds progress_layout, a LinearLayoutCompat root with a ProgressBar and a TextView. inflate
 * builds the tree, and bind checks x_progress and then x_progress_text, so a layout missing both
 * reports x_progress.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class ProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ProgressBar xProgress;

  @NonNull
  public final TextView xProgressText;

  /**
   * Private so that instances come only from bind, which guarantees both views were found.
   */
  private ProgressLayoutBinding(@NonNull LinearLayoutCompat rootView, @NonNull ProgressBar xProgress,
      @NonNull TextView xProgressText) {
    this.rootView = rootView;
    this.xProgress = xProgress;
    this.xProgressText = xProgressText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; callers add getRoot() where they need it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root without attaching it; a
    // true attachToParent then calls addView, so parent must be non-null.
    View root = inflater.inflate(R.layout.progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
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

      // The cast fails with ClassCastException when the given root is not a LinearLayoutCompat,
      // even if both children exist.
      return new ProgressLayoutBinding((LinearLayoutCompat) rootView, xProgress, xProgressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
