/*
 * Collects the eight views of the competition registration card into final fields, among them the
 * title, roll-number text, register button and know-more image. The card itself, two constraint
 * layouts and a logo image are exposed as well. Static factories inflate the layout or bind an
 * already inflated view. Component-free versions pass DataBindingUtil.getDefaultComponent(), and
 * all of them route the layout id to the library and cast what it returns to this type.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telnelio.curriculum.R;

public abstract class LayoutCompetitionRegistrationViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout xCompLinearLayout;

  @NonNull
  public final AppCompatImageView xCompTelnelioLogo;

  @NonNull
  public final CardView xCompetitionLayout;

  @NonNull
  public final TextView xCompetitionTitle;

  @NonNull
  public final ConstraintLayout xMainConstraintLayout;

  @NonNull
  public final MaterialButton xRegisterBtn;

  @NonNull
  public final AppCompatImageView xTvKnowMore;

  @NonNull
  public final AppCompatTextView xTxtRollNumber;

  /**
   * The subclass must pass views in this exact order. Several parameters share a type, like the
   * two ConstraintLayouts and the two image views, so a wrong order would still compile.
   */
  protected LayoutCompetitionRegistrationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout xCompLinearLayout, AppCompatImageView xCompTelnelioLogo,
      CardView xCompetitionLayout, TextView xCompetitionTitle,
      ConstraintLayout xMainConstraintLayout, MaterialButton xRegisterBtn,
      AppCompatImageView xTvKnowMore, AppCompatTextView xTxtRollNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xCompLinearLayout = xCompLinearLayout;
    this.xCompTelnelioLogo = xCompTelnelioLogo;
    this.xCompetitionLayout = xCompetitionLayout;
    this.xCompetitionTitle = xCompetitionTitle;
    this.xMainConstraintLayout = xMainConstraintLayout;
    this.xRegisterBtn = xRegisterBtn;
    this.xTvKnowMore = xTvKnowMore;
    this.xTxtRollNumber = xTxtRollNumber;
  }

  @NonNull
  public static LayoutCompetitionRegistrationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and a non-null root supplies layout params even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompetitionRegistrationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCompetitionRegistrationViewBinding>inflateInternal(inflater, R.layout.layout_competition_registration_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompetitionRegistrationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, through the overload that passes a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompetitionRegistrationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns the card without a parent or layout params from one.
    return ViewDataBinding.<LayoutCompetitionRegistrationViewBinding>inflateInternal(inflater, R.layout.layout_competition_registration_view, null, false, component);
  }

  public static LayoutCompetitionRegistrationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompetitionRegistrationViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the library then builds the matching binding, and the
    // cast narrows it to this type.
    return (LayoutCompetitionRegistrationViewBinding)bind(component, view, R.layout.layout_competition_registration_view);
  }
}
