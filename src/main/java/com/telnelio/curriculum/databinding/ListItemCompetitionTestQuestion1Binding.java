/*
 * Gives typed access to the list_item_competition_test_question_1 layout: a question number
 * TextView, a MathView and a RecyclerView. inflate builds the tree from that layout, and bind
 * wraps a tree already built from it. Both paths end in a subclass that passes the three views to
 * the constructor, which stores them in final fields. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated ones that take it.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelio.curriculum.R;
import com.telnelio.mathsview.MathView;

/**
 * Callers use this abstract type. inflate and bind choose the concrete class by layout id.
 */
@SuppressWarnings("unused")
public abstract class ListItemCompetitionTestQuestion1Binding extends ViewDataBinding {
  /**
   * Being a RecyclerView, xOptionList shows no rows until the caller gives it an adapter and a
   * layout manager.
   */
  @NonNull
  public final RecyclerView xOptionList;

  @NonNull
  public final MathView xQuestion;

  @NonNull
  public final TextView xQuestionNumber;

  /**
   * _localFieldCount goes to ViewDataBinding as the count of watched observables. The three views
   * arrive already cast to these types.
   */
  protected ListItemCompetitionTestQuestion1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView xOptionList, MathView xQuestion, TextView xQuestionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xOptionList = xOptionList;
    this.xQuestion = xQuestion;
    this.xQuestionNumber = xQuestionNumber;
  }

  @NonNull
  public static ListItemCompetitionTestQuestion1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCompetitionTestQuestion1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses list_item_competition_test_question_1, not the similar
    // list_item_competition_test_question, which has its own binding class.
    return ViewDataBinding.<ListItemCompetitionTestQuestion1Binding>inflateInternal(inflater, R.layout.list_item_competition_test_question_1, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCompetitionTestQuestion1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCompetitionTestQuestion1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root gets no layout params from a container, and the
    // caller must attach getRoot() itself.
    return ViewDataBinding.<ListItemCompetitionTestQuestion1Binding>inflateInternal(inflater, R.layout.list_item_competition_test_question_1, null, false, component);
  }

  /**
   * For a tree already inflated from this layout; it uses the default component.
   */
  public static ListItemCompetitionTestQuestion1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCompetitionTestQuestion1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built around the view.
    return (ListItemCompetitionTestQuestion1Binding)bind(component, view, R.layout.list_item_competition_test_question_1);
  }
}
