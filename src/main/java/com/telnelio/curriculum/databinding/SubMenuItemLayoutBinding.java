/*
 * Typed holder for sub_menu_item_layout built on the data binding library's ViewDataBinding rather
 * than plain view binding. The constructor passes the binding component, root view and field count
 * to ViewDataBinding and keeps references to the ConstraintLayout, icon and title. The static
 * factories all funnel into ViewDataBinding.inflateInternal or its protected bind. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public abstract class SubMenuItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout xClMain;

  @NonNull
  public final AppCompatImageView xIcon;

  @NonNull
  public final AppCompatTextView xTvTitle;

  protected SubMenuItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout xClMain, AppCompatImageView xIcon, AppCompatTextView xTvTitle) {
    // Component, root and local field count go to ViewDataBinding unchanged; only the three child
    // views are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.xClMain = xClMain;
    this.xIcon = xIcon;
    this.xTvTitle = xTvTitle;
  }

  @NonNull
  public static SubMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers without a custom one take the same path as the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID tells inflateInternal which layout to inflate; root and attachToRoot follow
    // the usual LayoutInflater meaning.
    return ViewDataBinding.<SubMenuItemLayoutBinding>inflateInternal(inflater, R.layout.sub_menu_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SubMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach give an unattached view with no parent-derived layout params.
    return ViewDataBinding.<SubMenuItemLayoutBinding>inflateInternal(inflater, R.layout.sub_menu_item_layout, null, false, component);
  }

  public static SubMenuItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubMenuItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the cast narrows it; the view must
    // be the root of sub_menu_item_layout for the layout ID to match.
    return (SubMenuItemLayoutBinding)bind(component, view, R.layout.sub_menu_item_layout);
  }
}
