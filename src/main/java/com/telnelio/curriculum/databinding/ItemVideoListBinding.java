/*
 * Holds typed references to the seven views of the item_video_list layout and provides static
 * factories that either inflate that layout or attach to a view tree that already exists. Every
 * factory ends in one of two ViewDataBinding helpers: inflateInternal for new views, or bind for
 * existing ones. Both receive R.layout.item_video_list so the library can build the concrete
 * binding for that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are set once in the constructor and are
 * final, so they point at the same views for the life of the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;

import com.telnelio.curriculum.R;

public abstract class ItemVideoListBinding extends ViewDataBinding {
  @NonNull
  public final TextView xAuthorName;

  @NonNull
  public final AppCompatImageView xImgTick;

  @NonNull
  public final TextView xStatus;

  @NonNull
  public final ShapeableImageView xThumbnail;

  @NonNull
  public final TextView xVideoLength;

  @NonNull
  public final ProgressBar xVideoProgress;

  @NonNull
  public final TextView xVideoTopicTitle;

  /**
   * Subclasses must pass the views in exactly this order. _localFieldCount is the number of
   * observable fields the base class tracks for this binding.
   */
  protected ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView xAuthorName, AppCompatImageView xImgTick, TextView xStatus, ShapeableImageView xThumbnail, TextView xVideoLength, ProgressBar xVideoProgress, TextView xVideoTopicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xAuthorName = xAuthorName;
    this.xImgTick = xImgTick;
    this.xStatus = xStatus;
    this.xThumbnail = xThumbnail;
    this.xVideoLength = xVideoLength;
    this.xVideoProgress = xVideoProgress;
    this.xVideoTopicTitle = xVideoTopicTitle;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_video_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_video_list. When attachToRoot is false, root only supplies layout
    // parameters and the new view is not added to it.
    return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root view is detached and has no layout parameters from a
    // container until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_video_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false here is what makes the result a detached tree.
    return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, null, false, component);
  }

  public static ItemVideoListBinding bind(@NonNull View view) {
    // Used when the layout was inflated by other code; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to construct for view. The cast relies
    // on that id mapping to a subclass of this type.
    return (ItemVideoListBinding)bind(component, view, R.layout.item_video_list);
  }
}
