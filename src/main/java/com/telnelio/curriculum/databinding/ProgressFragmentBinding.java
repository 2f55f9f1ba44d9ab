/*
 * Binds the progress_fragment layout, gathering a FrameLayout, a ProgressBar, a RecyclerView, an
 * included curriculum progress item, a text view, a LinearLayoutCompat and a LinearLayout. bind
 * searches for the children in field order and stops at the first one missing, so the thrown
 * message always names that child's id. The included item is wrapped in its own
 * CurriculumProgressItem1Binding. The root ConstraintLayout is stored twice, once as the private
 * root and once as the public progress field.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class ProgressFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Refers to the same ConstraintLayout as rootView, so changes made through progress also affect
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout progress;

  @NonNull
  public final ProgressBar xActivityProgressBar;

  @NonNull
  public final RecyclerView xContentCountLayout;

  /**
   * A nested binding for the included item, not a view; bind creates it from the include's view.
   */
  @NonNull
  public final CurriculumProgressItem1Binding xCurriculumProgress;

  @NonNull
  public final AppCompatTextView xGettingProgress;

  @NonNull
  public final LinearLayoutCompat xLoadingLayout;

  @NonNull
  public final LinearLayout xProgressHolder;

  private ProgressFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout progress,
      @NonNull ProgressBar xActivityProgressBar, @NonNull RecyclerView xContentCountLayout,
      @NonNull CurriculumProgressItem1Binding xCurriculumProgress,
      @NonNull AppCompatTextView xGettingProgress, @NonNull LinearLayoutCompat xLoadingLayout,
      @NonNull LinearLayout xProgressHolder) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.progress = progress;
    this.xActivityProgressBar = xActivityProgressBar;
    this.xContentCountLayout = xContentCountLayout;
    this.xCurriculumProgress = xCurriculumProgress;
    this.xGettingProgress = xGettingProgress;
    this.xLoadingLayout = xLoadingLayout;
    this.xProgressHolder = xProgressHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens in the next step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.progress_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // There is no lookup for progress: it is the root itself, obtained by casting, so it can
      // never be reported missing, though a root that isn't a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout progress = (ConstraintLayout) rootView;

      id = R.id.x_activity_progress_bar;
      ProgressBar xActivityProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (xActivityProgressBar == null) {
        break missingId;
      }

      id = R.id.x_content_count_layout;
      RecyclerView xContentCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (xContentCountLayout == null) {
        break missingId;
      }

      id = R.id.x_curriculum_progress;
      View xCurriculumProgress = ViewBindings.findChildViewById(rootView, id);
      if (xCurriculumProgress == null) {
        break missingId;
      }
      // Built as soon as the include is found and before the later children are checked, so a
      // layout missing x_getting_progress still constructs this nested binding before the error is
      // thrown.
      CurriculumProgressItem1Binding binding_xCurriculumProgress = CurriculumProgressItem1Binding.bind(xCurriculumProgress);

      id = R.id.x_getting_progress;
      AppCompatTextView xGettingProgress = ViewBindings.findChildViewById(rootView, id);
      if (xGettingProgress == null) {
        break missingId;
      }

      id = R.id.x_loading_layout;
      LinearLayoutCompat xLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (xLoadingLayout == null) {
        break missingId;
      }

      id = R.id.x_progress_holder;
      LinearLayout xProgressHolder = ViewBindings.findChildViewById(rootView, id);
      if (xProgressHolder == null) {
        break missingId;
      }

      // The argument order must match the constructor: frameLayout, then progress, then the
      // remaining children in the same order as their lookups.
      return new ProgressFragmentBinding((ConstraintLayout) rootView, frameLayout, progress,
          xActivityProgressBar, xContentCountLayout, binding_xCurriculumProgress, xGettingProgress,
          xLoadingLayout, xProgressHolder);
    }
    // For example, if x_content_count_layout is absent, id was last set to that id, so the message
    // ends with its resource name even though frameLayout and the progress bar were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
