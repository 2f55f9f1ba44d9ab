/*
 * Declares the competition-test list screen binding: seven public views of
 * activity_list_competition_test, assigned once by the protected constructor. They are a
 * blank-page message group with an image, a list, a shimmer group and an included toolbar binding.
 * Its static inflate and bind overloads add the default component where none is passed. Each ends
 * in inflateInternal or the base bind with this layout id and casts the result to this type.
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

public abstract class ActivityListCompetitionTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView xBlankPageMessage;

  @NonNull
  public final RelativeLayout xBlankPageView;

  @NonNull
  public final AppCompatImageView xImg;

  /**
   * Held as the toolbar include's own binding.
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
   * Subclass constructors pass the mapped views in this order; the count is the number of observed
   * fields.
   */
  protected ActivityListCompetitionTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView xBlankPageMessage, RelativeLayout xBlankPageView,
      AppCompatImageView xImg, ToolbarLayoutBinding xIncludeToolbar, RecyclerView xRecyclerView,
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

  /**
   * root supplies layout params, and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ActivityListCompetitionTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListCompetitionTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListCompetitionTestBinding>inflateInternal(inflater, R.layout.activity_list_competition_test, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ActivityListCompetitionTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListCompetitionTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both deprecated inflate overloads share inflateInternal and differ only in the parent and
    // attach arguments.
    return ViewDataBinding.<ActivityListCompetitionTestBinding>inflateInternal(inflater, R.layout.activity_list_competition_test, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivityListCompetitionTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListCompetitionTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityListCompetitionTestBinding)bind(component, view, R.layout.activity_list_competition_test);
  }
}
