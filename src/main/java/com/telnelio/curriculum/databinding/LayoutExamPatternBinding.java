/*
 * Exposes the views of the exam-pattern layout as typed fields: four included
 * LayoutExamPattern1Binding children and one TextView, each set once in the constructor and never
 * reassigned. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.layout_exam_pattern, so the object returned is the binding the data-binding
 * library creates for that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutExamPatternBinding extends ViewDataBinding {
  /**
   * An included layout's binding rather than a plain View, so the views inside that include are
   * reached through this object's own fields.
   */
  @NonNull
  public final LayoutExamPattern1Binding xClassIxSyllabus;

  @NonNull
  public final LayoutExamPattern1Binding xClassXSyllabus;

  @NonNull
  public final LayoutExamPattern1Binding xClassXiSyllabus;

  @NonNull
  public final LayoutExamPattern1Binding xClassXiiSyllabus;

  @NonNull
  public final TextView xTvExamSyllabusAndPattern;

  /**
   * _localFieldCount sizes the base class's table of observed fields; LayoutExamPatternBindingImpl
   * passes 4, one for each included binding.
   */
  protected LayoutExamPatternBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutExamPattern1Binding xClassIxSyllabus, LayoutExamPattern1Binding xClassXSyllabus,
      LayoutExamPattern1Binding xClassXiSyllabus, LayoutExamPattern1Binding xClassXiiSyllabus,
      TextView xTvExamSyllabusAndPattern) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xClassIxSyllabus = xClassIxSyllabus;
    this.xClassXSyllabus = xClassXSyllabus;
    this.xClassXiSyllabus = xClassXiSyllabus;
    this.xClassXiiSyllabus = xClassXiiSyllabus;
    this.xTvExamSyllabusAndPattern = xTvExamSyllabusAndPattern;
  }

  @NonNull
  public static LayoutExamPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExamPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the three-argument overload, except that the caller's component replaces the default
    // one.
    return ViewDataBinding.<LayoutExamPatternBinding>inflateInternal(inflater, R.layout.layout_exam_pattern, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExamPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExamPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<LayoutExamPatternBinding>inflateInternal(inflater, R.layout.layout_exam_pattern, null, false, component);
  }

  public static LayoutExamPatternBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExamPatternBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by R.layout.layout_exam_pattern and casts the result to this
    // type.
    return (LayoutExamPatternBinding)bind(component, view, R.layout.layout_exam_pattern);
  }
}
