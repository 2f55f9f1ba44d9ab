/*
 * Declares the competition layout's binding: sixteen public final view fields set once by the
 * protected constructor, plus static inflate and bind helpers. A subclass such as
 * CompetitionLayoutBindingImpl finds the views and passes them in argument order. Every helper
 * ends in ViewDataBinding, either inflateInternal or the static bind, always with
 * R.layout.competition_layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component as a plain
 * Object.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telnelio.curriculum.R;

public abstract class CompetitionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton xBtnYourTest;

  @NonNull
  public final ConstraintLayout xCompLinearLayout;

  @NonNull
  public final LinearLayoutCompat xCompProgressBar;

  @NonNull
  public final AppCompatImageView xCompTelnelioLogo;

  @NonNull
  public final CardView xCompetitionLayout;

  @NonNull
  public final TextView xCompetitionTitle;

  @NonNull
  public final AppCompatImageView xCopyReferralCode;

  @NonNull
  public final ConstraintLayout xMainConstraintLayout;

  @NonNull
  public final TextView xReferralCode;

  @NonNull
  public final MaterialButton xRegisterBtn;

  @NonNull
  public final AppCompatTextView xRollNo;

  @NonNull
  public final AppCompatImageView xShareReferralCode;

  @NonNull
  public final AppCompatImageView xTvKnowMore;

  @NonNull
  public final TextView xTvReferAndEarn;

  @NonNull
  public final LinearLayoutCompat xWalletLinearLayout;

  @NonNull
  public final TextView xYouEarn;

  /**
   * Arguments are assigned by position, so a subclass must pass the views in exactly this order.
   * Swapping two views of the same type, such as the two MaterialButtons, would compile yet bind
   * the wrong view.
   */
  protected CompetitionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton xBtnYourTest, ConstraintLayout xCompLinearLayout,
      LinearLayoutCompat xCompProgressBar, AppCompatImageView xCompTelnelioLogo,
      CardView xCompetitionLayout, TextView xCompetitionTitle,
      AppCompatImageView xCopyReferralCode, ConstraintLayout xMainConstraintLayout,
      TextView xReferralCode, MaterialButton xRegisterBtn, AppCompatTextView xRollNo,
      AppCompatImageView xShareReferralCode, AppCompatImageView xTvKnowMore,
      TextView xTvReferAndEarn, LinearLayoutCompat xWalletLinearLayout, TextView xYouEarn) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track; the
    // subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.xBtnYourTest = xBtnYourTest;
    this.xCompLinearLayout = xCompLinearLayout;
    this.xCompProgressBar = xCompProgressBar;
    this.xCompTelnelioLogo = xCompTelnelioLogo;
    this.xCompetitionLayout = xCompetitionLayout;
    this.xCompetitionTitle = xCompetitionTitle;
    this.xCopyReferralCode = xCopyReferralCode;
    this.xMainConstraintLayout = xMainConstraintLayout;
    this.xReferralCode = xReferralCode;
    this.xRegisterBtn = xRegisterBtn;
    this.xRollNo = xRollNo;
    this.xShareReferralCode = xShareReferralCode;
    this.xTvKnowMore = xTvKnowMore;
    this.xTvReferAndEarn = xTvReferAndEarn;
    this.xWalletLinearLayout = xWalletLinearLayout;
    this.xYouEarn = xYouEarn;
  }

  public static CompetitionLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the result matches calling the four-argument
    // overload with getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompetitionLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.competition_layout into root and returns its binding. With
    // attachToRoot true, the view is added to root.
    return ViewDataBinding.<CompetitionLayoutBinding>inflateInternal(inflater, R.layout.competition_layout, root, attachToRoot, component);
  }

  public static CompetitionLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompetitionLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null root and false, so the view has no parent layout params and is not attached.
    return ViewDataBinding.<CompetitionLayoutBinding>inflateInternal(inflater, R.layout.competition_layout, null, false, component);
  }

  public static CompetitionLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompetitionLayoutBinding bind(View view, Object component) {
    // The static ViewDataBinding.bind returns a general binding for the layout id, which is then
    // cast to this type.
    return (CompetitionLayoutBinding)bind(component, view, R.layout.competition_layout);
  }
}
