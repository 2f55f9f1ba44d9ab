/*
 * Declares the data-binding class for the OTP layout: typed references to its views and two nested
 * bindings, with static factories that create instances. Because the class is abstract, instances
 * come only from the inflate and bind overloads. These pass the layout id to ViewDataBinding, and
 * bind casts the result. Overloads without a component argument substitute DataBindingUtil's
 * default component, and the deprecated ones accept it explicitly.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telnelio.curriculum.R;

public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox xCheckBox;

  @NonNull
  public final ConstraintLayout xClOtpDigitsContainer;

  @NonNull
  public final TextView xHint;

  @NonNull
  public final AppCompatEditText xOtpDigit1;

  @NonNull
  public final AppCompatEditText xOtpDigit2;

  @NonNull
  public final AppCompatEditText xOtpDigit3;

  @NonNull
  public final AppCompatEditText xOtpDigit4;

  @NonNull
  public final AppCompatEditText xOtpDigit5;

  @NonNull
  public final AppCompatEditText xOtpDigit6;

  @NonNull
  public final ProgressButtonLayoutBinding xProgressButton;

  @NonNull
  public final TextView xResend;

  @NonNull
  public final MaterialButton xSubmitOtpBtn;

  @NonNull
  public final TextView xTermOfUses;

  @NonNull
  public final RelativeLayout xTermsAndConditionLayout;

  @NonNull
  public final ToolbarLayoutBinding xToolbarLayoutVerify;

  /**
   * The component, root and _localFieldCount go unchanged to ViewDataBinding; every other argument
   * is stored in the field of the same name.
   */
  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox xCheckBox, ConstraintLayout xClOtpDigitsContainer, TextView xHint,
      AppCompatEditText xOtpDigit1, AppCompatEditText xOtpDigit2, AppCompatEditText xOtpDigit3,
      AppCompatEditText xOtpDigit4, AppCompatEditText xOtpDigit5, AppCompatEditText xOtpDigit6,
      ProgressButtonLayoutBinding xProgressButton, TextView xResend, MaterialButton xSubmitOtpBtn,
      TextView xTermOfUses, RelativeLayout xTermsAndConditionLayout,
      ToolbarLayoutBinding xToolbarLayoutVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xCheckBox = xCheckBox;
    this.xClOtpDigitsContainer = xClOtpDigitsContainer;
    this.xHint = xHint;
    this.xOtpDigit1 = xOtpDigit1;
    this.xOtpDigit2 = xOtpDigit2;
    this.xOtpDigit3 = xOtpDigit3;
    this.xOtpDigit4 = xOtpDigit4;
    this.xOtpDigit5 = xOtpDigit5;
    this.xOtpDigit6 = xOtpDigit6;
    this.xProgressButton = xProgressButton;
    this.xResend = xResend;
    this.xSubmitOtpBtn = xSubmitOtpBtn;
    this.xTermOfUses = xTermOfUses;
    this.xTermsAndConditionLayout = xTermsAndConditionLayout;
    this.xToolbarLayoutVerify = xToolbarLayoutVerify;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the caller's root and attach flag through, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Generic type argument sets the return type, so no cast is needed here, unlike in bind.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the new layout is neither attached nor given layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind which layout the view belongs to. The cast is needed
    // because that method returns a general ViewDataBinding.
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
