/*
 * Declares the data-binding type for the popup_omr_based_test layout: an image, a message text
 * view, a plain View, and yes and no buttons. Each inflate and bind overload delegates to
 * ViewDataBinding, which finds the concrete binding class registered for this layout id and
 * returns it cast to this type. Overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated ones that take it explicitly.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public abstract class PopupOmrBasedTestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView xImage;

  @NonNull
  public final AppCompatButton xNo;

  @NonNull
  public final AppCompatTextView xTxtMessage;

  /**
   * Typed only as View, so its specific widget class cannot be reached through this field without
   * a cast.
   */
  @NonNull
  public final View xView;

  @NonNull
  public final AppCompatButton xYes;

  protected PopupOmrBasedTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView xImage, AppCompatButton xNo, AppCompatTextView xTxtMessage, View xView,
      AppCompatButton xYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xImage = xImage;
    this.xNo = xNo;
    this.xTxtMessage = xTxtMessage;
    this.xView = xView;
    this.xYes = xYes;
  }

  @NonNull
  public static PopupOmrBasedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOmrBasedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the new tree, following LayoutInflater's rules
    // for root and attachToRoot.
    return ViewDataBinding.<PopupOmrBasedTestBinding>inflateInternal(inflater, R.layout.popup_omr_based_test, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOmrBasedTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOmrBasedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root has no layout params from a
    // container.
    return ViewDataBinding.<PopupOmrBasedTestBinding>inflateInternal(inflater, R.layout.popup_omr_based_test, null, false, component);
  }

  @NonNull
  public static PopupOmrBasedTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOmrBasedTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from popup_omr_based_test; the superclass bind is looked up by that
    // layout id and its result is cast to this type.
    return (PopupOmrBasedTestBinding)bind(component, view, R.layout.popup_omr_based_test);
  }
}
