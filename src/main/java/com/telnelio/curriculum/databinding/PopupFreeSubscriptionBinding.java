/*
 * Declares the data-binding type for the popup_free_subscription layout: two button containers or
 * info areas, an image, skip and update buttons, and a title and subtitle. Its inflate and bind
 * methods delegate to ViewDataBinding, which picks the concrete binding class registered for this
 * layout and returns it cast to this type. The overloads without a component argument use
 * DataBindingUtil's default component, and the deprecated overloads take that component
 * explicitly.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public abstract class PopupFreeSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat xButtonContainer;

  @NonNull
  public final AppCompatImageView xImage;

  @NonNull
  public final AppCompatButton xSkip;

  @NonNull
  public final TextView xSubTitle;

  @NonNull
  public final TextView xTitle;

  @NonNull
  public final AppCompatButton xUpdate;

  @NonNull
  public final LinearLayoutCompat xUpdateInfo;

  /**
   * Subclasses pass the views they found while mapping the layout. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected PopupFreeSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat xButtonContainer, AppCompatImageView xImage,
      AppCompatButton xSkip, TextView xSubTitle, TextView xTitle, AppCompatButton xUpdate,
      LinearLayoutCompat xUpdateInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xButtonContainer = xButtonContainer;
    this.xImage = xImage;
    this.xSkip = xSkip;
    this.xSubTitle = xSubTitle;
    this.xTitle = xTitle;
    this.xUpdate = xUpdate;
    this.xUpdateInfo = xUpdateInfo;
  }

  @NonNull
  public static PopupFreeSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component, then forwards to the deprecated overload, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFreeSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result, honouring root and attachToRoot as
    // LayoutInflater does.
    return ViewDataBinding.<PopupFreeSubscriptionBinding>inflateInternal(inflater, R.layout.popup_free_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFreeSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFreeSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the root gets no layout params from a container and is
    // not attached.
    return ViewDataBinding.<PopupFreeSubscriptionBinding>inflateInternal(inflater, R.layout.popup_free_subscription, null, false, component);
  }

  @NonNull
  public static PopupFreeSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFreeSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree, which must have been inflated from popup_free_subscription; the
    // result is cast to this type.
    return (PopupFreeSubscriptionBinding)bind(component, view, R.layout.popup_free_subscription);
  }
}
