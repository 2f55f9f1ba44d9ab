/*
 * Gives typed access to the single TextView of the list_item_exam_syllabus layout through the
 * data-binding library. Every inflate and bind overload ends in ViewDataBinding with this layout's
 * resource ID. The overloads without a component argument supply DataBindingUtil's default
 * component first.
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

import com.telnelio.curriculum.R;

public abstract class ListItemExamSyllabusBinding extends ViewDataBinding {
  @NonNull
  public final TextView xTextView;

  /**
   * ViewDataBinding takes the component, the root and the count of observable fields to track
   * before the TextView is stored.
   */
  protected ListItemExamSyllabusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView xTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xTextView = xTextView;
  }

  @NonNull
  public static ListItemExamSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemExamSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ListItemExamSyllabusBinding>inflateInternal(inflater, R.layout.list_item_exam_syllabus, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemExamSyllabusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemExamSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemExamSyllabusBinding>inflateInternal(inflater, R.layout.list_item_exam_syllabus, null, false, component);
  }

  public static ListItemExamSyllabusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemExamSyllabusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and narrows the general ViewDataBinding result
    // to this type.
    return (ListItemExamSyllabusBinding)bind(component, view, R.layout.list_item_exam_syllabus);
  }
}
