/*
 * Abstract data-binding type for a filter row holding a spinner and a see-all text view. Every
 * factory resolves to inflateInternal or ViewDataBinding.bind for R.layout.item_filter_layout,
 * using DataBindingUtil's default component unless one is passed in. ItemFilterLayoutBindingImpl
 * is a concrete subclass that supplies both views.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public abstract class ItemFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner xItemSpinner;

  @NonNull
  public final AppCompatTextView xSeeAll;

  /**
   * The views arrive by position from the subclass, so the order xItemSpinner, xSeeAll must match
   * its call.
   */
  protected ItemFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner xItemSpinner, AppCompatTextView xSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xItemSpinner = xItemSpinner;
    this.xSeeAll = xSeeAll;
  }

  @NonNull
  public static ItemFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, which is null when none has
    // been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, inflateInternal also adds the row to root.
    return ViewDataBinding.<ItemFilterLayoutBinding>inflateInternal(inflater, R.layout.item_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the inflated row gets no parent layout params and stays detached.
    return ViewDataBinding.<ItemFilterLayoutBinding>inflateInternal(inflater, R.layout.item_filter_layout, null, false, component);
  }

  public static ItemFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from R.layout.item_filter_layout for this cast to hold.
    return (ItemFilterLayoutBinding)bind(component, view, R.layout.item_filter_layout);
  }
}
