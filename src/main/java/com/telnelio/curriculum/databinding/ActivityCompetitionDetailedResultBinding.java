/*
 * Declares typed references to the views of the competition detailed result screen, plus static
 * helpers that inflate R.layout.activity_competition_detailed_result or bind an existing view of
 * it. The protected constructor stores each argument in a final field, so a subclass must locate
 * every view before calling it. Two fields, xIncludeToolbar and xSelectExamDate, hold nested
 * bindings for included layouts rather than plain views. The overloads without a component
 * argument pass DataBindingUtil's default component to their deprecated counterparts, which call
 * into ViewDataBinding.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.telnelio.curriculum.R;

public abstract class ActivityCompetitionDetailedResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView xBlankPageMessage;

  @NonNull
  public final RelativeLayout xBlankPageView;

  @NonNull
  public final AppCompatImageView xImg;

  /**
   * Nested binding for an included toolbar layout; its own fields reach the toolbar's views.
   */
  @NonNull
  public final ToolbarLayoutBinding xIncludeToolbar;

  @NonNull
  public final NestedScrollView xNestedScrollView;

  @NonNull
  public final RelativeLayout xRLoading;

  @NonNull
  public final RecyclerView xRecyclerView;

  @NonNull
  public final RelativeLayout xRelativeLayout;

  /**
   * Also a nested binding, this one for an included spinner layout.
   */
  @NonNull
  public final TelnelioSpinnerViewBinding xSelectExamDate;

  @NonNull
  public final MaterialButton xShareResultBtn;

  @NonNull
  public final TextView xShareResultDes;

  @NonNull
  public final ConstraintLayout xShareResultHolderCl;

  @NonNull
  public final TextView xTvShareResult;

  /**
   * Parameters follow the fields' alphabetical order. A subclass must pass them in exactly that
   * order, because several share a type and a swap would still compile.
   */
  protected ActivityCompetitionDetailedResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView xBlankPageMessage, RelativeLayout xBlankPageView,
      AppCompatImageView xImg, ToolbarLayoutBinding xIncludeToolbar, NestedScrollView xNestedScrollView,
      RelativeLayout xRLoading, RecyclerView xRecyclerView, RelativeLayout xRelativeLayout,
      TelnelioSpinnerViewBinding xSelectExamDate, MaterialButton xShareResultBtn,
      TextView xShareResultDes, ConstraintLayout xShareResultHolderCl, TextView xTvShareResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xBlankPageMessage = xBlankPageMessage;
    this.xBlankPageView = xBlankPageView;
    this.xImg = xImg;
    this.xIncludeToolbar = xIncludeToolbar;
    this.xNestedScrollView = xNestedScrollView;
    this.xRLoading = xRLoading;
    this.xRecyclerView = xRecyclerView;
    this.xRelativeLayout = xRelativeLayout;
    this.xSelectExamDate = xSelectExamDate;
    this.xShareResultBtn = xShareResultBtn;
    this.xShareResultDes = xShareResultDes;
    this.xShareResultHolderCl = xShareResultHolderCl;
    this.xTvShareResult = xTvShareResult;
  }

  @NonNull
  public static ActivityCompetitionDetailedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the new tree is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetitionDetailedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityCompetitionDetailedResultBinding>inflateInternal(inflater, R.layout.activity_competition_detailed_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompetitionDetailedResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetitionDetailedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityCompetitionDetailedResultBinding>inflateInternal(inflater, R.layout.activity_competition_detailed_result, null, false, component);
  }

  public static ActivityCompetitionDetailedResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompetitionDetailedResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for view under this layout id, cast to this type.
    return (ActivityCompetitionDetailedResultBinding)bind(component, view, R.layout.activity_competition_detailed_result);
  }
}
