/*
 * Declares the typed view fields of a refer-and-earn layout for the data binding library: thirteen
 * child views, among them two ConstraintLayouts, a CardView, a MaterialButton, four image views,
 * four text views and a LinearLayoutCompat. The static inflate and bind factories add no logic of
 * their own. They pass this layout's resource id to ViewDataBinding, which supplies the instance,
 * and each non-deprecated overload fills in DataBindingUtil's default component before delegating
 * to the deprecated overload that takes one explicitly.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telnelio.curriculum.R;

public abstract class LayoutSarthakReferAndEarnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout xCompLinearLayout;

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
  public final MaterialButton xRollNo;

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
   * Used by a subclass that has already located every view; super stores the root and binding
   * component, and the constructor then only assigns references.
   */
  protected LayoutSarthakReferAndEarnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout xCompLinearLayout, AppCompatImageView xCompTelnelioLogo,
      CardView xCompetitionLayout, TextView xCompetitionTitle, AppCompatImageView xCopyReferralCode,
      ConstraintLayout xMainConstraintLayout, TextView xReferralCode, MaterialButton xRollNo,
      AppCompatImageView xShareReferralCode, AppCompatImageView xTvKnowMore,
      TextView xTvReferAndEarn, LinearLayoutCompat xWalletLinearLayout, TextView xYouEarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xCompLinearLayout = xCompLinearLayout;
    this.xCompTelnelioLogo = xCompTelnelioLogo;
    this.xCompetitionLayout = xCompetitionLayout;
    this.xCompetitionTitle = xCompetitionTitle;
    this.xCopyReferralCode = xCopyReferralCode;
    this.xMainConstraintLayout = xMainConstraintLayout;
    this.xReferralCode = xReferralCode;
    this.xRollNo = xRollNo;
    this.xShareReferralCode = xShareReferralCode;
    this.xTvKnowMore = xTvKnowMore;
    this.xTvReferAndEarn = xTvReferAndEarn;
    this.xWalletLinearLayout = xWalletLinearLayout;
    this.xYouEarn = xYouEarn;
  }

  @NonNull
  public static LayoutSarthakReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so this overload and the four-argument one behave
    // the same when no custom component is in use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSarthakReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_sarthak_refer_and_earn and handles attaching
    // itself, passing attachToRoot through instead of calling addView here.
    return ViewDataBinding.<LayoutSarthakReferAndEarnBinding>inflateInternal(inflater, R.layout.layout_sarthak_refer_and_earn, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSarthakReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the result is detached and has no container layout parameters until
    // the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSarthakReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, matching the parentless case of the three-argument
    // overload.
    return ViewDataBinding.<LayoutSarthakReferAndEarnBinding>inflateInternal(inflater, R.layout.layout_sarthak_refer_and_earn, null, false, component);
  }

  @NonNull
  public static LayoutSarthakReferAndEarnBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component, for example a view that was
    // inflated from this layout by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSarthakReferAndEarnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind gets this layout's id, and its result is cast to this type, so
    // the view passed in should be the root of this layout.
    return (LayoutSarthakReferAndEarnBinding)bind(component, view, R.layout.layout_sarthak_refer_and_earn);
  }
}
