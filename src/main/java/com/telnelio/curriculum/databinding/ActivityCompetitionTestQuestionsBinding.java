/*
 * Abstract binding for the competition-test questions screen: it holds the toolbar include, the
 * loading shimmer and its background image, the empty-page view and the questions list. Subclasses
 * pass the resolved views into the constructor; the static inflate and bind methods obtain an
 * instance for activity_competition_test_questions, using the default component unless one is
 * given.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

import com.telnelio.curriculum.R;

public abstract class ActivityCompetitionTestQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout xBlankPageView;

  /**
   * The toolbar is an included layout, so it is exposed as its own binding rather than as a view.
   */
  @NonNull
  public final ToolbarLayoutBinding xIncludeToolbar;

  @NonNull
  public final RecyclerView xQuestionsList;

  @NonNull
  public final AppCompatImageView xShimmerBackground;

  @NonNull
  public final ShimmerFrameLayout xShimmerLoading;

  /**
   * _localFieldCount is the number of observed fields the parent tracks; the subclass for this
   * layout passes 0.
   */
  protected ActivityCompetitionTestQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout xBlankPageView, ToolbarLayoutBinding xIncludeToolbar, RecyclerView xQuestionsList, AppCompatImageView xShimmerBackground, ShimmerFrameLayout xShimmerLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xBlankPageView = xBlankPageView;
    this.xIncludeToolbar = xIncludeToolbar;
    this.xQuestionsList = xQuestionsList;
    this.xShimmerBackground = xShimmerBackground;
    this.xShimmerLoading = xShimmerLoading;
  }

  @NonNull
  public static ActivityCompetitionTestQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_competition_test_questions, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCompetitionTestQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding made for the inflated view.
    return ViewDataBinding.<ActivityCompetitionTestQuestionsBinding>inflateInternal(inflater, R.layout.activity_competition_test_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompetitionTestQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_competition_test_questions, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCompetitionTestQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityCompetitionTestQuestionsBinding>inflateInternal(inflater, R.layout.activity_competition_test_questions, null, false, component);
  }

  public static ActivityCompetitionTestQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCompetitionTestQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // activity_competition_test_questions.
    return (ActivityCompetitionTestQuestionsBinding)bind(component, view, R.layout.activity_competition_test_questions);
  }
}
