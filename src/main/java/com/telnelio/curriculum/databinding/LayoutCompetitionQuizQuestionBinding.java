/*
 * Gives typed access to the toolbar of the quiz-question layout and provides static inflate and
 * bind entry points for it. The no-component overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to overloads that pass the layout id to the
 * library.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public abstract class LayoutCompetitionQuizQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar xToolbar;

  /**
   * Stores the toolbar found by the concrete subclass, and as a final field it stays fixed for the
   * life of the binding.
   */
  protected LayoutCompetitionQuizQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar xToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xToolbar = xToolbar;
  }

  @NonNull
  public static LayoutCompetitionQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the view is sized with root's layout params but
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompetitionQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCompetitionQuizQuestionBinding>inflateInternal(inflater, R.layout.layout_competition_quiz_question, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompetitionQuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompetitionQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so callers attach the returned root view themselves.
    return ViewDataBinding.<LayoutCompetitionQuizQuestionBinding>inflateInternal(inflater, R.layout.layout_competition_quiz_question, null, false, component);
  }

  public static LayoutCompetitionQuizQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompetitionQuizQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (LayoutCompetitionQuizQuestionBinding)bind(component, view, R.layout.layout_competition_quiz_question);
  }
}
