/*
 * Exposes the views of the logged-out dashboard layout as final fields, all marked non-null,
 * including one nested download-app include binding. Instances come only from the static inflate
 * and bind factories, which pass R.layout.logged_out_dashboard to ViewDataBinding so the concrete
 * binding for that layout is built. The overloads without a component use DataBindingUtil's
 * default component. Fields are set once in the constructor and never reassigned.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.telnelio.curriculum.R;

public abstract class LoggedOutDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final TextView txtSelectBoard;

  @NonNull
  public final TextView txtSelectClass;

  @NonNull
  public final AppBarLayout xAppBar;

  /**
   * Held as the include's binding rather than as a view, so its child views are reached through
   * this object.
   */
  @NonNull
  public final DownloadOtherAppLayoutBinding xDownloadAppLayoutInclude;

  @NonNull
  public final RecyclerView xRvBoardList;

  @NonNull
  public final RecyclerView xRvClassList;

  @NonNull
  public final NestedScrollView xScrollview;

  /**
   * Typed as a plain RelativeLayout here, unlike the ShimmerFrameLayout loading views in the
   * logged-in dashboard.
   */
  @NonNull
  public final RelativeLayout xShimmerLoading;

  @NonNull
  public final Toolbar xToolbar;

  /**
   * _localFieldCount sizes the base class's observed-field table, and its value comes from the
   * concrete subclass. The other arguments are stored unchanged.
   */
  protected LoggedOutDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, TextView txtSelectBoard, TextView txtSelectClass,
      AppBarLayout xAppBar, DownloadOtherAppLayoutBinding xDownloadAppLayoutInclude,
      RecyclerView xRvBoardList, RecyclerView xRvClassList, NestedScrollView xScrollview,
      RelativeLayout xShimmerLoading, Toolbar xToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.txtSelectBoard = txtSelectBoard;
    this.txtSelectClass = txtSelectClass;
    this.xAppBar = xAppBar;
    this.xDownloadAppLayoutInclude = xDownloadAppLayoutInclude;
    this.xRvBoardList = xRvBoardList;
    this.xRvClassList = xRvClassList;
    this.xScrollview = xScrollview;
    this.xShimmerLoading = xShimmerLoading;
    this.xToolbar = xToolbar;
  }

  @NonNull
  public static LoggedOutDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path: root supplies layout params, and attachToRoot decides whether the
    // tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoggedOutDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoggedOutDashboardBinding>inflateInternal(inflater, R.layout.logged_out_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static LoggedOutDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoggedOutDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<LoggedOutDashboardBinding>inflateInternal(inflater, R.layout.logged_out_dashboard, null, false, component);
  }

  @NonNull
  public static LoggedOutDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoggedOutDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from logged_out_dashboard. The layout id tells the base
    // class which binding to create, which is what makes the cast valid.
    return (LoggedOutDashboardBinding)bind(component, view, R.layout.logged_out_dashboard);
  }
}
