/*
 * Exposes the views of the mcq_question_item layout as typed final fields: a MaterialButton, a
 * question MathView, two TextViews, and four option groups, each a LinearLayoutCompat container, a
 * TextView and a MathView. The static inflate methods build a new view tree and bind wraps a tree
 * already inflated from this layout. Overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which are the only
 * ones that name the layout id.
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

import com.google.android.material.button.MaterialButton;
import com.telnelio.curriculum.R;
import com.telnelio.mathsview.MathView;

public abstract class McqQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton xBtnResult;

  @NonNull
  public final MathView xOption1;

  @NonNull
  public final MathView xOption2;

  @NonNull
  public final MathView xOption3;

  @NonNull
  public final MathView xOption4;

  @NonNull
  public final TextView xOptionA;

  @NonNull
  public final TextView xOptionB;

  @NonNull
  public final TextView xOptionC;

  @NonNull
  public final TextView xOptionD;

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
  public final TextView xQuestionNumber;

  @NonNull
  public final TextView xQuestionTv;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields a subclass tracks. Each
   * later argument is stored unchanged in the field of the same name. Many parameters share a
   * type, so a subclass that passes its views out of this order still compiles but leaves fields
   * pointing at the wrong views.
   */
  protected McqQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton xBtnResult, MathView xOption1, MathView xOption2, MathView xOption3,
      MathView xOption4, TextView xOptionA, TextView xOptionB, TextView xOptionC,
      TextView xOptionD, LinearLayoutCompat xOptionFourContainer,
      LinearLayoutCompat xOptionOneContainer, LinearLayoutCompat xOptionThreeContainer,
      LinearLayoutCompat xOptionTwoContainer, MathView xQuestion, TextView xQuestionNumber,
      TextView xQuestionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xBtnResult = xBtnResult;
    this.xOption1 = xOption1;
    this.xOption2 = xOption2;
    this.xOption3 = xOption3;
    this.xOption4 = xOption4;
    this.xOptionA = xOptionA;
    this.xOptionB = xOptionB;
    this.xOptionC = xOptionC;
    this.xOptionD = xOptionD;
    this.xOptionFourContainer = xOptionFourContainer;
    this.xOptionOneContainer = xOptionOneContainer;
    this.xOptionThreeContainer = xOptionThreeContainer;
    this.xOptionTwoContainer = xOptionTwoContainer;
    this.xQuestion = xQuestion;
    this.xQuestionNumber = xQuestionNumber;
    this.xQuestionTv = xQuestionTv;
  }

  /**
   * With attachToRoot true the new view is added to root; with false root only lends layout
   * parameters, and a null root gives a detached view.
   */
  @NonNull
  public static McqQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static McqQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this class for
    // R.layout.mcq_question_item rather than a plain ViewDataBinding.
    return ViewDataBinding.<McqQuestionItemBinding>inflateInternal(inflater, R.layout.mcq_question_item, root, attachToRoot, component);
  }

  @NonNull
  public static McqQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static McqQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is in no hierarchy, so the caller must add
    // it.
    return ViewDataBinding.<McqQuestionItemBinding>inflateInternal(inflater, R.layout.mcq_question_item, null, false, component);
  }

  public static McqQuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static McqQuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout id ties the lookup to mcq_question_item, and the cast narrows the
    // inherited result to this class.
    return (McqQuestionItemBinding)bind(component, view, R.layout.mcq_question_item);
  }
}
