/*
 * Declares the data-binding type for a question item: fifteen public view references covering
 * question, answer and solution MathViews, an answer edit box, the submit, see-answer,
 * see-solution and result buttons, and their containers. The class is abstract;
 * FtbQuestionItemBindingImpl in this package is a concrete subclass that supplies the views to the
 * constructor. Each non-deprecated factory forwards to a deprecated overload with
 * DataBindingUtil's default component, so every creation path ends in inflateInternal or
 * ViewDataBinding.bind for R.layout.ftb_question_item. The constructor only stores the references
 * it is handed.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telnelio.curriculum.R;
import com.telnelio.mathsview.MathView;

public abstract class FtbQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final MathView xAnswer;

  @NonNull
  public final AppCompatEditText xAnswerBox;

  @NonNull
  public final ConstraintLayout xAnswerBoxContainer;

  @NonNull
  public final LinearLayoutCompat xAnswerContainer;

  @NonNull
  public final LinearLayoutCompat xAnswerSolutionButtonContainer;

  @NonNull
  public final TextView xAnswerTitle;

  @NonNull
  public final ImageView xBtnEditAnswer;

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
   * _localFieldCount is the number of observed fields the binding tracks. The views arrive by
   * position, so this parameter order must match the subclass's argument order exactly.
   */
  protected FtbQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MathView xAnswer, AppCompatEditText xAnswerBox, ConstraintLayout xAnswerBoxContainer,
      LinearLayoutCompat xAnswerContainer, LinearLayoutCompat xAnswerSolutionButtonContainer,
      TextView xAnswerTitle, ImageView xBtnEditAnswer, MaterialButton xBtnResult,
      MaterialButton xBtnSeeAnswer, MaterialButton xBtnSeeSolution,
      MaterialButton xBtnSubmitAnswer, NestedScrollView xNestedScrollViewQuestionItem,
      MathView xQuestion, MathView xSolution, LinearLayoutCompat xSolutionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xAnswer = xAnswer;
    this.xAnswerBox = xAnswerBox;
    this.xAnswerBoxContainer = xAnswerBoxContainer;
    this.xAnswerContainer = xAnswerContainer;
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
  public static FtbQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtbQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true and a
    // non-null root, the inflated view is also added to root.
    return ViewDataBinding.<FtbQuestionItemBinding>inflateInternal(inflater, R.layout.ftb_question_item, root, attachToRoot, component);
  }

  @NonNull
  public static FtbQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtbQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag mean no parent layout params are applied.
    return ViewDataBinding.<FtbQuestionItemBinding>inflateInternal(inflater, R.layout.ftb_question_item, null, false, component);
  }

  public static FtbQuestionItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from R.layout.ftb_question_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtbQuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding looked up for this layout id, so view must come from
    // R.layout.ftb_question_item.
    return (FtbQuestionItemBinding)bind(component, view, R.layout.ftb_question_item);
  }
}
