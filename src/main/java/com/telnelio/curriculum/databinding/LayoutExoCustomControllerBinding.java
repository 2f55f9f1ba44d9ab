/*
 * Gives typed access to the views of the custom player controller layout: two TextViews, five
 * AppCompatImageViews and an ExoPlayer DefaultTimeBar, each stored in a final field by the
 * constructor. Every static inflate and bind overload resolves through ViewDataBinding with
 * R.layout.layout_exo_custom_controller. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). No observable fields or variables are declared, so the
 * fields are plain view handles.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.telnelio.curriculum.R;

public abstract class LayoutExoCustomControllerBinding extends ViewDataBinding {
  @NonNull
  public final TextView xExoDuration;

  @NonNull
  public final AppCompatImageView xExoFullScreen;

  @NonNull
  public final AppCompatImageView xExoFwd;

  @NonNull
  public final AppCompatImageView xExoPause;

  @NonNull
  public final AppCompatImageView xExoPlay;

  @NonNull
  public final TextView xExoPosition;

  /**
   * Typed as ExoPlayer's DefaultTimeBar rather than a generic View, so its own methods are usable
   * without a cast.
   */
  @NonNull
  public final DefaultTimeBar xExoProgress;

  @NonNull
  public final AppCompatImageView xExoRew;

  /**
   * Parameters follow field order, not the slot order used when mapping;
   * LayoutExoCustomControllerBindingImpl passes 0 for _localFieldCount because it observes
   * nothing.
   */
  protected LayoutExoCustomControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView xExoDuration, AppCompatImageView xExoFullScreen,
      AppCompatImageView xExoFwd, AppCompatImageView xExoPause, AppCompatImageView xExoPlay,
      TextView xExoPosition, DefaultTimeBar xExoProgress, AppCompatImageView xExoRew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xExoDuration = xExoDuration;
    this.xExoFullScreen = xExoFullScreen;
    this.xExoFwd = xExoFwd;
    this.xExoPause = xExoPause;
    this.xExoPlay = xExoPlay;
    this.xExoPosition = xExoPosition;
    this.xExoProgress = xExoProgress;
    this.xExoRew = xExoRew;
  }

  @NonNull
  public static LayoutExoCustomControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExoCustomControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the three-argument overload, with the caller's component in place of the default.
    return ViewDataBinding.<LayoutExoCustomControllerBinding>inflateInternal(inflater, R.layout.layout_exo_custom_controller, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExoCustomControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExoCustomControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the controller root is detached and has no parent layout
    // params.
    return ViewDataBinding.<LayoutExoCustomControllerBinding>inflateInternal(inflater, R.layout.layout_exo_custom_controller, null, false, component);
  }

  public static LayoutExoCustomControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExoCustomControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated controller view by layout id and casts the result to this type.
    return (LayoutExoCustomControllerBinding)bind(component, view, R.layout.layout_exo_custom_controller);
  }
}
