/*
 * Gives typed access to the title and content TextViews of layout_competition_term_and_condition,
 * both set once in the protected constructor. The inflate overloads build a fresh view tree from
 * that layout, and the bind overloads wrap one already built. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() on to the deprecated form that takes it as
 * Object.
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

public abstract class LayoutCompetitionTermAndConditionBinding extends ViewDataBinding {
  @NonNull
  public final TextView xTvContent;

  @NonNull
  public final TextView xTvTitle;

  /**
   * Content comes before title, and both are TextViews, so swapping them at a call site compiles
   * but puts the title view in xTvContent.
   */
  protected LayoutCompetitionTermAndConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView xTvContent, TextView xTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xTvContent = xTvContent;
    this.xTvTitle = xTvTitle;
  }

  /**
   * When attachToRoot is true the view is added to root; the binding is returned either way.
   */
  @NonNull
  public static LayoutCompetitionTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutCompetitionTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCompetitionTermAndConditionBinding>inflateInternal(inflater, R.layout.layout_competition_term_and_condition, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompetitionTermAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutCompetitionTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the layout's root element are not applied, and the
    // caller must add the view to a parent.
    return ViewDataBinding.<LayoutCompetitionTermAndConditionBinding>inflateInternal(inflater, R.layout.layout_competition_term_and_condition, null, false, component);
  }

  public static LayoutCompetitionTermAndConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutCompetitionTermAndConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id; the cast assumes the view came from
    // layout_competition_term_and_condition.
    return (LayoutCompetitionTermAndConditionBinding)bind(component, view, R.layout.layout_competition_term_and_condition);
  }
}
