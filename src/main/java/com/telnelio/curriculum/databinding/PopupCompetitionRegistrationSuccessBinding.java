/*
 * Declares the view fields of a competition-registration success popup: a button, an icon, a
 * title, a subtitle and a plain view. These fields are filled by
 * PopupCompetitionRegistrationSuccessBindingImpl. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding's bind, keyed by this popup's layout
 * resource. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * so callers need no component of their own.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telnelio.curriculum.R;

public abstract class PopupCompetitionRegistrationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton xBtnOk;

  @NonNull
  public final AppCompatImageView xIcon;

  @NonNull
  public final TextView xSubTitle;

  @NonNull
  public final TextView xTitle;

  @NonNull
  public final View xView;

  /**
   * Called by the subclass with views already located by mapBindings. The field count is passed
   * through to ViewDataBinding unchanged.
   */
  protected PopupCompetitionRegistrationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton xBtnOk, AppCompatImageView xIcon, TextView xSubTitle,
      TextView xTitle, View xView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xBtnOk = xBtnOk;
    this.xIcon = xIcon;
    this.xSubTitle = xSubTitle;
    this.xTitle = xTitle;
    this.xView = xView;
  }

  /**
   * Delegates to the four-argument form with the default component, so both inflate paths share
   * one implementation.
   */
  @NonNull
  public static PopupCompetitionRegistrationSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupCompetitionRegistrationSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout ID chosen here decides which binding class the library creates. This method only
    // fixes the return type through the type argument.
    return ViewDataBinding.<PopupCompetitionRegistrationSuccessBinding>inflateInternal(inflater, R.layout.popup_competition_registration_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload below.
   */
  @NonNull
  public static PopupCompetitionRegistrationSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupCompetitionRegistrationSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false flag match the no-parent case. The root view therefore gets no
    // layout params from a container.
    return ViewDataBinding.<PopupCompetitionRegistrationSuccessBinding>inflateInternal(inflater, R.layout.popup_competition_registration_success, null, false, component);
  }

  public static PopupCompetitionRegistrationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopupCompetitionRegistrationSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses ViewDataBinding's protected static bind with this layout ID and casts the result. The
    // cast holds only if the view was inflated from this layout.
    return (PopupCompetitionRegistrationSuccessBinding)bind(component, view, R.layout.popup_competition_registration_success);
  }
}
