/*
 * Declares typed fields for the chapter_fragment layout: a swipe-refresh container with a chapter
 * list, a loading placeholder and a blank-page view with an image and a message. Static entry
 * points obtain the binding from the ViewDataBinding runtime. Each plain overload fetches
 * DataBindingUtil's default component and forwards to its deprecated twin, which passes the layout
 * id. The runtime then constructs the object whose protected constructor fills these fields.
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

import com.telnelio.curriculum.R;

public abstract class ChapterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView xBlankPageMessage;

  @NonNull
  public final RelativeLayout xBlankPageView;

  @NonNull
  public final RecyclerView xChapterList;

  @NonNull
  public final AppCompatImageView xImg;

  @NonNull
  public final RelativeLayout xShimmerLoading;

  @NonNull
  public final SwipeRefreshLayout xSwipeRefresh;

  protected ChapterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView xBlankPageMessage, RelativeLayout xBlankPageView, RecyclerView xChapterList,
      AppCompatImageView xImg, RelativeLayout xShimmerLoading, SwipeRefreshLayout xSwipeRefresh) {
    // _localFieldCount is passed on to the base class for observable-field tracking;
    // ChapterFragmentBindingImpl supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.xBlankPageMessage = xBlankPageMessage;
    this.xBlankPageView = xBlankPageView;
    this.xChapterList = xChapterList;
    this.xImg = xImg;
    this.xShimmerLoading = xShimmerLoading;
    this.xSwipeRefresh = xSwipeRefresh;
  }

  @NonNull
  public static ChapterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that every inflate path ends in the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ChapterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to inflation as is, so attachment follows the standard inflation
    // rules rather than an explicit addView.
    return ViewDataBinding.<ChapterFragmentBinding>inflateInternal(inflater, R.layout.chapter_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChapterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ChapterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching produce a detached tree with default layout
    // parameters.
    return ViewDataBinding.<ChapterFragmentBinding>inflateInternal(inflater, R.layout.chapter_fragment, null, false, component);
  }

  public static ChapterFragmentBinding bind(@NonNull View view) {
    // Binds an existing tree instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ChapterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind finds the binding for the chapter_fragment layout id and returns the
    // base type, so the cast narrows it. The view passed in should be the root of that layout.
    return (ChapterFragmentBinding)bind(component, view, R.layout.chapter_fragment);
  }
}
