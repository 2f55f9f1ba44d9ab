/*
 * Declares the views of telnelio_auto_complete_textview as public final fields and routes every
 * way of obtaining the binding through the data binding runtime. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead. The runtime fills these fields through the
 * protected constructor.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

/**
 * Data-binding base type for telnelio_auto_complete_textview. Callers get this abstract type,
 * while the data binding runtime creates the concrete subclass.
 */
public abstract class TelnelioAutoCompleteTextviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final AppCompatAutoCompleteTextView xAutoCompleteTextView;

  @NonNull
  public final ProgressBar xLoading;

  @NonNull
  public final TextView xTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the four views arrive
   * already looked up and are stored unchanged.
   */
  protected TelnelioAutoCompleteTextviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat linearLayoutCompat3,
      AppCompatAutoCompleteTextView xAutoCompleteTextView, ProgressBar xLoading, TextView xTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.xAutoCompleteTextView = xAutoCompleteTextView;
    this.xLoading = xLoading;
    this.xTitle = xTitle;
  }

  @NonNull
  public static TelnelioAutoCompleteTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TelnelioAutoCompleteTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view-binding classes, attaching is left to the runtime, which inflates with
    // root and attachToRoot exactly as given.
    return ViewDataBinding.<TelnelioAutoCompleteTextviewBinding>inflateInternal(inflater, R.layout.telnelio_auto_complete_textview, root, attachToRoot, component);
  }

  @NonNull
  public static TelnelioAutoCompleteTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflateInternal with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TelnelioAutoCompleteTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<TelnelioAutoCompleteTextviewBinding>inflateInternal(inflater, R.layout.telnelio_auto_complete_textview, null, false, component);
  }

  /**
   * Uses the default component, so a view bound here gets the same component as one created by the
   * single-argument inflate.
   */
  public static TelnelioAutoCompleteTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static TelnelioAutoCompleteTextviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from telnelio_auto_complete_textview, since the layout id picks the
    // binding class and this cast assumes it.
    return (TelnelioAutoCompleteTextviewBinding)bind(component, view, R.layout.telnelio_auto_complete_textview);
  }
}
