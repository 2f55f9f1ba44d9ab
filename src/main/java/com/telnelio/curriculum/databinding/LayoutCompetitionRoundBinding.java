/*
 * Gives typed access to the competition round screen from layout_competition_round. It covers the
 * participation question and answer texts, three round titles, the exam mode and notes texts, two
 * plain Views named view9 and view10, and the ConstraintLayout that holds the rounds. Three nested
 * bindings cover the included round layouts: round 1 uses LayoutCompetitionRound1Binding, while
 * rounds 2 and 3 both use LayoutCompetitionRound2Binding as separate objects. The inflate and bind
 * overloads forward the default component when none is given. LayoutCompetitionRoundBindingImpl
 * finds the views and passes updates on to the nested bindings.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public abstract class LayoutCompetitionRoundBinding extends ViewDataBinding {
  @NonNull
  public final View view10;

  @NonNull
  public final View view9;

  @NonNull
  public final ConstraintLayout xConstraintLayout;

  @NonNull
  public final TextView xExamNotes;

  @NonNull
  public final TextView xHowToParticipate;

  @NonNull
  public final TextView xHowToParticipateAnswer;

  /**
   * Nested binding for the first include; its own views are reached through it, for example
   * xRound1Layout.xTv1, and its root sits inside xConstraintLayout.
   */
  @NonNull
  public final LayoutCompetitionRound1Binding xRound1Layout;

  @NonNull
  public final TextView xRound1Title;

  @NonNull
  public final LayoutCompetitionRound2Binding xRound2Layout;

  @NonNull
  public final TextView xRound2Title;

  /**
   * Same type as xRound2Layout but a separate instance, bound to the second include of
   * layout_competition_round_2.
   */
  @NonNull
  public final LayoutCompetitionRound2Binding xRound3Layout;

  @NonNull
  public final TextView xRound3Title;

  @NonNull
  public final TextView xTvExamMode;

  /**
   * The Impl passes views from its mapped array in exactly this parameter order, so reordering
   * either side would silently put the wrong view into a field of the same type, such as the two
   * LayoutCompetitionRound2Binding or the many TextView parameters.
   */
  protected LayoutCompetitionRoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View view10, View view9, ConstraintLayout xConstraintLayout,
      TextView xExamNotes, TextView xHowToParticipate, TextView xHowToParticipateAnswer,
      LayoutCompetitionRound1Binding xRound1Layout, TextView xRound1Title,
      LayoutCompetitionRound2Binding xRound2Layout, TextView xRound2Title,
      LayoutCompetitionRound2Binding xRound3Layout, TextView xRound3Title, TextView xTvExamMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view10 = view10;
    this.view9 = view9;
    this.xConstraintLayout = xConstraintLayout;
    this.xExamNotes = xExamNotes;
    this.xHowToParticipate = xHowToParticipate;
    this.xHowToParticipateAnswer = xHowToParticipateAnswer;
    this.xRound1Layout = xRound1Layout;
    this.xRound1Title = xRound1Title;
    this.xRound2Layout = xRound2Layout;
    this.xRound2Title = xRound2Title;
    this.xRound3Layout = xRound3Layout;
    this.xRound3Title = xRound3Title;
    this.xTvExamMode = xTvExamMode;
  }

  @NonNull
  public static LayoutCompetitionRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutCompetitionRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also inflates the three included layouts, and their nested bindings
    // are built in the same pass.
    return ViewDataBinding.<LayoutCompetitionRoundBinding>inflateInternal(inflater, R.layout.layout_competition_round, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompetitionRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutCompetitionRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCompetitionRoundBinding>inflateInternal(inflater, R.layout.layout_competition_round, null, false, component);
  }

  public static LayoutCompetitionRoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutCompetitionRoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from layout_competition_round.
    return (LayoutCompetitionRoundBinding)bind(component, view, R.layout.layout_competition_round);
  }
}
