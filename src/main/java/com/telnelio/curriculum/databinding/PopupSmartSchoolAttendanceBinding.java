/*
 * Declares the data-binding fields of popup_smart_school_attendance: a done button, a progress
 * bar, two text views, and three nested EditTextViewTitleBinding objects for class name, students
 * present and sections. The static factories hand the layout id to the data binding library, using
 * the default component unless one is passed. The class is abstract, so what comes back is a
 * concrete subclass; the one shown is PopupSmartSchoolAttendanceBindingImpl.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public abstract class PopupSmartSchoolAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton xBtnDone;

  /**
   * This is a nested binding, not a view. The subclass forwards invalidation and execution to it.
   */
  @NonNull
  public final EditTextViewTitleBinding xClassName;

  @NonNull
  public final TextView xClassStrength;

  @NonNull
  public final EditTextViewTitleBinding xNoOfStudentsPresent;

  @NonNull
  public final ProgressBar xProgress;

  @NonNull
  public final EditTextViewTitleBinding xSections;

  @NonNull
  public final TextView xTitle;

  /**
   * The three nested bindings are the observed local fields, which is why the subclass passes 3 as
   * the count.
   */
  protected PopupSmartSchoolAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton xBtnDone, EditTextViewTitleBinding xClassName,
      TextView xClassStrength, EditTextViewTitleBinding xNoOfStudentsPresent,
      ProgressBar xProgress, EditTextViewTitleBinding xSections, TextView xTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xBtnDone = xBtnDone;
    this.xClassName = xClassName;
    this.xClassStrength = xClassStrength;
    this.xNoOfStudentsPresent = xNoOfStudentsPresent;
    this.xProgress = xProgress;
    this.xSections = xSections;
    this.xTitle = xTitle;
  }

  @NonNull
  public static PopupSmartSchoolAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSmartSchoolAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and optional attaching to root both happen inside inflateInternal.
    return ViewDataBinding.<PopupSmartSchoolAttendanceBinding>inflateInternal(inflater, R.layout.popup_smart_school_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSmartSchoolAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSmartSchoolAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach produce a detached tree.
    return ViewDataBinding.<PopupSmartSchoolAttendanceBinding>inflateInternal(inflater, R.layout.popup_smart_school_attendance, null, false, component);
  }

  @NonNull
  public static PopupSmartSchoolAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSmartSchoolAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built for the view, and the result is cast to this type.
    return (PopupSmartSchoolAttendanceBinding)bind(component, view, R.layout.popup_smart_school_attendance);
  }
}
