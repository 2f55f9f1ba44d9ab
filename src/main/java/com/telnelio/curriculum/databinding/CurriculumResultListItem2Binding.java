/*
 * Holds the eight views of the curriculum_result_list_item_2 layout, with the data binding runtime
 * doing the view lookup. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The runtime then
 * builds the concrete subclass, which fills these fields through the protected constructor. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(); the
 * deprecated overloads let a caller supply a component instead.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;
import com.telnelio.mathsview.MathView;

public abstract class CurriculumResultListItem2Binding extends ViewDataBinding {
  @NonNull
  public final MathView xAnswer;

  @NonNull
  public final TableLayout xAnswerTitleContainer;

  @NonNull
  public final TextView xCorrectAnswerTitle;

  @NonNull
  public final MathView xQuestion;

  @NonNull
  public final LinearLayoutCompat xQuestionContainer;

  @NonNull
  public final TextView xQuestionNumber;

  @NonNull
  public final MathView xYourAnswer;

  @NonNull
  public final TextView xYourAnswerTitle;

  /**
   * The argument order must match the order in which the subclass passes its mapped view slots.
   * The fields are final, so each view is fixed for the life of the binding.
   */
  protected CurriculumResultListItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MathView xAnswer, TableLayout xAnswerTitleContainer, TextView xCorrectAnswerTitle,
      MathView xQuestion, LinearLayoutCompat xQuestionContainer, TextView xQuestionNumber,
      MathView xYourAnswer, TextView xYourAnswerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xAnswer = xAnswer;
    this.xAnswerTitleContainer = xAnswerTitleContainer;
    this.xCorrectAnswerTitle = xCorrectAnswerTitle;
    this.xQuestion = xQuestion;
    this.xQuestionContainer = xQuestionContainer;
    this.xQuestionNumber = xQuestionNumber;
    this.xYourAnswer = xYourAnswer;
    this.xYourAnswerTitle = xYourAnswerTitle;
  }

  @NonNull
  public static CurriculumResultListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, so root must then be non-null.
    // When it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurriculumResultListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurriculumResultListItem2Binding>inflateInternal(inflater, R.layout.curriculum_result_list_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static CurriculumResultListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurriculumResultListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<CurriculumResultListItem2Binding>inflateInternal(inflater, R.layout.curriculum_result_list_item_2, null, false, component);
  }

  public static CurriculumResultListItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurriculumResultListItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout. The cast holds
    // because the runtime chooses the binding class from the layout id.
    return (CurriculumResultListItem2Binding)bind(component, view, R.layout.curriculum_result_list_item_2);
  }
}
