/*
 * Declares the abstract binding for the activity_support_chat layout: eight non-null view fields
 * that a subclass supplies through the protected constructor, plus static factories. Every inflate
 * overload ends in inflateInternal with R.layout.activity_support_chat, and every bind overload
 * ends in the inherited bind with the same layout id. Callers therefore get a subclass instance
 * whose fields already point at the views. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the single-argument inflate uses no parent and does
 * not attach.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telnelio.curriculum.R;

/**
 * Holds no variables of its own; subclasses supply the views and the rebind logic.
 */
public abstract class ActivitySupportChatBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, so a field keeps pointing at the
   * same view for the life of the binding.
   */
  @NonNull
  public final AppCompatEditText xEtEnterMessage;

  @NonNull
  public final AppCompatImageView xImage;

  @NonNull
  public final LinearLayoutCompat xMessagePostContainer;

  @NonNull
  public final RecyclerView xMessagesViewList;

  @NonNull
  public final RelativeLayout xProgressView;

  @NonNull
  public final AppCompatImageButton xSendMessage;

  @NonNull
  public final SwipeRefreshLayout xSwipeRefresh;

  @NonNull
  public final Toolbar xToolbar;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. Each view must arrive already cast to its
   * declared type.
   */
  protected ActivitySupportChatBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText xEtEnterMessage, AppCompatImageView xImage, LinearLayoutCompat xMessagePostContainer, RecyclerView xMessagesViewList, RelativeLayout xProgressView, AppCompatImageButton xSendMessage, SwipeRefreshLayout xSwipeRefresh, Toolbar xToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xEtEnterMessage = xEtEnterMessage;
    this.xImage = xImage;
    this.xMessagePostContainer = xMessagePostContainer;
    this.xMessagesViewList = xMessagesViewList;
    this.xProgressView = xProgressView;
    this.xSendMessage = xSendMessage;
    this.xSwipeRefresh = xSwipeRefresh;
    this.xToolbar = xToolbar;
  }

  @NonNull
  public static ActivitySupportChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes to the Object-typed overload with the default component, which is null unless one has
    // been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_support_chat, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySupportChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. When it is not added, root still
    // supplies layout params.
    return ViewDataBinding.<ActivitySupportChatBinding>inflateInternal(inflater, R.layout.activity_support_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_support_chat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySupportChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree gets no layout params from a container
    // and is not attached anywhere.
    return ViewDataBinding.<ActivitySupportChatBinding>inflateInternal(inflater, R.layout.activity_support_chat, null, false, component);
  }

  public static ActivitySupportChatBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySupportChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if binding the view under activity_support_chat yields a subclass of
    // this type.
    return (ActivitySupportChatBinding)bind(component, view, R.layout.activity_support_chat);
  }
}
