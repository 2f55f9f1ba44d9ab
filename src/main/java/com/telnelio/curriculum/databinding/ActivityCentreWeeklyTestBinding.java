/*
 * Binds the activity_centre_weekly_test layout, whose root is a ConstraintLayout holding a
 * CoordinatorLayout, an app bar with collapsing toolbar, a question view, a list of options, a
 * question number and previous/next buttons. inflate passes the inflated root to bind. bind
 * resolves eleven required views by id, one after another, and aborts at the first that is missing
 * by throwing a NullPointerException with that view's resource name. The binding is built only
 * after all lookups succeed, and its final fields keep those references fixed.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telnelio.curriculum.R;
import com.telnelio.mathsview.MathView;

public final class ActivityCentreWeeklyTestBinding implements ViewBinding {
  /**
   * The layout root, typed as ConstraintLayout; getRoot returns it so callers can hand it to
   * setContentView or a parent without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout xAppBarLayout;

  @NonNull
  public final LinearLayoutCompat xButtonContainer;

  @NonNull
  public final CollapsingToolbarLayout xCollapseToolbar;

  /**
   * A child CoordinatorLayout inside the root, held as its own field because the root here is a
   * ConstraintLayout, unlike the other bindings where the CoordinatorLayout is the root.
   */
  @NonNull
  public final CoordinatorLayout xCoordinatorLayout;

  @NonNull
  public final AppCompatImageView xIvIcon;

  @NonNull
  public final AppCompatButton xNext;

  /**
   * The options list is only looked up here; its adapter and layout manager must be set by whoever
   * uses the binding before it shows items.
   */
  @NonNull
  public final RecyclerView xOptions;

  @NonNull
  public final AppCompatButton xPrevious;

  /**
   * A MathView from the mathsview package, looked up by id like the platform widgets; bind does no
   * setup on it beyond the lookup.
   */
  @NonNull
  public final MathView xQuestion;

  @NonNull
  public final AppCompatTextView xQuestionNumber;

  @NonNull
  public final Toolbar xToolbar;

  private ActivityCentreWeeklyTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout xAppBarLayout, @NonNull LinearLayoutCompat xButtonContainer,
      @NonNull CollapsingToolbarLayout xCollapseToolbar,
      @NonNull CoordinatorLayout xCoordinatorLayout, @NonNull AppCompatImageView xIvIcon,
      @NonNull AppCompatButton xNext, @NonNull RecyclerView xOptions,
      @NonNull AppCompatButton xPrevious, @NonNull MathView xQuestion,
      @NonNull AppCompatTextView xQuestionNumber, @NonNull Toolbar xToolbar) {
    this.rootView = rootView;
    this.xAppBarLayout = xAppBarLayout;
    this.xButtonContainer = xButtonContainer;
    this.xCollapseToolbar = xCollapseToolbar;
    this.xCoordinatorLayout = xCoordinatorLayout;
    this.xIvIcon = xIvIcon;
    this.xNext = xNext;
    this.xOptions = xOptions;
    this.xPrevious = xPrevious;
    this.xQuestion = xQuestion;
    this.xQuestionNumber = xQuestionNumber;
    this.xToolbar = xToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCentreWeeklyTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCentreWeeklyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root, which
    // bind needs. When attachToParent is true, addView then attaches the root to parent.
    View root = inflater.inflate(R.layout.activity_centre_weekly_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCentreWeeklyTestBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Because id is assigned just before each lookup, the value left after a break identifies the
    // failed view. For example, if x_options is missing, the six earlier views are discarded and
    // the error names x_options. The order of these steps decides which id is reported when
    // several are missing.
    missingId: {
      id = R.id.x_app_bar_layout;
      AppBarLayout xAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (xAppBarLayout == null) {
        break missingId;
      }

      id = R.id.x_button_container;
      LinearLayoutCompat xButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (xButtonContainer == null) {
        break missingId;
      }

      id = R.id.x_collapse_toolbar;
      CollapsingToolbarLayout xCollapseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (xCollapseToolbar == null) {
        break missingId;
      }

      id = R.id.x_coordinator_layout;
      CoordinatorLayout xCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (xCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.x_iv_icon;
      AppCompatImageView xIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (xIvIcon == null) {
        break missingId;
      }

      id = R.id.x_next;
      AppCompatButton xNext = ViewBindings.findChildViewById(rootView, id);
      if (xNext == null) {
        break missingId;
      }

      id = R.id.x_options;
      RecyclerView xOptions = ViewBindings.findChildViewById(rootView, id);
      if (xOptions == null) {
        break missingId;
      }

      id = R.id.x_previous;
      AppCompatButton xPrevious = ViewBindings.findChildViewById(rootView, id);
      if (xPrevious == null) {
        break missingId;
      }

      id = R.id.x_question;
      MathView xQuestion = ViewBindings.findChildViewById(rootView, id);
      if (xQuestion == null) {
        break missingId;
      }

      id = R.id.x_question_number;
      AppCompatTextView xQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (xQuestionNumber == null) {
        break missingId;
      }

      id = R.id.x_toolbar;
      Toolbar xToolbar = ViewBindings.findChildViewById(rootView, id);
      if (xToolbar == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout; any other type throws
      // ClassCastException after all lookups have passed.
      return new ActivityCentreWeeklyTestBinding((ConstraintLayout) rootView, xAppBarLayout,
          xButtonContainer, xCollapseToolbar, xCoordinatorLayout, xIvIcon, xNext, xOptions,
          xPrevious, xQuestion, xQuestionNumber, xToolbar);
    }
    // Converts the failed numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
