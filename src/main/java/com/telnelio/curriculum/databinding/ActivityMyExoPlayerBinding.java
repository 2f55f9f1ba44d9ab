/*
 * Wraps the activity_my_exo_player layout, whose only exposed view is the PlayerView held in
 * xPlayerView. The four inflate overloads and two bind overloads all resolve to ViewDataBinding
 * with R.layout.activity_my_exo_player. Overloads without a component argument first fetch the
 * default from DataBindingUtil.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.telnelio.curriculum.R;

public abstract class ActivityMyExoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView xPlayerView;

  /**
   * Only a subclass constructor reaches this. It passes the player view found in the inflated
   * tree, and its local field count goes to the superclass unchanged.
   */
  protected ActivityMyExoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView xPlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xPlayerView = xPlayerView;
  }

  @NonNull
  public static ActivityMyExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and the caller's root and attach choices are forwarded as they are, and
    // inflateInternal builds the tree and returns the matching binding.
    return ViewDataBinding.<ActivityMyExoPlayerBinding>inflateInternal(inflater, R.layout.activity_my_exo_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyExoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned tree is not attached anywhere.
    return ViewDataBinding.<ActivityMyExoPlayerBinding>inflateInternal(inflater, R.layout.activity_my_exo_player, null, false, component);
  }

  public static ActivityMyExoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyExoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one. The view must have been inflated from
    // activity_my_exo_player, since the result is cast to this type.
    return (ActivityMyExoPlayerBinding)bind(component, view, R.layout.activity_my_exo_player);
  }
}
