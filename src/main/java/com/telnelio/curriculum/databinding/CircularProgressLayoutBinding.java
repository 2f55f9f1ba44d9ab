/*
 * Holds the progress bar and its description text from the circular_progress_layout, whose root is
 * a LinearLayoutCompat. The inflate overloads inflate that layout and pass the root to bind. bind
 * looks both views up by id and throws a NullPointerException naming the first missing id.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class CircularProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ProgressBar xProgressBar;

  @NonNull
  public final AppCompatTextView xProgressTextDescription;

  private CircularProgressLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ProgressBar xProgressBar, @NonNull AppCompatTextView xProgressTextDescription) {
    this.rootView = rootView;
    this.xProgressBar = xProgressBar;
    this.xProgressTextDescription = xProgressTextDescription;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CircularProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircularProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. The parent, when given, only
    // supplies layout params before addView attaches the view.
    View root = inflater.inflate(R.layout.circular_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircularProgressLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.x_progress_bar;
      ProgressBar xProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (xProgressBar == null) {
        break missingId;
      }

      // Reached only once the progress bar is found. A missing progress bar stops the block and is
      // reported first, even if the text view is also absent.
      id = R.id.x_progress_text_description;
      AppCompatTextView xProgressTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (xProgressTextDescription == null) {
        break missingId;
      }

      return new CircularProgressLayoutBinding((LinearLayoutCompat) rootView, xProgressBar,
          xProgressTextDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
