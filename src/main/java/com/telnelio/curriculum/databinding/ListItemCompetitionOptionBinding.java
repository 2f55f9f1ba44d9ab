/*
 * Declares the typed holder for a competition option row that shows its option in a MathView
 * inside a MaterialCardView. Every inflate and bind overload reaches list_item_competition_option
 * through the ViewDataBinding helpers. The component-free overloads use DataBindingUtil's default.
 * The abstract class with a protected constructor receives both views already located, so the
 * public fields are fixed after construction.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.telnelio.curriculum.R;
import com.telnelio.mathsview.MathView;

public abstract class ListItemCompetitionOptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView xCardView;

  @NonNull
  public final MathView xOption;

  /**
   * The card and option views arrive already found, and _localFieldCount tells the parent how many
   * observable fields to track.
   */
  protected ListItemCompetitionOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView xCardView, MathView xOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xCardView = xCardView;
    this.xOption = xOption;
  }

  @NonNull
  public static ListItemCompetitionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCompetitionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_competition_option into root and attaches it only when attachToRoot is
    // true; otherwise root only supplies layout params.
    return ViewDataBinding.<ListItemCompetitionOptionBinding>inflateInternal(inflater, R.layout.list_item_competition_option, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCompetitionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCompetitionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<ListItemCompetitionOptionBinding>inflateInternal(inflater, R.layout.list_item_competition_option, null, false, component);
  }

  public static ListItemCompetitionOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCompetitionOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the helper builds, and the cast relies on the view being
    // from list_item_competition_option.
    return (ListItemCompetitionOptionBinding)bind(component, view, R.layout.list_item_competition_option);
  }
}
