/*
 * Exposes typed handles to the six id-bearing views of the fragment_topic layout: a topic
 * RecyclerView, shimmer and secondary loading panels, and a blank-page panel with an image and a
 * message. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with the R.layout.fragment_topic id, and overloads without a component pass
 * DataBindingUtil's default one. The constructor is protected, so instances come only from those
 * factories, which produce a concrete subclass that pulls the views out of the inflated tree.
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

import com.telnelio.curriculum.R;

public abstract class FragmentTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView xBlankPageMessage;

  @NonNull
  public final RelativeLayout xBlankPageView;

  @NonNull
  public final AppCompatImageView xImg;

  @NonNull
  public final RelativeLayout xSecondaryLoading;

  @NonNull
  public final RelativeLayout xShimmerLoading;

  @NonNull
  public final RecyclerView xTopicList;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable
   * fields the binding tracks, and it is passed straight to the base class.
   */
  protected FragmentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView xBlankPageMessage, RelativeLayout xBlankPageView, AppCompatImageView xImg,
      RelativeLayout xSecondaryLoading, RelativeLayout xShimmerLoading,
      RecyclerView xTopicList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xBlankPageMessage = xBlankPageMessage;
    this.xBlankPageView = xBlankPageView;
    this.xImg = xImg;
    this.xSecondaryLoading = xSecondaryLoading;
    this.xShimmerLoading = xShimmerLoading;
    this.xTopicList = xTopicList;
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so all parent-aware inflation goes through one
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; either way the result is the
    // binding for the new view tree.
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, null, false, component);
  }

  public static FragmentTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from fragment_topic.
    return (FragmentTopicBinding)bind(component, view, R.layout.fragment_topic);
  }
}
