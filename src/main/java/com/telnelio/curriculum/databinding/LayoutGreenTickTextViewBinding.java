/*
 * Exposes the two views of the green-tick text layout, an AppCompatImageView and an
 * AppCompatTextView, as final fields set once by the constructor. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.layout_green_tick_text_view. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public abstract class LayoutGreenTickTextViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView xImageView;

  @NonNull
  public final AppCompatTextView xTextView;

  /**
   * _localFieldCount comes from the concrete subclass and sizes the base class's table of observed
   * fields.
   */
  protected LayoutGreenTickTextViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView xImageView, AppCompatTextView xTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xImageView = xImageView;
    this.xTextView = xTextView;
  }

  @NonNull
  public static LayoutGreenTickTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGreenTickTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's component replaces the default; the layout id decides which binding is created.
    return ViewDataBinding.<LayoutGreenTickTextViewBinding>inflateInternal(inflater, R.layout.layout_green_tick_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGreenTickTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGreenTickTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached with no parent layout params.
    return ViewDataBinding.<LayoutGreenTickTextViewBinding>inflateInternal(inflater, R.layout.layout_green_tick_text_view, null, false, component);
  }

  public static LayoutGreenTickTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGreenTickTextViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an inflated view by layout id and casts it to this type.
    return (LayoutGreenTickTextViewBinding)bind(component, view, R.layout.layout_green_tick_text_view);
  }
}
