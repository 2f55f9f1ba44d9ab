/*
 * Holds the views of the activity_my_order_list layout: a blank-page message, container and image,
 * an AppCompatButton, an included toolbar binding, a loading RelativeLayout and a RecyclerView.
 * All inflate and bind overloads resolve through ViewDataBinding with
 * R.layout.activity_my_order_list. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their four- or two-argument siblings. A concrete
 * subclass fills the seven fields once through the protected constructor.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelio.curriculum.R;

public abstract class ActivityMyOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView xBlankPageMessage;

  @NonNull
  public final RelativeLayout xBlankPageView;

  @NonNull
  public final AppCompatButton xBtnBuyNow;

  @NonNull
  public final AppCompatImageView xImg;

  /**
   * The included toolbar is exposed as a nested binding, and its inner views are reached through
   * it.
   */
  @NonNull
  public final ToolbarLayoutBinding xIncludeToolbar;

  @NonNull
  public final RelativeLayout xRLoading;

  @NonNull
  public final RecyclerView xRecyclerView;

  /**
   * Arguments are stored by position, so a subclass must pass views in this exact order. Swapping
   * the two RelativeLayout arguments would compile but bind the wrong views.
   */
  protected ActivityMyOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView xBlankPageMessage, RelativeLayout xBlankPageView, AppCompatButton xBtnBuyNow,
      AppCompatImageView xImg, ToolbarLayoutBinding xIncludeToolbar, RelativeLayout xRLoading,
      RecyclerView xRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xBlankPageMessage = xBlankPageMessage;
    this.xBlankPageView = xBlankPageView;
    this.xBtnBuyNow = xBtnBuyNow;
    this.xImg = xImg;
    this.xIncludeToolbar = xIncludeToolbar;
    this.xRLoading = xRLoading;
    this.xRecyclerView = xRecyclerView;
  }

  @NonNull
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root gives layout parameters, and the tree is also added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_order_list and returns the binding for that
    // layout.
    return ViewDataBinding.<ActivityMyOrderListBinding>inflateInternal(inflater, R.layout.activity_my_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned tree has no parent.
    return ViewDataBinding.<ActivityMyOrderListBinding>inflateInternal(inflater, R.layout.activity_my_order_list, null, false, component);
  }

  public static ActivityMyOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must already be inflated from activity_my_order_list, since the result is
    // cast to this type.
    return (ActivityMyOrderListBinding)bind(component, view, R.layout.activity_my_order_list);
  }
}
