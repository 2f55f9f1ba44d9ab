/*
 * Abstract data-binding base for the fragment_live_class layout. It holds thirteen final view
 * fields: the app bar and collapsing toolbar, three RecyclerViews, a tab layout with a ViewPager2,
 * two headings, a card, and shimmer loading views. Every static factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding's bind with R.layout.fragment_live_class.
 * FragmentLiveClassBindingImpl supplies the views from its mapped array and keeps the shimmer
 * include bindings privately.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.telnelio.curriculum.R;

public abstract class FragmentLiveClassBinding extends ViewDataBinding {
  @NonNull
  public final CardView thumbnail;

  @NonNull
  public final AppBarLayout xAppBar;

  @NonNull
  public final CollapsingToolbarLayout xCollapseToolbar;

  @NonNull
  public final RecyclerView xForumList;

  @NonNull
  public final LinearLayoutCompat xLiveClassForum;

  @NonNull
  public final RecyclerView xRvCenters;

  @NonNull
  public final RecyclerView xRvLiveClass;

  @NonNull
  public final LinearLayoutCompat xShimmerBackground;

  @NonNull
  public final ShimmerFrameLayout xShimmerLoading;

  @NonNull
  public final TabLayout xTabLayoutUpcoming;

  @NonNull
  public final TextView xTvCentersSubHeading;

  @NonNull
  public final TextView xTvUpcomingClassesSubHeading;

  @NonNull
  public final ViewPager2 xViewPager;

  /**
   * Argument order matters because the subclass passes array entries by position. Several
   * parameters share a type (three RecyclerView, two LinearLayoutCompat, two TextView), so
   * swapping two of them still compiles but wires the wrong view into a field.
   */
  protected FragmentLiveClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView thumbnail, AppBarLayout xAppBar, CollapsingToolbarLayout xCollapseToolbar,
      RecyclerView xForumList, LinearLayoutCompat xLiveClassForum, RecyclerView xRvCenters,
      RecyclerView xRvLiveClass, LinearLayoutCompat xShimmerBackground,
      ShimmerFrameLayout xShimmerLoading, TabLayout xTabLayoutUpcoming,
      TextView xTvCentersSubHeading, TextView xTvUpcomingClassesSubHeading,
      ViewPager2 xViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.xAppBar = xAppBar;
    this.xCollapseToolbar = xCollapseToolbar;
    this.xForumList = xForumList;
    this.xLiveClassForum = xLiveClassForum;
    this.xRvCenters = xRvCenters;
    this.xRvLiveClass = xRvLiveClass;
    this.xShimmerBackground = xShimmerBackground;
    this.xShimmerLoading = xShimmerLoading;
    this.xTabLayoutUpcoming = xTabLayoutUpcoming;
    this.xTvCentersSubHeading = xTvCentersSubHeading;
    this.xTvUpcomingClassesSubHeading = xTvUpcomingClassesSubHeading;
    this.xViewPager = xViewPager;
  }

  @NonNull
  public static FragmentLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil chooses the binding class registered for this layout id and returns it typed
    // as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means no parent layout params are applied to the inflated
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_class, null, false, component);
  }

  public static FragmentLiveClassBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding class for the layout id over the given view; the cast narrows the
    // ViewDataBinding result.
    return (FragmentLiveClassBinding)bind(component, view, R.layout.fragment_live_class);
  }
}
