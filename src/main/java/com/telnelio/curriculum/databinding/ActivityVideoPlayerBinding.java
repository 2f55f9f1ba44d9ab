/*
 * Declares the video player screen's data binding type, with fifteen public view references. They
 * range from the toolbar and player container to the topic and author text, the video size and
 * length labels with their values, and the message box, send image and message board. The values
 * arrive only through the protected constructor, which ActivityVideoPlayerBindingImpl calls, and
 * stay fixed afterwards. The static inflate and bind methods resolve the activity_video_player
 * layout, filling in the DataBindingUtil default component when none is given.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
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

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final TextView xAuthorName;

  @NonNull
  public final TextView xAuthorTitle;

  @NonNull
  public final FrameLayout xMessageBoardFrame;

  @NonNull
  public final AppCompatEditText xMessageBox;

  @NonNull
  public final FrameLayout xPlayerContainer;

  @NonNull
  public final LinearLayoutCompat xPostMessageContainer;

  @NonNull
  public final AppCompatImageView xSend;

  @NonNull
  public final RelativeLayout xShimmerLoading;

  @NonNull
  public final Toolbar xToolbar;

  @NonNull
  public final TextView xTopicName;

  @NonNull
  public final RelativeLayout xVideoDesc;

  @NonNull
  public final TextView xVideoLength;

  @NonNull
  public final TextView xVideoLengthValue;

  /**
   * xVideoSize and xVideoLength each have a matching ...Value TextView held in its own field.
   */
  @NonNull
  public final TextView xVideoSize;

  @NonNull
  public final TextView xVideoSizeValue;

  /**
   * Parameters follow alphabetical field order, not layout order. Callers must pass each view in
   * its exact position, since eight of them share the TextView type and a swap would compile
   * without error.
   */
  protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView xAuthorName, TextView xAuthorTitle, FrameLayout xMessageBoardFrame,
      AppCompatEditText xMessageBox, FrameLayout xPlayerContainer,
      LinearLayoutCompat xPostMessageContainer, AppCompatImageView xSend,
      RelativeLayout xShimmerLoading, Toolbar xToolbar, TextView xTopicName,
      RelativeLayout xVideoDesc, TextView xVideoLength, TextView xVideoLengthValue,
      TextView xVideoSize, TextView xVideoSizeValue) {
    // The base class sizes its observable-field tracking from _localFieldCount, and the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.xAuthorName = xAuthorName;
    this.xAuthorTitle = xAuthorTitle;
    this.xMessageBoardFrame = xMessageBoardFrame;
    this.xMessageBox = xMessageBox;
    this.xPlayerContainer = xPlayerContainer;
    this.xPostMessageContainer = xPostMessageContainer;
    this.xSend = xSend;
    this.xShimmerLoading = xShimmerLoading;
    this.xToolbar = xToolbar;
    this.xTopicName = xTopicName;
    this.xVideoDesc = xVideoDesc;
    this.xVideoLength = xVideoLength;
    this.xVideoLengthValue = xVideoLengthValue;
    this.xVideoSize = xVideoSize;
    this.xVideoSizeValue = xVideoSizeValue;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id under root and returns its binding, cast to this
    // type.
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached and without parent layout params.
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
  }

  public static ActivityVideoPlayerBinding bind(@NonNull View view) {
    // Binds with the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_video_player. The cast assumes the view came
    // from that layout.
    return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
  }
}
