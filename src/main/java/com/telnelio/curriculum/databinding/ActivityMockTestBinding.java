/*
 * Gives typed access to the views in the activity_mock_test layout: a blank-page message and its
 * container, an image, an included toolbar binding, a RecyclerView, and a shimmer background and
 * loading frame. Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.activity_mock_test. The binding object that comes back fills the seven final fields
 * through the protected constructor. Overloads without a component argument pass on
 * DataBindingUtil.getDefaultComponent().
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telnelio.curriculum.R;

public abstract class ActivityMockTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView xBlankPageMessage;

  @NonNull
  public final RelativeLayout xBlankPageView;

  @NonNull
  public final AppCompatImageView xImg;

  /**
   * The included toolbar is held as its own binding, so its inner views are reached through this
   * object and not as fields here.
   */
  @NonNull
  public final ToolbarLayoutBinding xIncludeToolbar;

  @NonNull
  public final RecyclerView xRecyclerView;

  @NonNull
  public final ImageView xShimmerBackground;

  @NonNull
  public final ShimmerFrameLayout xShimmerLoading;

  /**
   * Only a subclass constructor can call this, because the class is abstract. It passes the views
   * it found in the inflated tree, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityMockTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView xBlankPageMessage, RelativeLayout xBlankPageView, AppCompatImageView xImg,
      ToolbarLayoutBinding xIncludeToolbar, RecyclerView xRecyclerView,
      ImageView xShimmerBackground, ShimmerFrameLayout xShimmerLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xBlankPageMessage = xBlankPageMessage;
    this.xBlankPageView = xBlankPageView;
    this.xImg = xImg;
    this.xIncludeToolbar = xIncludeToolbar;
    this.xRecyclerView = xRecyclerView;
    this.xShimmerBackground = xShimmerBackground;
    this.xShimmerLoading = xShimmerLoading;
  }

  @NonNull
  public static ActivityMockTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout parameters, and the inflated tree is also added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMockTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMockTestBinding>inflateInternal(inflater, R.layout.activity_mock_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMockTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMockTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that has no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityMockTestBinding>inflateInternal(inflater, R.layout.activity_mock_test, null, false, component);
  }

  public static ActivityMockTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMockTestBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view already inflated, not a new one, so the view must come from
    // activity_mock_test for the cast to hold.
    return (ActivityMockTestBinding)bind(component, view, R.layout.activity_mock_test);
  }
}
