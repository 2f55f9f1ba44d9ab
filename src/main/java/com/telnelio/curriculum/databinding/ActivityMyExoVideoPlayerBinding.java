/*
 * Exposes twelve views of the activity_my_exo_video_player layout. They are a FrameLayout holding
 * a PlayerView with a ProgressBar, a ConstraintLayout and a nested VideoDescLayoutBinding, a
 * TabLayout beside a ViewPager2, an AppCompatTextView, an edit text and image inside a
 * LinearLayoutCompat, and a RelativeLayout. The fields are final and set once, in order, by the
 * protected constructor called from a concrete subclass. All inflate and bind overloads resolve
 * through ViewDataBinding with R.layout.activity_my_exo_video_player, and those lacking a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.telnelio.curriculum.R;

public abstract class ActivityMyExoVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout xExoPlayerContainer;

  @NonNull
  public final ProgressBar xExoPlayerProgress;

  @NonNull
  public final AppCompatEditText xMessageBox;

  @NonNull
  public final PlayerView xPlayerView;

  @NonNull
  public final LinearLayoutCompat xPostMessageContainer;

  @NonNull
  public final ConstraintLayout xSecondaryDescView;

  @NonNull
  public final AppCompatImageView xSend;

  /**
   * This is typed as a RelativeLayout, unlike the ShimmerFrameLayout field of the same name in
   * ActivityMockTestBinding, so only RelativeLayout methods are available on it.
   */
  @NonNull
  public final RelativeLayout xShimmerLoading;

  @NonNull
  public final TabLayout xTabLayout;

  @NonNull
  public final AppCompatTextView xTvNetworkMonitor;

  /**
   * A nested binding for the included description layout. Its inner views are reached through this
   * object.
   */
  @NonNull
  public final VideoDescLayoutBinding xVideoDescInclude;

  @NonNull
  public final ViewPager2 xViewPager;

  /**
   * Each argument is assigned by position to the field of the same name, so a subclass must pass
   * the views in exactly this order. A swap of two views that share a type would compile but bind
   * the wrong view.
   */
  protected ActivityMyExoVideoPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout xExoPlayerContainer, ProgressBar xExoPlayerProgress,
      AppCompatEditText xMessageBox, PlayerView xPlayerView,
      LinearLayoutCompat xPostMessageContainer, ConstraintLayout xSecondaryDescView,
      AppCompatImageView xSend, RelativeLayout xShimmerLoading, TabLayout xTabLayout,
      AppCompatTextView xTvNetworkMonitor, VideoDescLayoutBinding xVideoDescInclude,
      ViewPager2 xViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xExoPlayerContainer = xExoPlayerContainer;
    this.xExoPlayerProgress = xExoPlayerProgress;
    this.xMessageBox = xMessageBox;
    this.xPlayerView = xPlayerView;
    this.xPostMessageContainer = xPostMessageContainer;
    this.xSecondaryDescView = xSecondaryDescView;
    this.xSend = xSend;
    this.xShimmerLoading = xShimmerLoading;
    this.xTabLayout = xTabLayout;
    this.xTvNetworkMonitor = xTvNetworkMonitor;
    this.xVideoDescInclude = xVideoDescInclude;
    this.xViewPager = xViewPager;
  }

  @NonNull
  public static ActivityMyExoVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout parameters, and the new tree is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyExoVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated, and inflateInternal returns the binding that
    // matches that layout.
    return ViewDataBinding.<ActivityMyExoVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_my_exo_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyExoVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyExoVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityMyExoVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_my_exo_video_player, null, false, component);
  }

  public static ActivityMyExoVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyExoVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. It must come from activity_my_exo_video_player,
    // because the result is cast to this type.
    return (ActivityMyExoVideoPlayerBinding)bind(component, view, R.layout.activity_my_exo_video_player);
  }
}
