/*
 * Declares the test schedule screen's data binding type. It holds five public view references, set
 * once through the protected constructor, and factory methods that inflate or bind the
 * activity_test_schedule layout. Each overload without a component fills in the DataBindingUtil
 * default component and forwards to the overload that takes one, which calls inflateInternal. bind
 * likewise forwards to its component form, which asks ViewDataBinding to bind a view that already
 * exists.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telnelio.curriculum.R;

/**
 * Subclasses supply the concrete views through the constructor; callers obtain instances only
 * through inflate or bind.
 */
public abstract class ActivityTestScheduleBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout xCollapseToolbar;

  @NonNull
  public final AppCompatImageButton xFilterButton;

  @NonNull
  public final ShimmerFrameLayout xLoading;

  @NonNull
  public final RecyclerView xRecyclerView;

  @NonNull
  public final Toolbar xToolbar;

  /**
   * Parameters arrive in field-name order, and each is stored unchanged in the public field of the
   * same name.
   */
  protected ActivityTestScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout xCollapseToolbar, AppCompatImageButton xFilterButton,
      ShimmerFrameLayout xLoading, RecyclerView xRecyclerView, Toolbar xToolbar) {
    // _localFieldCount tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.xCollapseToolbar = xCollapseToolbar;
    this.xFilterButton = xFilterButton;
    this.xLoading = xLoading;
    this.xRecyclerView = xRecyclerView;
    this.xToolbar = xToolbar;
  }

  @NonNull
  public static ActivityTestScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component held by DataBindingUtil, keeping root and attachToRoot
    // as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id under root and returns the resulting binding, cast to
    // this type.
    return ViewDataBinding.<ActivityTestScheduleBinding>inflateInternal(inflater, R.layout.activity_test_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityTestScheduleBinding>inflateInternal(inflater, R.layout.activity_test_schedule, null, false, component);
  }

  public static ActivityTestScheduleBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, which is cast to this type here.
    // The view must come from activity_test_schedule.
    return (ActivityTestScheduleBinding)bind(component, view, R.layout.activity_test_schedule);
  }
}
