/*
 * Declares the data-binding form of the class selection screen: six public view fields filled by a
 * subclass constructor, plus static methods that inflate or bind the layout through
 * ViewDataBinding. The inflate and bind overloads without a component parameter add
 * DataBindingUtil's default component. They then forward to the deprecated overloads that take an
 * explicit component. Those pass the class-selection layout id to the library, which creates the
 * concrete binding, so callers only see this abstract type.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.telnelio.curriculum.R;

public abstract class FragmentClassSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout classListHolderLayout;

  @NonNull
  public final RecyclerView xClassList;

  @NonNull
  public final TextView xHeading;

  @NonNull
  public final ProgressBar xProgressBar;

  @NonNull
  public final LinearLayoutCompat xProgressLayout;

  @NonNull
  public final MaterialButton xUpdate;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches. The
   * view fields are assigned once here and never change.
   */
  protected FragmentClassSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout classListHolderLayout, RecyclerView xClassList, TextView xHeading,
      ProgressBar xProgressBar, LinearLayoutCompat xProgressLayout, MaterialButton xUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classListHolderLayout = classListHolderLayout;
    this.xClassList = xClassList;
    this.xHeading = xHeading;
    this.xProgressBar = xProgressBar;
    this.xProgressLayout = xProgressLayout;
    this.xUpdate = xUpdate;
  }

  @NonNull
  public static FragmentClassSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds as its default and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, attaching the view to root
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentClassSelectionBinding>inflateInternal(inflater, R.layout.fragment_class_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without layout params from a parent.
    return ViewDataBinding.<FragmentClassSelectionBinding>inflateInternal(inflater, R.layout.fragment_class_selection, null, false, component);
  }

  public static FragmentClassSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (FragmentClassSelectionBinding)bind(component, view, R.layout.fragment_class_selection);
  }
}
