/*
 * Declares the typed view fields for the activity_quiz layout on top of the data binding base
 * class. The abstract type is the one callers hold. Its static inflate and bind overloads either
 * use the default binding component or take one explicitly, then delegate to ViewDataBinding with
 * the activity_quiz layout id. The library supplies a concrete subclass, which fills in the fields
 * through the protected constructor.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelio.curriculum.R;

/**
 * Abstract, so instances come only from the library's inflate and bind paths.
 */
public abstract class ActivityQuizBinding extends ViewDataBinding {
  @NonNull
  public final TextView xOption1;

  @NonNull
  public final TextView xOption2;

  @NonNull
  public final TextView xOption3;

  @NonNull
  public final TextView xOption4;

  @NonNull
  public final CardView xOptionLayout;

  @NonNull
  public final NestedScrollView xParentView;

  @NonNull
  public final ProgressBar xProgress;

  @NonNull
  public final TextView xQuestion;

  @NonNull
  public final CardView xQuestionLayout;

  @NonNull
  public final RecyclerView xRecyclerView;

  @NonNull
  public final TextView xTimer;

  @NonNull
  public final CardView xTimerLayout;

  /**
   * _localFieldCount is passed straight to the base class as the number of observable fields the
   * binding tracks. The views follow in the same order as the fields.
   */
  protected ActivityQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView xOption1, TextView xOption2, TextView xOption3, TextView xOption4,
      CardView xOptionLayout, NestedScrollView xParentView, ProgressBar xProgress,
      TextView xQuestion, CardView xQuestionLayout, RecyclerView xRecyclerView, TextView xTimer,
      CardView xTimerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xOption1 = xOption1;
    this.xOption2 = xOption2;
    this.xOption3 = xOption3;
    this.xOption4 = xOption4;
    this.xOptionLayout = xOptionLayout;
    this.xParentView = xParentView;
    this.xProgress = xProgress;
    this.xQuestion = xQuestion;
    this.xQuestionLayout = xQuestionLayout;
    this.xRecyclerView = xRecyclerView;
    this.xTimer = xTimer;
    this.xTimerLayout = xTimerLayout;
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as default, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_quiz and returns it already bound. Attaching to
    // root follows attachToRoot.
    return ViewDataBinding.<ActivityQuizBinding>inflateInternal(inflater, R.layout.activity_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, still using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuizBinding>inflateInternal(inflater, R.layout.activity_quiz, null, false, component);
  }

  public static ActivityQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.activity_quiz. The cast holds as long as
    // that layout maps to a subclass of this type.
    return (ActivityQuizBinding)bind(component, view, R.layout.activity_quiz);
  }
}
