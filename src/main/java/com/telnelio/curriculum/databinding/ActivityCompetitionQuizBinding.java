/*
 * Declares the typed handle for the competition quiz layout. Two public fields expose its included
 * timer and test-layout bindings, and static inflate and bind methods create or attach an instance
 * for R.layout.activity_competition_quiz. The abstract class only stores what a subclass
 * constructor passes it, and the concrete subclass comes from the data-binding mapper for that
 * layout id.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public abstract class ActivityCompetitionQuizBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCompetitionTestBinding xTestMainLayout;

  @NonNull
  public final LayoutQuizTimerBinding xTimerLayout;

  /**
   * Arguments are stored as given, and _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected ActivityCompetitionQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCompetitionTestBinding xTestMainLayout, LayoutQuizTimerBinding xTimerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xTestMainLayout = xTestMainLayout;
    this.xTimerLayout = xTimerLayout;
  }

  @NonNull
  public static ActivityCompetitionQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated
    // ones, which do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetitionQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompetitionQuizBinding>inflateInternal(inflater, R.layout.activity_competition_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompetitionQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetitionQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached to no view group.
    return ViewDataBinding.<ActivityCompetitionQuizBinding>inflateInternal(inflater, R.layout.activity_competition_quiz, null, false, component);
  }

  @NonNull
  public static ActivityCompetitionQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompetitionQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view instead of inflating. The cast relies on the mapper
    // returning this class's type for the quiz layout id.
    return (ActivityCompetitionQuizBinding)bind(component, view, R.layout.activity_competition_quiz);
  }
}
