/*
 * Wraps layout_spinner_progress_view, giving typed fields for its ProgressBar and
 * AppCompatSpinner. Inflating or binding through any overload passes that layout id to
 * ViewDataBinding and casts the result to this type. The overloads without a component use
 * DataBindingUtil's default. A concrete subclass hands both views to the protected constructor,
 * which stores them in final fields, so they stay the same for the binding's lifetime.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public abstract class LayoutSpinnerProgressViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar xProgressView;

  @NonNull
  public final AppCompatSpinner xSpinnerView;

  /**
   * The progress view comes before the spinner; a subclass must pass them in this order.
   */
  protected LayoutSpinnerProgressViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar xProgressView, AppCompatSpinner xSpinnerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xProgressView = xProgressView;
    this.xSpinnerView = xSpinnerView;
  }

  @NonNull
  public static LayoutSpinnerProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSpinnerProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is placed inside root; when false, root only shapes
    // layout parameters.
    return ViewDataBinding.<LayoutSpinnerProgressViewBinding>inflateInternal(inflater, R.layout.layout_spinner_progress_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpinnerProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSpinnerProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false: the view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutSpinnerProgressViewBinding>inflateInternal(inflater, R.layout.layout_spinner_progress_view, null, false, component);
  }

  public static LayoutSpinnerProgressViewBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutSpinnerProgressViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must come from layout_spinner_progress_view for the cast to this class to
    // hold.
    return (LayoutSpinnerProgressViewBinding)bind(component, view, R.layout.layout_spinner_progress_view);
  }
}
