/*
 * Declares the view fields of a continue-learning popup: a title, a subtitle, skip and continue
 * buttons, and two linear containers. These fields are filled by PopupContinueLearningBindingImpl.
 * The static inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind,
 * keyed by this popup's layout resource. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public abstract class PopupContinueLearningBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat xButtonContainer;

  @NonNull
  public final AppCompatButton xContinue;

  @NonNull
  public final LinearLayoutCompat xLinearLayout1;

  @NonNull
  public final AppCompatButton xSkip;

  @NonNull
  public final TextView xSubTitle;

  @NonNull
  public final TextView xTitle;

  /**
   * The subclass supplies views taken from mapBindings. The local field count goes straight to
   * ViewDataBinding.
   */
  protected PopupContinueLearningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat xButtonContainer, AppCompatButton xContinue,
      LinearLayoutCompat xLinearLayout1, AppCompatButton xSkip, TextView xSubTitle,
      TextView xTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xButtonContainer = xButtonContainer;
    this.xContinue = xContinue;
    this.xLinearLayout1 = xLinearLayout1;
    this.xSkip = xSkip;
    this.xSubTitle = xSubTitle;
    this.xTitle = xTitle;
  }

  /**
   * Delegates with the default component, so both three-argument and four-argument callers share
   * one path.
   */
  @NonNull
  public static PopupContinueLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupContinueLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID determines which binding instance the library builds. The type argument only
    // fixes the static return type.
    return ViewDataBinding.<PopupContinueLearningBinding>inflateInternal(inflater, R.layout.popup_continue_learning, root, attachToRoot, component);
  }

  /**
   * The no-parent form routes through the two-argument overload below.
   */
  @NonNull
  public static PopupContinueLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupContinueLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attach set to false, so the root view gets no container layout
    // params.
    return ViewDataBinding.<PopupContinueLearningBinding>inflateInternal(inflater, R.layout.popup_continue_learning, null, false, component);
  }

  public static PopupContinueLearningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopupContinueLearningBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on ViewDataBinding's protected static bind for this layout ID. The cast holds only
    // for views inflated from this layout.
    return (PopupContinueLearningBinding)bind(component, view, R.layout.popup_continue_learning);
  }
}
