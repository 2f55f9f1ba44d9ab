/*
 * Groups the eight views of the competition registration banner into final fields of one abstract
 * binding, among them the register button, the referral code text and the copy and share icons.
 * Static inflate overloads create the layout, and bind overloads wrap one that is already
 * inflated. Those without a component supply DataBindingUtil.getDefaultComponent(). All of them
 * hand the banner layout id to the library and cast the result to this type.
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

public abstract class LayoutCompetitionRegistrationBannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat xCompetitionRegistration;

  @NonNull
  public final AppCompatImageView xImgCopy;

  @NonNull
  public final AppCompatImageView xImgShare;

  @NonNull
  public final TextView xReferAndEarn;

  @NonNull
  public final TextView xReferralCode;

  @NonNull
  public final TextView xTvKnowMore;

  @NonNull
  public final AppCompatButton xTvRegister;

  @NonNull
  public final TextView xYouEarn;

  /**
   * Arguments arrive in this parameter order, which the subclass must match when it casts views
   * out of its lookup array. A swapped pair of same-typed views, such as the two image views,
   * would compile but wire the wrong view to each field.
   */
  protected LayoutCompetitionRegistrationBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat xCompetitionRegistration, AppCompatImageView xImgCopy,
      AppCompatImageView xImgShare, TextView xReferAndEarn, TextView xReferralCode,
      TextView xTvKnowMore, AppCompatButton xTvRegister, TextView xYouEarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xCompetitionRegistration = xCompetitionRegistration;
    this.xImgCopy = xImgCopy;
    this.xImgShare = xImgShare;
    this.xReferAndEarn = xReferAndEarn;
    this.xReferralCode = xReferralCode;
    this.xTvKnowMore = xTvKnowMore;
    this.xTvRegister = xTvRegister;
    this.xYouEarn = xYouEarn;
  }

  @NonNull
  public static LayoutCompetitionRegistrationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, and the view is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompetitionRegistrationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCompetitionRegistrationBannerBinding>inflateInternal(inflater, R.layout.layout_competition_registration_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompetitionRegistrationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompetitionRegistrationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload called with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutCompetitionRegistrationBannerBinding>inflateInternal(inflater, R.layout.layout_competition_registration_banner, null, false, component);
  }

  public static LayoutCompetitionRegistrationBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompetitionRegistrationBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an existing banner view through the library, keyed by this layout id.
    return (LayoutCompetitionRegistrationBannerBinding)bind(component, view, R.layout.layout_competition_registration_banner);
  }
}
