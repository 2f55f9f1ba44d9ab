/*
 * Gives typed access to the views of layout_competition_round_1: five TextViews, two
 * LinearLayoutCompat containers and one plain View, each held in a final field that the protected
 * constructor sets once. The static inflate overloads build a new view tree from that layout. The
 * bind overloads wrap a view tree already built from it. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() on to the deprecated form that takes the
 * component as Object.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public abstract class LayoutCompetitionRound1Binding extends ViewDataBinding {
  @NonNull
  public final TextView xBottomTextIew;

  @NonNull
  public final LinearLayoutCompat xLayout1;

  @NonNull
  public final LinearLayoutCompat xLinearLayout2;

  @NonNull
  public final TextView xTv1;

  @NonNull
  public final TextView xTv2;

  @NonNull
  public final TextView xTv3;

  @NonNull
  public final TextView xTv4;

  @NonNull
  public final View xView1;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields; the views
   * arrive already found by a subclass and are only stored here.
   */
  protected LayoutCompetitionRound1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView xBottomTextIew, LinearLayoutCompat xLayout1,
      LinearLayoutCompat xLinearLayout2, TextView xTv1, TextView xTv2, TextView xTv3,
      TextView xTv4, View xView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xBottomTextIew = xBottomTextIew;
    this.xLayout1 = xLayout1;
    this.xLinearLayout2 = xLinearLayout2;
    this.xTv1 = xTv1;
    this.xTv2 = xTv2;
    this.xTv3 = xTv3;
    this.xTv4 = xTv4;
    this.xView1 = xView1;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when root is null,
   * LayoutInflater does not apply the layout params of the layout's root element.
   */
  @NonNull
  public static LayoutCompetitionRound1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutCompetitionRound1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.layout_competition_round_1 passed here decides which concrete binding
    // DataBindingUtil builds, and the result is returned typed as this class.
    return ViewDataBinding.<LayoutCompetitionRound1Binding>inflateInternal(inflater, R.layout.layout_competition_round_1, root, attachToRoot, component);
  }

  /**
   * Shorthand for a detached inflate: no parent, not attached, default component.
   */
  @NonNull
  public static LayoutCompetitionRound1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutCompetitionRound1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCompetitionRound1Binding>inflateInternal(inflater, R.layout.layout_competition_round_1, null, false, component);
  }

  /**
   * Meant for a view already inflated from layout_competition_round_1; it forwards the default
   * component to the overload below.
   */
  public static LayoutCompetitionRound1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutCompetitionRound1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for view under this layout id, and the cast to this class
    // holds only when the view came from this layout.
    return (LayoutCompetitionRound1Binding)bind(component, view, R.layout.layout_competition_round_1);
  }
}
