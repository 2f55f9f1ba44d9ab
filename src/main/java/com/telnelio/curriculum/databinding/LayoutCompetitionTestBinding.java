/*
 * Gives typed access to the question screen from layout_competition_test. It covers a
 * NestedScrollView, a container with the question number title, the current number and the
 * question count, a CardView around the question view, and a RecyclerView. This abstract class
 * only stores the eight views passed to its protected constructor;
 * LayoutCompetitionTestBindingImpl finds them in the inflated tree. The static inflate overloads
 * build that tree and the bind overloads attach to one already built, each forwarding
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelio.curriculum.R;
import com.telnelio.mathsview.MathView;

/**
 * Binding for layout_competition_test. xQuestion is a MathView from com.telnelio.mathsview, and
 * the other fields are standard widgets, all non-null once constructed.
 */
public abstract class LayoutCompetitionTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView xCurrentQuestionNumber;

  @NonNull
  public final NestedScrollView xNestedScrollView;

  @NonNull
  public final TextView xNumberOfQuestion;

  /**
   * Because the field is typed as MathView, any code using this binding needs the
   * com.telnelio.mathsview library available.
   */
  @NonNull
  public final MathView xQuestion;

  @NonNull
  public final CardView xQuestionLayout;

  @NonNull
  public final LinearLayoutCompat xQuestionNumberContainer;

  @NonNull
  public final TextView xQuestionNumberTitle;

  @NonNull
  public final RecyclerView xRecyclerView;

  /**
   * Three parameters are TextViews, so their order must match the Impl's call: current number
   * first, then question count, then title after the container.
   */
  protected LayoutCompetitionTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView xCurrentQuestionNumber, NestedScrollView xNestedScrollView,
      TextView xNumberOfQuestion, MathView xQuestion, CardView xQuestionLayout,
      LinearLayoutCompat xQuestionNumberContainer, TextView xQuestionNumberTitle,
      RecyclerView xRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xCurrentQuestionNumber = xCurrentQuestionNumber;
    this.xNestedScrollView = xNestedScrollView;
    this.xNumberOfQuestion = xNumberOfQuestion;
    this.xQuestion = xQuestion;
    this.xQuestionLayout = xQuestionLayout;
    this.xQuestionNumberContainer = xQuestionNumberContainer;
    this.xQuestionNumberTitle = xQuestionNumberTitle;
    this.xRecyclerView = xRecyclerView;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated root view.
   */
  @NonNull
  public static LayoutCompetitionTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutCompetitionTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.layout_competition_test decides which concrete binding
    // DataBindingUtil builds.
    return ViewDataBinding.<LayoutCompetitionTestBinding>inflateInternal(inflater, R.layout.layout_competition_test, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompetitionTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutCompetitionTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCompetitionTestBinding>inflateInternal(inflater, R.layout.layout_competition_test, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it forwards the default component.
   */
  public static LayoutCompetitionTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutCompetitionTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from layout_competition_test.
    return (LayoutCompetitionTestBinding)bind(component, view, R.layout.layout_competition_test);
  }
}
