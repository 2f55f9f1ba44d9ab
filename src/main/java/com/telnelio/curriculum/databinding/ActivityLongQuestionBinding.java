/*
 * Gives the long-question screen final, typed references to sixteen views of
 * activity_long_question. These cover a toolbar, a question-number list in a card and scroll view,
 * a question item list, previous and next buttons, and separate blank-page, progress and error
 * panels with a buy button. Callers get an instance through the inflate or bind factories. Each
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id, and the concrete
 * subclass for that id passes the views to the protected constructor. No binding expressions touch
 * these views, so showing or hiding the panels is done by the code that holds the binding.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityLongQuestionBinding extends ViewDataBinding {
  /**
   * Marked non-null because the layout must contain a view with this id; the concrete subclass
   * casts whatever mapBindings put in the matching slot.
   */
  @NonNull
  public final TextView xBlankPageMessage;

  @NonNull
  public final RelativeLayout xBlankPageView;

  @NonNull
  public final AppCompatButton xBtnBuy;

  @NonNull
  public final TextView xErrorMessage;

  @NonNull
  public final AppCompatImageView xImg;

  @NonNull
  public final RelativeLayout xLayoutError;

  @NonNull
  public final LinearLayoutCompat xNavButton;

  @NonNull
  public final NestedScrollView xNestedScrollViewQuestionNumber;

  @NonNull
  public final MaterialButton xNext;

  @NonNull
  public final RelativeLayout xParentView;

  @NonNull
  public final MaterialButton xPrevious;

  @NonNull
  public final RelativeLayout xProgressView;

  @NonNull
  public final RecyclerView xQuestionItemList;

  @NonNull
  public final RecyclerView xQuestionNumList;

  @NonNull
  public final CardView xQuestionNumberCard;

  @NonNull
  public final Toolbar xToolbar;

  /**
   * Arguments follow the alphabetical order of the field names, not their order in the layout.
   * Four parameters are RelativeLayout, and pairs share TextView, MaterialButton and RecyclerView,
   * so a subclass that passes them out of order still compiles but wires the wrong view to a
   * field.
   */
  protected ActivityLongQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView xBlankPageMessage, RelativeLayout xBlankPageView, AppCompatButton xBtnBuy,
      TextView xErrorMessage, AppCompatImageView xImg, RelativeLayout xLayoutError,
      LinearLayoutCompat xNavButton, NestedScrollView xNestedScrollViewQuestionNumber,
      MaterialButton xNext, RelativeLayout xParentView, MaterialButton xPrevious,
      RelativeLayout xProgressView, RecyclerView xQuestionItemList, RecyclerView xQuestionNumList,
      CardView xQuestionNumberCard, Toolbar xToolbar) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.xBlankPageMessage = xBlankPageMessage;
    this.xBlankPageView = xBlankPageView;
    this.xBtnBuy = xBtnBuy;
    this.xErrorMessage = xErrorMessage;
    this.xImg = xImg;
    this.xLayoutError = xLayoutError;
    this.xNavButton = xNavButton;
    this.xNestedScrollViewQuestionNumber = xNestedScrollViewQuestionNumber;
    this.xNext = xNext;
    this.xParentView = xParentView;
    this.xPrevious = xPrevious;
    this.xProgressView = xProgressView;
    this.xQuestionItemList = xQuestionItemList;
    this.xQuestionNumList = xQuestionNumList;
    this.xQuestionNumberCard = xQuestionNumberCard;
    this.xToolbar = xToolbar;
  }

  @NonNull
  public static ActivityLongQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLongQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, LayoutInflater still uses root to build
    // layout params for the new top view but does not add it.
    return ViewDataBinding.<ActivityLongQuestionBinding>inflateInternal(inflater, com.telnelio.curriculum.R.layout.activity_long_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLongQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLongQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached tree, so the caller must attach it and supply
    // layout params.
    return ViewDataBinding.<ActivityLongQuestionBinding>inflateInternal(inflater, com.telnelio.curriculum.R.layout.activity_long_question, null, false, component);
  }

  public static ActivityLongQuestionBinding bind(@NonNull View view) {
    // Uses the same default-component lookup as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLongQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view by layout id; the cast holds because
    // activity_long_question selects this class's subclass.
    return (ActivityLongQuestionBinding)bind(component, view, com.telnelio.curriculum.R.layout.activity_long_question);
  }
}
