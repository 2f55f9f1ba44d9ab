/*
 * Gives typed, final references to the views of the activity_live_class_view_all layout: an app
 * bar, a toolbar, a frame that serves as a fragment container, and an optional included course
 * info binding. Callers get an instance through the inflate or bind factories. Each overload ends
 * in ViewDataBinding.inflateInternal or bind with this layout id, and the concrete subclass picked
 * for that id hands the views to the protected constructor.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityLiveClassViewAllBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout xAppBar;

  /**
   * Null when the mapped tree has no view for the include, as the subclass's null check shows, so
   * callers must test it before use.
   */
  @Nullable
  public final CourseInfoLayoutBinding xIncludeCourseInfo;

  @NonNull
  public final FrameLayout xLiveClassFragmentContainer;

  @NonNull
  public final Toolbar xToolbar;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
   * because the layout observes nothing.
   */
  protected ActivityLiveClassViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout xAppBar, CourseInfoLayoutBinding xIncludeCourseInfo,
      FrameLayout xLiveClassFragmentContainer, Toolbar xToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xAppBar = xAppBar;
    this.xIncludeCourseInfo = xIncludeCourseInfo;
    this.xLiveClassFragmentContainer = xLiveClassFragmentContainer;
    this.xToolbar = xToolbar;
  }

  @NonNull
  public static ActivityLiveClassViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveClassViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater still uses root to build layout
    // params for the inflated top view without adding it.
    return ViewDataBinding.<ActivityLiveClassViewAllBinding>inflateInternal(inflater, com.telnelio.curriculum.R.layout.activity_live_class_view_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveClassViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveClassViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached tree with no parent-derived layout params, which the
    // caller must attach itself.
    return ViewDataBinding.<ActivityLiveClassViewAllBinding>inflateInternal(inflater, com.telnelio.curriculum.R.layout.activity_live_class_view_all, null, false, component);
  }

  public static ActivityLiveClassViewAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveClassViewAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view that is already inflated by looking up this layout id; the
    // cast holds because that id selects this class's subclass.
    return (ActivityLiveClassViewAllBinding)bind(component, view, com.telnelio.curriculum.R.layout.activity_live_class_view_all);
  }
}
