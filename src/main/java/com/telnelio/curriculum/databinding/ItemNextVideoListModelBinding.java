/*
 * Declares the data-binding base for the next-video list item: ten public view fields filled by a
 * subclass constructor, plus static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_next_video_list_model, and bind ends in
 * ViewDataBinding.bind with the same layout and casts the result. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.telnelio.curriculum.R;

/**
 * Abstract, so instances come from the data binding runtime, which picks a concrete subclass for
 * the layout; the fields are set once in the constructor and never change.
 */
public abstract class ItemNextVideoListModelBinding extends ViewDataBinding {
  @NonNull
  public final TextView xAuthorName;

  @NonNull
  public final AppCompatImageView xImgTick;

  @NonNull
  public final ConstraintLayout xParentView;

  @NonNull
  public final TextView xStatus;

  @NonNull
  public final ShapeableImageView xThumbnail;

  @NonNull
  public final ConstraintLayout xVideoIconContainer;

  @NonNull
  public final ConstraintLayout xVideoInfoContainer;

  @NonNull
  public final TextView xVideoLength;

  @NonNull
  public final ProgressBar xVideoProgress;

  @NonNull
  public final TextView xVideoTopicTitle;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sizes its table of observed fields; a
   * subclass that passes 0 observes none.
   */
  protected ItemNextVideoListModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView xAuthorName, AppCompatImageView xImgTick, ConstraintLayout xParentView,
      TextView xStatus, ShapeableImageView xThumbnail, ConstraintLayout xVideoIconContainer,
      ConstraintLayout xVideoInfoContainer, TextView xVideoLength, ProgressBar xVideoProgress,
      TextView xVideoTopicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xAuthorName = xAuthorName;
    this.xImgTick = xImgTick;
    this.xParentView = xParentView;
    this.xStatus = xStatus;
    this.xThumbnail = xThumbnail;
    this.xVideoIconContainer = xVideoIconContainer;
    this.xVideoInfoContainer = xVideoInfoContainer;
    this.xVideoLength = xVideoLength;
    this.xVideoProgress = xVideoProgress;
    this.xVideoTopicTitle = xVideoTopicTitle;
  }

  @NonNull
  public static ItemNextVideoListModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNextVideoListModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it, so the returned object already holds every
    // view field.
    return ViewDataBinding.<ItemNextVideoListModelBinding>inflateInternal(inflater, R.layout.item_next_video_list_model, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNextVideoListModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNextVideoListModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the root gets no layout
    // params from a container.
    return ViewDataBinding.<ItemNextVideoListModelBinding>inflateInternal(inflater, R.layout.item_next_video_list_model, null, false, component);
  }

  public static ItemNextVideoListModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNextVideoListModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for view; the cast narrows the
    // general ViewDataBinding it returns.
    return (ItemNextVideoListModelBinding)bind(component, view, R.layout.item_next_video_list_model);
  }
}
