/*
 * Declares the typed handle for the competition result screen, with public final fields for its
 * views and included toolbar binding and a constructor that only stores them. Static factories
 * either inflate the layout or attach to an existing view. Each factory ends in the library's
 * inflateInternal or bind with the same layout resource, and the overloads without a component
 * pass the library's default one.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.telnelio.curriculum.R;

public abstract class ActivityCompetitionResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView xBlankPageMessage;

  @NonNull
  public final RelativeLayout xBlankPageView;

  @NonNull
  public final MaterialButton xBtnNextSubject;

  @NonNull
  public final View xDivider;

  @NonNull
  public final AppCompatImageView xImg;

  @NonNull
  public final ToolbarLayoutBinding xIncludeToolbar;

  @NonNull
  public final NestedScrollView xNestedScrollView;

  @NonNull
  public final AppCompatTextView xNextTestTimer;

  @NonNull
  public final RelativeLayout xRLoading;

  @NonNull
  public final RecyclerView xRecyclerView;

  @NonNull
  public final RelativeLayout xRelativeLayout;

  @NonNull
  public final LinearLayoutCompat xScoreBoard;

  @NonNull
  public final TextView xTotalScore;

  @NonNull
  public final TextView xYourScore;

  /**
   * _localFieldCount is forwarded to the parent, which sizes its table of observed fields from it.
   * The view arguments are stored as given, so callers must pass them in parameter order.
   */
  protected ActivityCompetitionResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView xBlankPageMessage, RelativeLayout xBlankPageView,
      MaterialButton xBtnNextSubject, View xDivider, AppCompatImageView xImg,
      ToolbarLayoutBinding xIncludeToolbar, NestedScrollView xNestedScrollView,
      AppCompatTextView xNextTestTimer, RelativeLayout xRLoading, RecyclerView xRecyclerView,
      RelativeLayout xRelativeLayout, LinearLayoutCompat xScoreBoard, TextView xTotalScore,
      TextView xYourScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xBlankPageMessage = xBlankPageMessage;
    this.xBlankPageView = xBlankPageView;
    this.xBtnNextSubject = xBtnNextSubject;
    this.xDivider = xDivider;
    this.xImg = xImg;
    this.xIncludeToolbar = xIncludeToolbar;
    this.xNestedScrollView = xNestedScrollView;
    this.xNextTestTimer = xNextTestTimer;
    this.xRLoading = xRLoading;
    this.xRecyclerView = xRecyclerView;
    this.xRelativeLayout = xRelativeLayout;
    this.xScoreBoard = xScoreBoard;
    this.xTotalScore = xTotalScore;
    this.xYourScore = xYourScore;
  }

  @NonNull
  public static ActivityCompetitionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCompetitionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCompetitionResultBinding>inflateInternal(inflater, R.layout.activity_competition_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompetitionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCompetitionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityCompetitionResultBinding>inflateInternal(inflater, R.layout.activity_competition_result, null, false, component);
  }

  public static ActivityCompetitionResultBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_competition_result, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCompetitionResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns the general binding type, so the result is cast to this class.
    return (ActivityCompetitionResultBinding)bind(component, view, R.layout.activity_competition_result);
  }
}
