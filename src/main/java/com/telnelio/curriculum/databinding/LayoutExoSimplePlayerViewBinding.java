/*
 * Wraps the root ConstraintLayout of the simple player view layout as a view binding, with no
 * child view fields and no data-binding machinery. inflate always inflates without attaching and
 * then adds the root to parent itself when asked. Both paths return through bind, which checks for
 * null and casts the view.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telnelio.curriculum.R;

public final class LayoutExoSimplePlayerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutExoSimplePlayerViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExoSimplePlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExoSimplePlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the view is added by the addView call below instead
    // of by the inflater.
    View root = inflater.inflate(R.layout.layout_exo_simple_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExoSimplePlayerViewBinding bind(@NonNull View rootView) {
    // The check runs despite @NonNull, since the annotation does not stop a null at runtime; the
    // exception message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a ConstraintLayout.
    return new LayoutExoSimplePlayerViewBinding((ConstraintLayout) rootView);
  }
}
