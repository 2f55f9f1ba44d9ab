/*
 * Gives typed access to eight views of the list_item_competition_test_question layout. These are
 * three MathViews, a RelativeLayout, three TextViews and a RecyclerView; the root is not among
 * them. Instances come from inflate, which builds the tree from the layout, or from bind, which
 * wraps an existing tree from it. Either way the subclass constructor hands over all eight views,
 * which are stored once in final fields. The short overloads fill in DataBindingUtil's default
 * component and call the deprecated long ones.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelio.curriculum.R;
import com.telnelio.mathsview.MathView;

/**
 * The abstract type callers use; the concrete class is picked by layout id in inflate and bind.
 */
@SuppressWarnings("unused")
public abstract class ListItemCompetitionTestQuestionBinding extends ViewDataBinding {
  /**
   * None of these fields is the root view. Callers reach the root through getRoot().
   */
  @NonNull
  public final MathView xAnswer;

  @NonNull
  public final MathView xQuestion;

  @NonNull
  public final RelativeLayout xQuestionLayout;

  @NonNull
  public final TextView xQuestionNumber;

  /**
   * xRecyclerView needs an adapter and layout manager from the caller before it shows any rows.
   */
  @NonNull
  public final RecyclerView xRecyclerView;

  @NonNull
  public final MathView xSolution;

  @NonNull
  public final TextView xTvAnswer;

  @NonNull
  public final TextView xTvSolution;

  /**
   * Parameters run in field-name order, not id-slot order, so the subclass maps each slot to its
   * place here.
   */
  protected ListItemCompetitionTestQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MathView xAnswer, MathView xQuestion, RelativeLayout xQuestionLayout,
      TextView xQuestionNumber, RecyclerView xRecyclerView, MathView xSolution, TextView xTvAnswer,
      TextView xTvSolution) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xAnswer = xAnswer;
    this.xQuestion = xQuestion;
    this.xQuestionLayout = xQuestionLayout;
    this.xQuestionNumber = xQuestionNumber;
    this.xRecyclerView = xRecyclerView;
    this.xSolution = xSolution;
    this.xTvAnswer = xTvAnswer;
    this.xTvSolution = xTvSolution;
  }

  @NonNull
  public static ListItemCompetitionTestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout params, as when a list adapter creates
    // a row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCompetitionTestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_competition_test_question, which is a different layout from the one with
    // the _1 suffix.
    return ViewDataBinding.<ListItemCompetitionTestQuestionBinding>inflateInternal(inflater, R.layout.list_item_competition_test_question, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCompetitionTestQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCompetitionTestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root element's layout params are not resolved, and the caller
    // attaches getRoot() itself.
    return ViewDataBinding.<ListItemCompetitionTestQuestionBinding>inflateInternal(inflater, R.layout.list_item_competition_test_question, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ListItemCompetitionTestQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCompetitionTestQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for this view. The result is cast to this type.
    return (ListItemCompetitionTestQuestionBinding)bind(component, view, R.layout.list_item_competition_test_question);
  }
}
