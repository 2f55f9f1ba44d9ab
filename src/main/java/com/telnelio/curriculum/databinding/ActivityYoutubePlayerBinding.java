/*
 * Describes the views of the YouTube player screen layout: a player container and its progress
 * bar, a message list with an input box and send button, a chat illustration and a shimmer loading
 * view. Instances are built by the static inflate and bind methods, which pass
 * R.layout.activity_youtube_player and a binding component to ViewDataBinding. The class is
 * abstract; ActivityYoutubePlayerBindingImpl extends it and maps each view from the inflated tree
 * to these fields. The overloads without a component use DataBindingUtil's default one.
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
import com.telnelio.curriculum.R;

public abstract class ActivityYoutubePlayerBinding extends ViewDataBinding {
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
  public final AppCompatImageButton xSendMessage;

  @NonNull
  public final ShimmerFrameLayout xShimmerLoading;

  /**
   * Parameter order must match the subclass call, which passes views pulled from its bindings
   * array by slot index; a mismatch would cast the wrong view.
   */
  protected ActivityYoutubePlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout xExoPlayerContainer, ProgressBar xExoPlayerProgress,
      AppCompatImageView xImageViewChatIllustration, AppCompatEditText xMessageBox,
      ConstraintLayout xMessagePostContainer, RecyclerView xMessagesViewList,
      AppCompatImageButton xSendMessage, ShimmerFrameLayout xShimmerLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xExoPlayerContainer = xExoPlayerContainer;
    this.xExoPlayerProgress = xExoPlayerProgress;
    this.xImageViewChatIllustration = xImageViewChatIllustration;
    this.xMessageBox = xMessageBox;
    this.xMessagePostContainer = xMessagePostContainer;
    this.xMessagesViewList = xMessagesViewList;
    this.xSendMessage = xSendMessage;
    this.xShimmerLoading = xShimmerLoading;
  }

  @NonNull
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates, so this overload and the deprecated one
    // inflate the same way.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the result is a detached tree that the caller must attach.
    return ViewDataBinding.<ActivityYoutubePlayerBinding>inflateInternal(inflater, R.layout.activity_youtube_player, null, false, component);
  }

  @NonNull
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added here; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // parameters to the new root view.
    return ViewDataBinding.<ActivityYoutubePlayerBinding>inflateInternal(inflater, R.layout.activity_youtube_player, root, attachToRoot, component);
  }

  public static ActivityYoutubePlayerBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYoutubePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build; the cast assumes that id maps to
    // this type.
    return (ActivityYoutubePlayerBinding)bind(component, view, R.layout.activity_youtube_player);
  }
}
