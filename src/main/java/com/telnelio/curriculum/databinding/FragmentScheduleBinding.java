/*
 * Declares the typed view handles for the schedule fragment layout and the static ways to get a
 * binding for it. The inflate overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call inflateInternal with
 * R.layout.fragment_schedule. bind takes the same route through the base class's bind with that
 * layout ID. The three view fields are set once by the protected constructor, which a subclass
 * such as FragmentScheduleBindingImpl calls with the views it has looked up.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelio.curriculum.R;

public abstract class FragmentScheduleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat xLlAllClassOver;

  @NonNull
  public final ProgressBar xProgressBar;

  @NonNull
  public final RecyclerView xRvSchedule;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks;
   * FragmentScheduleBindingImpl passes 0.
   */
  protected FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat xLlAllClassOver, ProgressBar xProgressBar, RecyclerView xRvSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xLlAllClassOver = xLlAllClassOver;
    this.xProgressBar = xProgressBar;
    this.xRvSchedule = xRvSchedule;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers that never set one still reach
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_schedule, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_schedule into root, attaching only when attachToRoot is true, and returns
    // the binding for that layout typed by the explicit type argument.
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_schedule, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater has no parent to build layout params for the root view,
    // and the view comes back detached.
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, null, false, component);
  }

  public static FragmentScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an inflated fragment_schedule layout, so that
    // the binding made for it is a FragmentScheduleBinding.
    return (FragmentScheduleBinding)bind(component, view, R.layout.fragment_schedule);
  }
}
