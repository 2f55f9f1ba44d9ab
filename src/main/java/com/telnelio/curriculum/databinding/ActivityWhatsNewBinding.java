/*
 * Declares the typed view holder for the what's-new screen layout on top of the data-binding
 * runtime, holding its loading container, list, progress bar, refresh layout and toolbar as final
 * fields. The class is abstract, so every inflate or bind call returns a subclass built by
 * ViewDataBinding from R.layout.activity_whats_new. The overloads without a component argument
 * fill in DataBindingUtil's default component and then delegate to the deprecated variants that
 * take one.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telnelio.curriculum.R;

public abstract class ActivityWhatsNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout xRLoading;

  @NonNull
  public final RecyclerView xRecyclerView;

  @NonNull
  public final ProgressBar xSecondaryProgress;

  @NonNull
  public final SwipeRefreshLayout xSwipeRefresh;

  @NonNull
  public final Toolbar xToolbar;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to track observable fields; the view
   * arguments are stored exactly as passed.
   */
  protected ActivityWhatsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout xRLoading, RecyclerView xRecyclerView, ProgressBar xSecondaryProgress,
      SwipeRefreshLayout xSwipeRefresh, Toolbar xToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xRLoading = xRLoading;
    this.xRecyclerView = xRecyclerView;
    this.xSecondaryProgress = xSecondaryProgress;
    this.xSwipeRefresh = xSwipeRefresh;
    this.xToolbar = xToolbar;
  }

  @NonNull
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component so this overload and the deprecated one share a single
    // inflation path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree that the caller must attach
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityWhatsNewBinding>inflateInternal(inflater, R.layout.activity_whats_new, null, false, component);
  }

  @NonNull
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the runtime adds the inflated tree to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityWhatsNewBinding>inflateInternal(inflater, R.layout.activity_whats_new, root, attachToRoot, component);
  }

  public static ActivityWhatsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhatsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by this layout's resource id; the cast assumes the runtime
    // maps that id to this binding type.
    return (ActivityWhatsNewBinding)bind(component, view, R.layout.activity_whats_new);
  }
}
