/*
 * Holds the exam-syllabus layout's title TextView, its RecyclerView and one included
 * LayoutExamPattern1Binding, all final and set once by the constructor. Every inflate and bind
 * overload funnels into ViewDataBinding with R.layout.layout_exam_syllabus. The shorter overloads
 * fill in DataBindingUtil.getDefaultComponent() for the component.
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

public abstract class LayoutExamSyllabusBinding extends ViewDataBinding {
  @NonNull
  public final TextView xExamSyllabusTitle;

  @NonNull
  public final RecyclerView xRecyclerView;

  /**
   * An include, so the syllabus text views inside it are reached through this binding's own
   * fields.
   */
  @NonNull
  public final LayoutExamPattern1Binding xSyllabusText1;

  /**
   * LayoutExamSyllabusBindingImpl passes 1 for _localFieldCount, one observed slot for the
   * included binding.
   */
  protected LayoutExamSyllabusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView xExamSyllabusTitle, RecyclerView xRecyclerView,
      LayoutExamPattern1Binding xSyllabusText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xExamSyllabusTitle = xExamSyllabusTitle;
    this.xRecyclerView = xRecyclerView;
    this.xSyllabusText1 = xSyllabusText1;
  }

  @NonNull
  public static LayoutExamSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExamSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a component here replaces the default one used by the three-argument overload.
    return ViewDataBinding.<LayoutExamSyllabusBinding>inflateInternal(inflater, R.layout.layout_exam_syllabus, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExamSyllabusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExamSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and gets no parent layout params.
    return ViewDataBinding.<LayoutExamSyllabusBinding>inflateInternal(inflater, R.layout.layout_exam_syllabus, null, false, component);
  }

  public static LayoutExamSyllabusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExamSyllabusBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by R.layout.layout_exam_syllabus and casts it to this type.
    return (LayoutExamSyllabusBinding)bind(component, view, R.layout.layout_exam_syllabus);
  }
}
