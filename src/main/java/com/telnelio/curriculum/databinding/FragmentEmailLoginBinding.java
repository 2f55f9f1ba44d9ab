/*
 * Abstract data-binding holder for the fragment_email_login layout, exposing its login views as
 * final fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding's bind, keyed by R.layout.fragment_email_login. The overloads without a
 * component supply DataBindingUtil's default component. FragmentEmailLoginBindingImpl fills the
 * fields from its mapped view array.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.telnelio.curriculum.R;

public abstract class FragmentEmailLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton xBtnGetOtp;

  @NonNull
  public final TextInputEditText xEmailText;

  @NonNull
  public final TextView xLoginTxt;

  @NonNull
  public final AppCompatTextView xLoginWithPhoneTv;

  @NonNull
  public final AppCompatImageView xLogoLoginScreen;

  /**
   * Wraps the included progress-button subtree in its own binding object instead of exposing a
   * single view.
   */
  @NonNull
  public final ProgressButtonLayoutBinding xProgressButton;

  /**
   * Only subclasses can construct this. _localFieldCount is the number of observable fields the
   * binding tracks; the shown subclass passes 0.
   */
  protected FragmentEmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton xBtnGetOtp, TextInputEditText xEmailText, TextView xLoginTxt,
      AppCompatTextView xLoginWithPhoneTv, AppCompatImageView xLogoLoginScreen,
      ProgressButtonLayoutBinding xProgressButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xBtnGetOtp = xBtnGetOtp;
    this.xEmailText = xEmailText;
    this.xLoginTxt = xLoginTxt;
    this.xLoginWithPhoneTv = xLoginWithPhoneTv;
    this.xLogoLoginScreen = xLogoLoginScreen;
    this.xProgressButton = xProgressButton;
  }

  @NonNull
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was installed through DataBindingUtil.setDefaultComponent, or null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which picks the binding class registered
    // for this layout id and returns it typed to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_email_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the view goes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_email_login, null, false, component);
  }

  public static FragmentEmailLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding bind resolves the binding class for this layout id over an
    // already inflated view; the cast narrows its ViewDataBinding result.
    return (FragmentEmailLoginBinding)bind(component, view, R.layout.fragment_email_login);
  }
}
