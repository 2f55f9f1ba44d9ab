/*
 * Gives typed access to the views of R.layout.activity_workshit: a blank-page message and
 * container, images, a chapter list, shimmer placeholders, a refresh layout and a ViewPager.
 * Instances come only from the static inflate and bind methods, which hand the layout id and a
 * binding component to ViewDataBinding and cast the result. The class is abstract, so the object
 * returned is a subclass that supplies the views to the protected constructor. The toolbar belongs
 * to an included layout and arrives as a ToolbarLayoutBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telnelio.curriculum.R;

public abstract class ActivityWorkshitBinding extends ViewDataBinding {
  @NonNull
  public final TextView xBlankPageMessage;

  @NonNull
  public final RelativeLayout xBlankPageView;

  @NonNull
  public final AppCompatImageView xImg;

  /**
   * The included toolbar layout is held as its own binding, so its inner views are reached through
   * this object rather than directly from this class.
   */
  @NonNull
  public final ToolbarLayoutBinding xIncludeToolbar;

  @NonNull
  public final RecyclerView xRvChapterList;

  @NonNull
  public final AppCompatImageView xShimmerBackground;

  @NonNull
  public final ShimmerFrameLayout xShimmerLoading;

  @NonNull
  public final SwipeRefreshLayout xSwipeRefresh;

  @NonNull
  public final ViewPager xViewPager;

  /**
   * Views are passed in the same order the fields are declared; _localFieldCount is forwarded so
   * the base class can size its observable-field tracking.
   */
  protected ActivityWorkshitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView xBlankPageMessage, RelativeLayout xBlankPageView, AppCompatImageView xImg,
      ToolbarLayoutBinding xIncludeToolbar, RecyclerView xRvChapterList,
      AppCompatImageView xShimmerBackground, ShimmerFrameLayout xShimmerLoading,
      SwipeRefreshLayout xSwipeRefresh, ViewPager xViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xBlankPageMessage = xBlankPageMessage;
    this.xBlankPageView = xBlankPageView;
    this.xImg = xImg;
    this.xIncludeToolbar = xIncludeToolbar;
    this.xRvChapterList = xRvChapterList;
    this.xShimmerBackground = xShimmerBackground;
    this.xShimmerLoading = xShimmerLoading;
    this.xSwipeRefresh = xSwipeRefresh;
    this.xViewPager = xViewPager;
  }

  @NonNull
  public static ActivityWorkshitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and goes through the deprecated overload, so both
    // share one inflation call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkshitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is created detached and the caller is responsible for
    // attaching it.
    return ViewDataBinding.<ActivityWorkshitBinding>inflateInternal(inflater, R.layout.activity_workshit, null, false, component);
  }

  @NonNull
  public static ActivityWorkshitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag, adding only the default component before
    // delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkshitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the runtime adds the new tree to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityWorkshitBinding>inflateInternal(inflater, R.layout.activity_workshit, root, attachToRoot, component);
  }

  public static ActivityWorkshitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkshitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere, identifying the layout by R.layout.activity_workshit; the
    // cast relies on the runtime returning this binding type for that id.
    return (ActivityWorkshitBinding)bind(component, view, R.layout.activity_workshit);
  }
}
