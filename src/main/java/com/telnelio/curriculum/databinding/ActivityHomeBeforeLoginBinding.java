/*
 * Declares the logged-out home screen binding: one included dashboard binding as its field, plus
 * static factories that inflate or bind the activity_home_before_login layout. Each overload
 * without a component fills in the default component. Every path ends in inflateInternal or the
 * base bind with that layout id, and the result is cast to this type.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public abstract class ActivityHomeBeforeLoginBinding extends ViewDataBinding {
  @NonNull
  public final LoggedOutDashboardBinding xContentDashboard;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ActivityHomeBeforeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoggedOutDashboardBinding xContentDashboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xContentDashboard = xContentDashboard;
  }

  @NonNull
  public static ActivityHomeBeforeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBeforeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBeforeLoginBinding>inflateInternal(inflater, R.layout.activity_home_before_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityHomeBeforeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBeforeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBeforeLoginBinding>inflateInternal(inflater, R.layout.activity_home_before_login, null, false, component);
  }

  /**
   * Casts the base bind result for a view already inflated from this layout.
   */
  public static ActivityHomeBeforeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBeforeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBeforeLoginBinding)bind(component, view, R.layout.activity_home_before_login);
  }
}
