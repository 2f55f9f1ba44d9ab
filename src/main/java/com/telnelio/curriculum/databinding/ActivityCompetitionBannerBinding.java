/*
 * Declares the typed view references for the competition banner screen and the static ways to get
 * one: inflating R.layout.activity_competition_banner, or binding an existing view of it. Each
 * field is final and set once by the protected constructor, which a concrete subclass calls after
 * it has located the views. Four fields hold nested bindings for included sections rather than
 * views. Every inflate and bind overload without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component, and those twins do the real work in
 * ViewDataBinding.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telnelio.curriculum.R;

public abstract class ActivityCompetitionBannerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout xBannerImage;

  @NonNull
  public final AppCompatButton xBtnRegister;

  @NonNull
  public final AppCompatButton xBtnResult;

  @NonNull
  public final CollapsingToolbarLayout xCollapsingToolbar;

  /**
   * This is a nested binding, not a view: its own fields reach into the included contact section.
   * The same holds for the exam pattern, round and terms fields below.
   */
  @NonNull
  public final LayoutCompetitionContactUsBinding xContactUsLayout;

  @NonNull
  public final LinearLayoutCompat xEnrollmentLayout;

  @NonNull
  public final LayoutExamPatternBinding xExamPatternAndSyllabusLayout;

  @NonNull
  public final LayoutCompetitionRoundBinding xExamRoundLayout;

  @NonNull
  public final AppCompatImageView xImgHeader;

  @NonNull
  public final NestedScrollView xNestedScrollView;

  @NonNull
  public final RecyclerView xRecyclerView1;

  @NonNull
  public final LayoutCompetitionTermAndConditionBinding xTermAndConditionLayout;

  @NonNull
  public final Toolbar xToolbar;

  @NonNull
  public final TextView xTvEligibility;

  @NonNull
  public final TextView xTvHeading1;

  @NonNull
  public final TextView xTvHeading2;

  @NonNull
  public final TextView xTvHeading3;

  @NonNull
  public final TextView xTvRegistrationDate;

  @NonNull
  public final TextView xTvWhyShouldYouEnroll;

  /**
   * Arguments come in the fields' alphabetical order, not layout order. A subclass must match
   * positions exactly, because many arguments share a type and a swap would still compile.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityCompetitionBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout xBannerImage, AppCompatButton xBtnRegister, AppCompatButton xBtnResult,
      CollapsingToolbarLayout xCollapsingToolbar, LayoutCompetitionContactUsBinding xContactUsLayout,
      LinearLayoutCompat xEnrollmentLayout,
      LayoutExamPatternBinding xExamPatternAndSyllabusLayout, LayoutCompetitionRoundBinding xExamRoundLayout,
      AppCompatImageView xImgHeader, NestedScrollView xNestedScrollView, RecyclerView xRecyclerView1,
      LayoutCompetitionTermAndConditionBinding xTermAndConditionLayout, Toolbar xToolbar, TextView xTvEligibility,
      TextView xTvHeading1, TextView xTvHeading2, TextView xTvHeading3, TextView xTvRegistrationDate,
      TextView xTvWhyShouldYouEnroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xBannerImage = xBannerImage;
    this.xBtnRegister = xBtnRegister;
    this.xBtnResult = xBtnResult;
    this.xCollapsingToolbar = xCollapsingToolbar;
    this.xContactUsLayout = xContactUsLayout;
    this.xEnrollmentLayout = xEnrollmentLayout;
    this.xExamPatternAndSyllabusLayout = xExamPatternAndSyllabusLayout;
    this.xExamRoundLayout = xExamRoundLayout;
    this.xImgHeader = xImgHeader;
    this.xNestedScrollView = xNestedScrollView;
    this.xRecyclerView1 = xRecyclerView1;
    this.xTermAndConditionLayout = xTermAndConditionLayout;
    this.xToolbar = xToolbar;
    this.xTvEligibility = xTvEligibility;
    this.xTvHeading1 = xTvHeading1;
    this.xTvHeading2 = xTvHeading2;
    this.xTvHeading3 = xTvHeading3;
    this.xTvRegistrationDate = xTvRegistrationDate;
    this.xTvWhyShouldYouEnroll = xTvWhyShouldYouEnroll;
  }

  @NonNull
  public static ActivityCompetitionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated tree is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetitionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding registered for it,
    // typed here by the explicit type argument.
    return ViewDataBinding.<ActivityCompetitionBannerBinding>inflateInternal(inflater, R.layout.activity_competition_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompetitionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetitionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no layout parameters from a container and the
    // caller must add it.
    return ViewDataBinding.<ActivityCompetitionBannerBinding>inflateInternal(inflater, R.layout.activity_competition_banner, null, false, component);
  }

  public static ActivityCompetitionBannerBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompetitionBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and casts it to this type.
    return (ActivityCompetitionBannerBinding)bind(component, view, R.layout.activity_competition_banner);
  }
}
