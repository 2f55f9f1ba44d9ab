/*
 * Holds typed references to the main views of the layout_competition layout, plus the binding
 * object of one included layout, and provides static factories that inflate the layout or attach
 * to existing views. Each inflate overload ends in ViewDataBinding.inflateInternal, and each bind
 * overload ends in ViewDataBinding.bind, always with R.layout.layout_competition. Overloads
 * without a component substitute DataBindingUtil.getDefaultComponent(). xYourTestHeadingInclude is
 * not a view: the included layout's views are reached through that nested binding.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelio.curriculum.R;

public abstract class LayoutCompetitionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout xLiveClassHolder;

  @NonNull
  public final RecyclerView xRecyclerView;

  @NonNull
  public final CardView xYourTestCard;

  @NonNull
  public final SubHeadingLayoutBinding xYourTestHeadingInclude;

  /**
   * Subclasses supply the views in exactly this order. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected LayoutCompetitionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout xLiveClassHolder, RecyclerView xRecyclerView, CardView xYourTestCard, SubHeadingLayoutBinding xYourTestHeadingInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xLiveClassHolder = xLiveClassHolder;
    this.xRecyclerView = xRecyclerView;
    this.xYourTestCard = xYourTestCard;
    // The included layout's binding is stored as given. Its own views are reached through this
    // field.
    this.xYourTestHeadingInclude = xYourTestHeadingInclude;
  }

  @NonNull
  public static LayoutCompetitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_competition, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCompetitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_competition. When attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.<LayoutCompetitionBinding>inflateInternal(inflater, R.layout.layout_competition, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is a detached tree that the caller must add to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_competition, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCompetitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false yields a view tree attached to nothing.
    return ViewDataBinding.<LayoutCompetitionBinding>inflateInternal(inflater, R.layout.layout_competition, null, false, component);
  }

  public static LayoutCompetitionBinding bind(@NonNull View view) {
    // Attaches to a view tree inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCompetitionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds. The cast assumes that class
    // extends LayoutCompetitionBinding.
    return (LayoutCompetitionBinding)bind(component, view, R.layout.layout_competition);
  }
}
