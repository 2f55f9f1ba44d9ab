/*
 * Declares the view fields of the long question list item layout as a data binding base class, and
 * offers factory methods that inflate or bind that layout through ViewDataBinding. The factories
 * do not build the object themselves: inflateInternal and bind pass the layout id to the data
 * binding library, which creates the concrete subclass that fills these fields. The overloads
 * without a component use DataBindingUtil.getDefaultComponent, so callers normally need only the
 * inflater or the view.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telnelio.curriculum.R;
import com.telnelio.mathsview.MathView;

public abstract class LongQuestionListItemBinding extends ViewDataBinding {
  @NonNull
  public final MathView xAnswer;

  @NonNull
  public final AppCompatEditText xAnswerBox;

  @NonNull
  public final ConstraintLayout xAnswerBoxContainer;

  @NonNull
  public final LinearLayoutCompat xAnswerContainer;

  @NonNull
  public final TextView xAnswerContainerTitle;

  @NonNull
  public final LinearLayoutCompat xAnswerSolutionButtonContainer;

  @NonNull
  public final TextView xAnswerTitle;

  @NonNull
  public final AppCompatImageView xBtnEditAnswer;

  @NonNull
  public final MaterialButton xBtnResult;

  @NonNull
  public final MaterialButton xBtnSeeAnswer;

  @NonNull
  public final MaterialButton xBtnSeeSolution;

  @NonNull
  public final MaterialButton xBtnSubmitAnswer;

  @NonNull
  public final NestedScrollView xNestedScrollViewQuestionItem;

  @NonNull
  public final MathView xQuestion;

  @NonNull
  public final MathView xSolution;

  @NonNull
  public final LinearLayoutCompat xSolutionContainer;

  /**
   * Subclasses pass the views already found in the layout, together with the count of observable
   * local fields. Each view is stored in a final field, so the set of views is fixed for the life
   * of the binding.
   */
  protected LongQuestionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MathView xAnswer, AppCompatEditText xAnswerBox, ConstraintLayout xAnswerBoxContainer,
      LinearLayoutCompat xAnswerContainer, TextView xAnswerContainerTitle,
      LinearLayoutCompat xAnswerSolutionButtonContainer, TextView xAnswerTitle,
      AppCompatImageView xBtnEditAnswer, MaterialButton xBtnResult, MaterialButton xBtnSeeAnswer,
      MaterialButton xBtnSeeSolution, MaterialButton xBtnSubmitAnswer,
      NestedScrollView xNestedScrollViewQuestionItem, MathView xQuestion, MathView xSolution,
      LinearLayoutCompat xSolutionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xAnswer = xAnswer;
    this.xAnswerBox = xAnswerBox;
    this.xAnswerBoxContainer = xAnswerBoxContainer;
    this.xAnswerContainer = xAnswerContainer;
    this.xAnswerContainerTitle = xAnswerContainerTitle;
    this.xAnswerSolutionButtonContainer = xAnswerSolutionButtonContainer;
    this.xAnswerTitle = xAnswerTitle;
    this.xBtnEditAnswer = xBtnEditAnswer;
    this.xBtnResult = xBtnResult;
    this.xBtnSeeAnswer = xBtnSeeAnswer;
    this.xBtnSeeSolution = xBtnSeeSolution;
    this.xBtnSubmitAnswer = xBtnSubmitAnswer;
    this.xNestedScrollViewQuestionItem = xNestedScrollViewQuestionItem;
    this.xQuestion = xQuestion;
    this.xSolution = xSolution;
    this.xSolutionContainer = xSolutionContainer;
  }

  @NonNull
  public static LongQuestionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the view binding factories in this package, attachToParent is forwarded to the
    // library, which attaches the new root to parent when it is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LongQuestionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The generic argument fixes the return type; the layout id tells the library which binding to
    // create.
    return ViewDataBinding.<LongQuestionListItemBinding>inflateInternal(inflater, R.layout.long_question_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static LongQuestionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LongQuestionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root gets no layout params from a parent and is
    // left unattached.
    return ViewDataBinding.<LongQuestionListItemBinding>inflateInternal(inflater, R.layout.long_question_list_item, null, false, component);
  }

  public static LongQuestionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LongQuestionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This resolves to ViewDataBinding's static bind, which asks the library's mapper to build the
    // binding for that layout from the view; the cast narrows the result to this type.
    return (LongQuestionListItemBinding)bind(component, view, R.layout.long_question_list_item);
  }
}
