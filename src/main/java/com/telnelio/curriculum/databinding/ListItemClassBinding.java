/*
 * Declares the typed holder for a class list row, exposing its image, linear container and title
 * views. Every factory goes to the list_item_class layout through the ViewDataBinding helpers.
 * Overloads without a component pass DataBindingUtil's default one, and the two inflate paths
 * differ only in whether a parent is given. The class is abstract with a protected constructor, so
 * callers get instances only from these factories.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public abstract class ListItemClassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView xImage;

  @NonNull
  public final LinearLayoutCompat xLinearLayout;

  @NonNull
  public final TextView xTitle;

  protected ListItemClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView xImage, LinearLayoutCompat xLinearLayout, TextView xTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xImage = xImage;
    this.xLinearLayout = xLinearLayout;
    this.xTitle = xTitle;
  }

  @NonNull
  public static ListItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component, so both paths
    // share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_class into root, attaches it only when attachToRoot is
    // true, and returns the binding typed to this class.
    return ViewDataBinding.<ListItemClassBinding>inflateInternal(inflater, R.layout.list_item_class, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached row whose layout params are not taken from any
    // parent.
    return ViewDataBinding.<ListItemClassBinding>inflateInternal(inflater, R.layout.list_item_class, null, false, component);
  }

  public static ListItemClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the helper builds for the view, and the cast then requires
    // that view to come from list_item_class.
    return (ListItemClassBinding)bind(component, view, R.layout.list_item_class);
  }
}
