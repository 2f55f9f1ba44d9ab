/*
 * Abstract data binding for the live stream screen, which pairs a video player area with a chat
 * panel. The player area has a player view, a container and a progress bar; the chat panel has a
 * message list, input box, send button, loading shimmer and an illustration. Inflate overloads
 * that take no component default it from DataBindingUtil and build
 * R.layout.activity_exo_live_stream through inflateInternal. bind attaches to a view already
 * inflated from that layout, and the final view fields are set once through the protected
 * constructor.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.telnelio.curriculum.R;

public abstract class ActivityExoLiveStreamBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout xExoPlayerContainer;

  @NonNull
  public final ProgressBar xExoPlayerProgress;

  @NonNull
  public final AppCompatImageView xImageViewChatIllustration;

  @NonNull
  public final AppCompatEditText xMessageBox;

  @NonNull
  public final ConstraintLayout xMessagePostContainer;

  @NonNull
  public final RecyclerView xMessagesViewList;

  @NonNull
  public final PlayerView xPlayerView;

  @NonNull
  public final AppCompatImageButton xSendMessage;

  @NonNull
  public final ShimmerFrameLayout xShimmerLoading;

  /**
   * Takes nine views in a fixed order that any subclass must match; _localFieldCount is the number
   * of observables the base class tracks.
   */
  protected ActivityExoLiveStreamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout xExoPlayerContainer, ProgressBar xExoPlayerProgress,
      AppCompatImageView xImageViewChatIllustration, AppCompatEditText xMessageBox,
      ConstraintLayout xMessagePostContainer, RecyclerView xMessagesViewList,
      PlayerView xPlayerView, AppCompatImageButton xSendMessage,
      ShimmerFrameLayout xShimmerLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xExoPlayerContainer = xExoPlayerContainer;
    this.xExoPlayerProgress = xExoPlayerProgress;
    this.xImageViewChatIllustration = xImageViewChatIllustration;
    this.xMessageBox = xMessageBox;
    this.xMessagePostContainer = xMessagePostContainer;
    this.xMessagesViewList = xMessagesViewList;
    this.xPlayerView = xPlayerView;
    this.xSendMessage = xSendMessage;
    this.xShimmerLoading = xShimmerLoading;
  }

  @NonNull
  public static ActivityExoLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which passes no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExoLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExoLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityExoLiveStreamBinding>inflateInternal(inflater, R.layout.activity_exo_live_stream, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityExoLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root receives no layout params from one.
    return ViewDataBinding.<ActivityExoLiveStreamBinding>inflateInternal(inflater, R.layout.activity_exo_live_stream, null, false, component);
  }

  public static ActivityExoLiveStreamBinding bind(@NonNull View view) {
    // Uses the default component, as the one-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExoLiveStreamBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result; the layout ID ties the view to this binding type.
    return (ActivityExoLiveStreamBinding)bind(component, view, R.layout.activity_exo_live_stream);
  }
}
