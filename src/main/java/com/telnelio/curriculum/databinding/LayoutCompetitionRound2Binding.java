/*
 * Gives typed access to the two TextViews, xTv1 and xTv2, of layout_competition_round_2, both set
 * once in the protected constructor. The inflate overloads build that layout, and the bind
 * overloads attach to a view tree already built from it. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). The round screen includes this layout twice, so one class
 * backs two separate binding instances there.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public abstract class LayoutCompetitionRound2Binding extends ViewDataBinding {
  @NonNull
  public final TextView xTv1;

  @NonNull
  public final TextView xTv2;

  /**
   * Both parameters are TextViews, so swapping them at a call site compiles but puts each view in
   * the other field.
   */
  protected LayoutCompetitionRound2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView xTv1, TextView xTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xTv1 = xTv1;
    this.xTv2 = xTv2;
  }

  @NonNull
  public static LayoutCompetitionRound2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutCompetitionRound2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root view and the
    // caller must add it to a parent.
    return ViewDataBinding.<LayoutCompetitionRound2Binding>inflateInternal(inflater, R.layout.layout_competition_round_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompetitionRound2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutCompetitionRound2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the inflated view unattached; the caller adds binding.getRoot() to
    // a parent itself.
    return ViewDataBinding.<LayoutCompetitionRound2Binding>inflateInternal(inflater, R.layout.layout_competition_round_2, null, false, component);
  }

  public static LayoutCompetitionRound2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutCompetitionRound2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from layout_competition_round_2.
    return (LayoutCompetitionRound2Binding)bind(component, view, R.layout.layout_competition_round_2);
  }
}
