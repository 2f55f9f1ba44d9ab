/*
 * Holds typed references to the views of the YouTube video player screen layout: a message board
 * frame, an input box and its container, a send image, a toolbar, and a topic area with two text
 * views. Callers obtain it only through the static inflate and bind methods, which pass
 * R.layout.activity_youtube_video_player and a binding component to ViewDataBinding.
 * ActivityYoutubeVideoPlayerBindingImpl extends this abstract class and supplies the views by slot
 * index.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public abstract class ActivityYoutubeVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout xMessageBoardFrame;

  @NonNull
  public final AppCompatEditText xMessageBox;

  @NonNull
  public final LinearLayoutCompat xPostMessageContainer;

  @NonNull
  public final AppCompatImageView xSend;

  @NonNull
  public final Toolbar xToolbar;

  @NonNull
  public final LinearLayoutCompat xTopicLayout;

  @NonNull
  public final TextView xTopicName;

  @NonNull
  public final TextView xWatching;

  /**
   * The subclass passes views from its bindings array in exactly this order; swapping parameters
   * would assign views to the wrong fields or fail a cast.
   */
  protected ActivityYoutubeVideoPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout xMessageBoardFrame, AppCompatEditText xMessageBox,
      LinearLayoutCompat xPostMessageContainer, AppCompatImageView xSend, Toolbar xToolbar,
      LinearLayoutCompat xTopicLayout, TextView xTopicName, TextView xWatching) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xMessageBoardFrame = xMessageBoardFrame;
    this.xMessageBox = xMessageBox;
    this.xPostMessageContainer = xPostMessageContainer;
    this.xSend = xSend;
    this.xToolbar = xToolbar;
    this.xTopicLayout = xTopicLayout;
    this.xTopicName = xTopicName;
    this.xWatching = xWatching;
  }

  @NonNull
  public static ActivityYoutubeVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the single-argument and deprecated forms share one
    // path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYoutubeVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with false returns an unattached tree for the caller to place.
    return ViewDataBinding.<ActivityYoutubeVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_youtube_video_player, null, false, component);
  }

  @NonNull
  public static ActivityYoutubeVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the caller's root and flag pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYoutubeVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityYoutubeVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_youtube_video_player, root, attachToRoot, component);
  }

  public static ActivityYoutubeVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYoutubeVideoPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime chooses the binding by layout id; the cast relies on that id mapping to this
    // type.
    return (ActivityYoutubeVideoPlayerBinding)bind(component, view, R.layout.activity_youtube_video_player);
  }
}
