/*
 * Declares the typed handles of the activity_home_after_login layout and the static factories that
 * produce a binding for it. The constructor takes three things from the concrete subclass: the
 * bottom navigation view, the binding of the included content layout and the fragment FrameLayout.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.activity_home_after_login,
 * and the non-deprecated overloads add the default DataBindingComponent first.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.telnelio.curriculum.R;

public abstract class ActivityHomeAfterLoginBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView xBottomNavigation;

  /**
   * This is a nested binding, not a view: its own fields expose the views of the included layout.
   */
  @NonNull
  public final LoggedInDashboardBinding xContentLayout;

  @NonNull
  public final FrameLayout xFragmentContainer;

  /**
   * The subclass passes arguments in this order. The three have distinct types, so a swap fails to
   * compile rather than binding the wrong view.
   */
  protected ActivityHomeAfterLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView xBottomNavigation, LoggedInDashboardBinding xContentLayout, FrameLayout xFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xBottomNavigation = xBottomNavigation;
    this.xContentLayout = xContentLayout;
    this.xFragmentContainer = xFragmentContainer;
  }

  @NonNull
  public static ActivityHomeAfterLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home_after_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeAfterLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ActivityHomeAfterLoginBinding>inflateInternal(inflater, R.layout.activity_home_after_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeAfterLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the call forwards with a null root and the result comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home_after_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeAfterLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach false means the inflated view is returned unattached, without parent
    // layout params.
    return ViewDataBinding.<ActivityHomeAfterLoginBinding>inflateInternal(inflater, R.layout.activity_home_after_login, null, false, component);
  }

  public static ActivityHomeAfterLoginBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHomeAfterLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_home_after_login.
    return (ActivityHomeAfterLoginBinding)bind(component, view, R.layout.activity_home_after_login);
  }
}
