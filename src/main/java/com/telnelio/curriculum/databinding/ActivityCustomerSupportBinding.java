/*
 * Typed access to the views of the activity_customer_support layout. A subclass passes each view
 * once through the protected constructor, and the constructor stores them in final fields. The
 * static inflate overloads inflate R.layout.activity_customer_support through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Each overload without a component argument calls its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(). Unlike the payment binding, every field here is a plain
 * view, with no nested include binding.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telnelio.curriculum.R;

public abstract class ActivityCustomerSupportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView xBadEmoji;

  @NonNull
  public final AppCompatImageView xExcellentEmoji;

  @NonNull
  public final ConstraintLayout xFeedbackCl;

  @NonNull
  public final AppCompatImageView xGoodEmoji;

  @NonNull
  public final AppCompatImageView xImageViewChatIllustration;

  @NonNull
  public final AppCompatEditText xMessageBox;

  @NonNull
  public final ConstraintLayout xMessagePostContainer;

  @NonNull
  public final RecyclerView xMessagesViewList;

  @NonNull
  public final RelativeLayout xProgressView;

  @NonNull
  public final AppCompatImageButton xSendMessage;

  /**
   * A ShimmerFrameLayout from the shimmer library, which draws an animated shimmer over its child
   * views.
   */
  @NonNull
  public final ShimmerFrameLayout xShimmerLoading;

  /**
   * A plain Toolbar view, not an include binding as in the payment layout.
   */
  @NonNull
  public final Toolbar xToolbar;

  @NonNull
  public final TextView xTvFeedback;

  /**
   * Several adjacent parameters share a type, such as the AppCompatImageView run and the two
   * ConstraintLayout values. A swapped argument in the subclass call would still compile but bind
   * the wrong view.
   */
  protected ActivityCustomerSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView xBadEmoji, AppCompatImageView xExcellentEmoji,
      ConstraintLayout xFeedbackCl, AppCompatImageView xGoodEmoji,
      AppCompatImageView xImageViewChatIllustration, AppCompatEditText xMessageBox,
      ConstraintLayout xMessagePostContainer, RecyclerView xMessagesViewList,
      RelativeLayout xProgressView, AppCompatImageButton xSendMessage,
      ShimmerFrameLayout xShimmerLoading, Toolbar xToolbar, TextView xTvFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xBadEmoji = xBadEmoji;
    this.xExcellentEmoji = xExcellentEmoji;
    this.xFeedbackCl = xFeedbackCl;
    this.xGoodEmoji = xGoodEmoji;
    this.xImageViewChatIllustration = xImageViewChatIllustration;
    this.xMessageBox = xMessageBox;
    this.xMessagePostContainer = xMessagePostContainer;
    this.xMessagesViewList = xMessagesViewList;
    this.xProgressView = xProgressView;
    this.xSendMessage = xSendMessage;
    this.xShimmerLoading = xShimmerLoading;
    this.xToolbar = xToolbar;
    this.xTvFeedback = xTvFeedback;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerSupportBinding>inflateInternal(inflater, R.layout.activity_customer_support, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view is attached nowhere until the
    // caller adds it.
    return ViewDataBinding.<ActivityCustomerSupportBinding>inflateInternal(inflater, R.layout.activity_customer_support, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_customer_support, since the layout
   * id used below is fixed.
   */
  public static ActivityCustomerSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's static three-argument bind, which returns the base type, hence
    // the cast.
    return (ActivityCustomerSupportBinding)bind(component, view, R.layout.activity_customer_support);
  }
}
