/*
 * Exposes the views of the mcq_result_item layout as typed final fields: a question
 * LinearLayoutCompat, a TextView and a question MathView; four option groups, each a
 * LinearLayoutCompat container, a title TextView and a MathView; and a solution container with its
 * own title TextView and MathView. The static inflate overloads build a new tree from the layout
 * and bind wraps an existing one. Forms without a component fill in DataBindingUtil's default and
 * forward to the deprecated forms, the only ones that name R.layout.mcq_result_item.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;
import com.telnelio.mathsview.MathView;

public abstract class McqResultItemBinding extends ViewDataBinding {
  @NonNull
  public final MathView xOption1;

  @NonNull
  public final TextView xOption1Title;

  @NonNull
  public final MathView xOption2;

  @NonNull
  public final TextView xOption2Title;

  @NonNull
  public final MathView xOption3;

  @NonNull
  public final TextView xOption3Title;

  @NonNull
  public final MathView xOption4;

  @NonNull
  public final TextView xOption4Title;

  @NonNull
  public final LinearLayoutCompat xOptionFourContainer;

  @NonNull
  public final LinearLayoutCompat xOptionOneContainer;

  @NonNull
  public final LinearLayoutCompat xOptionThreeContainer;

  @NonNull
  public final LinearLayoutCompat xOptionTwoContainer;

  @NonNull
  public final MathView xQuestion;

  @NonNull
  public final LinearLayoutCompat xQuestionContainer;

  @NonNull
  public final TextView xQuestionNumber;

  @NonNull
  public final MathView xSolution;

  @NonNull
  public final LinearLayoutCompat xSolutionContainer;

  @NonNull
  public final TextView xSolutionTitle;

  /**
   * Each view argument goes unchanged into its same-named field. Several parameters share a type,
   * so a subclass that passes them out of this order compiles but binds the wrong views.
   */
  protected McqResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MathView xOption1, TextView xOption1Title, MathView xOption2, TextView xOption2Title,
      MathView xOption3, TextView xOption3Title, MathView xOption4, TextView xOption4Title,
      LinearLayoutCompat xOptionFourContainer, LinearLayoutCompat xOptionOneContainer,
      LinearLayoutCompat xOptionThreeContainer, LinearLayoutCompat xOptionTwoContainer,
      MathView xQuestion, LinearLayoutCompat xQuestionContainer, TextView xQuestionNumber,
      MathView xSolution, LinearLayoutCompat xSolutionContainer, TextView xSolutionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xOption1 = xOption1;
    this.xOption1Title = xOption1Title;
    this.xOption2 = xOption2;
    this.xOption2Title = xOption2Title;
    this.xOption3 = xOption3;
    this.xOption3Title = xOption3Title;
    this.xOption4 = xOption4;
    this.xOption4Title = xOption4Title;
    this.xOptionFourContainer = xOptionFourContainer;
    this.xOptionOneContainer = xOptionOneContainer;
    this.xOptionThreeContainer = xOptionThreeContainer;
    this.xOptionTwoContainer = xOptionTwoContainer;
    this.xQuestion = xQuestion;
    this.xQuestionContainer = xQuestionContainer;
    this.xQuestionNumber = xQuestionNumber;
    this.xSolution = xSolution;
    this.xSolutionContainer = xSolutionContainer;
    this.xSolutionTitle = xSolutionTitle;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or only takes layout
   * parameters from it.
   */
  @NonNull
  public static McqResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static McqResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for R.layout.mcq_result_item, and the type argument types
    // the result as this class.
    return ViewDataBinding.<McqResultItemBinding>inflateInternal(inflater, R.layout.mcq_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static McqResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static McqResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller receives a detached root and must place it in a
    // hierarchy itself.
    return ViewDataBinding.<McqResultItemBinding>inflateInternal(inflater, R.layout.mcq_result_item, null, false, component);
  }

  public static McqResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static McqResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id restricts the lookup to mcq_result_item before the cast narrows the result.
    return (McqResultItemBinding)bind(component, view, R.layout.mcq_result_item);
  }
}
