/*
 * Declares typed references to the phone number login screen: the number field and its prefix, the
 * get-OTP button, a link to log in by email, the logo and heading, a scroll container, and a
 * nested binding for an included progress button layout. The static inflate and bind overloads all
 * target fragment_phone_number_login. Those without a component argument supply DataBindingUtil's
 * default. The protected constructor sets every field once, after a subclass has located each
 * view.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.telnelio.curriculum.R;

public abstract class FragmentPhoneNumberLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton xBtnGetOtp;

  @NonNull
  public final TextView xLoginTxt;

  @NonNull
  public final AppCompatTextView xLoginWithEmailTv;

  @NonNull
  public final AppCompatImageView xLogoLoginScreen;

  @NonNull
  public final AppCompatTextView xNumberPrefix;

  @NonNull
  public final TextInputEditText xNumberText;

  /**
   * Holds the binding of an included layout rather than a view, so the button's own views are
   * reached through this object.
   */
  @NonNull
  public final ProgressButtonLayoutBinding xProgressButton;

  @NonNull
  public final NestedScrollView xScrollview;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. It is
   * passed through unchanged.
   */
  protected FragmentPhoneNumberLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton xBtnGetOtp, TextView xLoginTxt,
      AppCompatTextView xLoginWithEmailTv, AppCompatImageView xLogoLoginScreen,
      AppCompatTextView xNumberPrefix, TextInputEditText xNumberText,
      ProgressButtonLayoutBinding xProgressButton, NestedScrollView xScrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xBtnGetOtp = xBtnGetOtp;
    this.xLoginTxt = xLoginTxt;
    this.xLoginWithEmailTv = xLoginWithEmailTv;
    this.xLogoLoginScreen = xLogoLoginScreen;
    this.xNumberPrefix = xNumberPrefix;
    this.xNumberText = xNumberText;
    this.xProgressButton = xProgressButton;
    this.xScrollview = xScrollview;
  }

  @NonNull
  public static FragmentPhoneNumberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the four-argument form does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneNumberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and, if attachToRoot is true, adds it to root before returning the
    // binding.
    return ViewDataBinding.<FragmentPhoneNumberLoginBinding>inflateInternal(inflater, R.layout.fragment_phone_number_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneNumberLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneNumberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the tree for the caller to place.
    return ViewDataBinding.<FragmentPhoneNumberLoginBinding>inflateInternal(inflater, R.layout.fragment_phone_number_login, null, false, component);
  }

  public static FragmentPhoneNumberLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneNumberLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view. The cast holds only when the view was inflated from
    // fragment_phone_number_login.
    return (FragmentPhoneNumberLoginBinding)bind(component, view, R.layout.fragment_phone_number_login);
  }
}
