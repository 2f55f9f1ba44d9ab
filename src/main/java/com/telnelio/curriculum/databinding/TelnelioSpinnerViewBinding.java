/*
 * Exposes the telnelio_spinner_view tree through ViewDataBinding. Its static factories all route
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.telnelio_spinner_view.
 * The shorter, non-deprecated overloads differ from the deprecated ones only by passing
 * DataBindingUtil.getDefaultComponent() instead of a caller-supplied component. The fields are
 * final and set once in the constructor.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

/**
 * Binding for R.layout.telnelio_spinner_view with its loading bar, spinner and title. The class
 * is abstract, so instances come only from the inflate and bind factories below.
 */
public abstract class TelnelioSpinnerViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar xLoading;

  @NonNull
  public final AppCompatSpinner xSpinner;

  @NonNull
  public final TextView xTitle;

  protected TelnelioSpinnerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar xLoading, AppCompatSpinner xSpinner, TextView xTitle) {
    // The component, root and local field count go straight to ViewDataBinding; this class only
    // adds the three typed child references.
    super(_bindingComponent, _root, _localFieldCount);
    this.xLoading = xLoading;
    this.xSpinner = xSpinner;
    this.xTitle = xTitle;
  }

  @NonNull
  public static TelnelioSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers without one reach the same inflate path as the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TelnelioSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID fixes which resource inflateInternal inflates; root and attachToRoot mean the
    // same as in LayoutInflater.inflate.
    return ViewDataBinding.<TelnelioSpinnerViewBinding>inflateInternal(inflater, R.layout.telnelio_spinner_view, root, attachToRoot, component);
  }

  @NonNull
  public static TelnelioSpinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TelnelioSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated view gets no parent-derived layout params and stays detached.
    return ViewDataBinding.<TelnelioSpinnerViewBinding>inflateInternal(inflater, R.layout.telnelio_spinner_view, null, false, component);
  }

  public static TelnelioSpinnerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TelnelioSpinnerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the cast narrows it; the view must
    // be the root of telnelio_spinner_view for this layout ID to fit.
    return (TelnelioSpinnerViewBinding)bind(component, view, R.layout.telnelio_spinner_view);
  }
}
