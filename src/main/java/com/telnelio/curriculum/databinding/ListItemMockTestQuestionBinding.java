/*
 * Declares typed fields for four views of the list_item_mock_test_question layout: a MathView, a
 * RelativeLayout, a TextView and a RecyclerView. A subclass fills them through the protected
 * constructor. Callers get an instance through the static inflate and bind methods. These hand
 * this layout's ID to ViewDataBinding and use DataBindingUtil's default component unless one is
 * given.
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

public abstract class ListItemMockTestQuestionBinding extends ViewDataBinding {
  @NonNull
  public final MathView xQuestion;

  @NonNull
  public final RelativeLayout xQuestionLayout;

  @NonNull
  public final TextView xQuestionNumber;

  @NonNull
  public final RecyclerView xRecyclerView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   * ListItemMockTestQuestionBindingImpl passes 0, so none are tracked.
   */
  protected ListItemMockTestQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MathView xQuestion, RelativeLayout xQuestionLayout,
      TextView xQuestionNumber, RecyclerView xRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xQuestion = xQuestion;
    this.xQuestionLayout = xQuestionLayout;
    this.xQuestionNumber = xQuestionNumber;
    this.xRecyclerView = xRecyclerView;
  }

  @NonNull
  public static ListItemMockTestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMockTestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated root, already holding references to all four
    // views.
    return ViewDataBinding.<ListItemMockTestQuestionBinding>inflateInternal(inflater, R.layout.list_item_mock_test_question, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMockTestQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMockTestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view is not attached and gets no parent-based layout
    // params.
    return ViewDataBinding.<ListItemMockTestQuestionBinding>inflateInternal(inflater, R.layout.list_item_mock_test_question, null, false, component);
  }

  public static ListItemMockTestQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMockTestQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding result for this view and layout ID to this type.
    return (ListItemMockTestQuestionBinding)bind(component, view, R.layout.list_item_mock_test_question);
  }
}
