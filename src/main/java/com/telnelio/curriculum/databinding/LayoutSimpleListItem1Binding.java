/*
 * Gives typed access to the single TextView in layout_simple_list_item_1. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. It
 * passes DataBindingUtil's default component when the caller gives none, and the result is cast to
 * this type. A concrete subclass supplies xItem1 through the protected constructor.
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

public abstract class LayoutSimpleListItem1Binding extends ViewDataBinding {
  @NonNull
  public final TextView xItem1;

  /**
   * _localFieldCount goes straight to ViewDataBinding; xItem1 is stored once and is final.
   */
  protected LayoutSimpleListItem1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView xItem1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xItem1 = xItem1;
  }

  @NonNull
  public static LayoutSimpleListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSimpleListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<LayoutSimpleListItem1Binding>inflateInternal(inflater, R.layout.layout_simple_list_item_1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSimpleListItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSimpleListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<LayoutSimpleListItem1Binding>inflateInternal(inflater, R.layout.layout_simple_list_item_1, null, false, component);
  }

  public static LayoutSimpleListItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutSimpleListItem1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already hold layout_simple_list_item_1, because the result is cast to this
    // class.
    return (LayoutSimpleListItem1Binding)bind(component, view, R.layout.layout_simple_list_item_1);
  }
}
