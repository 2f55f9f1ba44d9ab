/*
 * Exposes the one TextView of layout_simple_list_item as a typed field. Each inflate overload
 * feeds that layout id into ViewDataBinding.inflateInternal, and each bind overload feeds it into
 * ViewDataBinding.bind. The two-argument forms fall back to DataBindingUtil's default component.
 * Callers get this abstract type, whose concrete subclass fills xItem1 once in the protected
 * constructor.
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

public abstract class LayoutSimpleListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView xItem1;

  /**
   * The local field count goes unchanged to ViewDataBinding; the TextView is kept in a final
   * field.
   */
  protected LayoutSimpleListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView xItem1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xItem1 = xItem1;
  }

  @NonNull
  public static LayoutSimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules: attach when true, otherwise use root
    // only for layout parameters.
    return ViewDataBinding.<LayoutSimpleListItemBinding>inflateInternal(inflater, R.layout.layout_simple_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSimpleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the view to a container itself.
    return ViewDataBinding.<LayoutSimpleListItemBinding>inflateInternal(inflater, R.layout.layout_simple_list_item, null, false, component);
  }

  public static LayoutSimpleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutSimpleListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from layout_simple_list_item; the cast to this class
    // depends on that.
    return (LayoutSimpleListItemBinding)bind(component, view, R.layout.layout_simple_list_item);
  }
}
