/*
 * Binds the list_item_test_schedule layout, holding a date text, a topic text and the
 * LinearLayoutCompat that contains them. The static inflate and bind factories route through
 * ViewDataBinding helpers keyed by R.layout.list_item_test_schedule.
 * ListItemTestScheduleBindingImpl subclasses this type and supplies the three views from the
 * inflated tree. No variables or setters are declared here, so callers fill the text views
 * directly through the public fields.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public abstract class ListItemTestScheduleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView xDate;

  @NonNull
  public final LinearLayoutCompat xParentView;

  @NonNull
  public final AppCompatTextView xTopic;

  /**
   * The views arrive in alphabetical field order: date, parent view, topic. Callers must match
   * this order, since two parameters share the AppCompatTextView type.
   */
  protected ListItemTestScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView xDate, LinearLayoutCompat xParentView, AppCompatTextView xTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xDate = xDate;
    this.xParentView = xParentView;
    this.xTopic = xTopic;
  }

  @NonNull
  public static ListItemTestScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTestScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row by layout id. When attachToRoot is true, the returned binding's root is
    // already a child of root.
    return ViewDataBinding.<ListItemTestScheduleBinding>inflateInternal(inflater, R.layout.list_item_test_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTestScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTestScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row is returned detached.
    return ViewDataBinding.<ListItemTestScheduleBinding>inflateInternal(inflater, R.layout.list_item_test_schedule, null, false, component);
  }

  public static ListItemTestScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTestScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing row. The cast relies on the library returning this type for the schedule
    // layout.
    return (ListItemTestScheduleBinding)bind(component, view, R.layout.list_item_test_schedule);
  }
}
