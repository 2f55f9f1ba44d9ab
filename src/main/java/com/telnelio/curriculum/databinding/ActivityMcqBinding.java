/*
 * Gives the multiple-choice question screen final, typed references to the sixteen views of
 * activity_mcq. The field set and types match the long-question binding one for one: a toolbar,
 * question number and item lists, previous and next buttons, and blank-page, progress and error
 * panels. Every inflate and bind overload passes this layout id to ViewDataBinding.inflateInternal
 * or bind, and the subclass resolved for that id fills the fields through the protected
 * constructor. Nothing is bound by expression, so the caller drives which panel is visible.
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

public abstract class ActivityMcqBinding extends ViewDataBinding {
  /**
   * Non-null because the layout must contain this id; if the id were missing, the subclass would
   * cast an empty slot into a field that promises a value.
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
   * Parameters are in alphabetical field order. Since several share a type, the only check that
   * each argument reaches the right field is the slot number the subclass uses, because the
   * compiler cannot tell two RelativeLayout arguments apart.
   */
  protected ActivityMcqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView xBlankPageMessage, RelativeLayout xBlankPageView, AppCompatButton xBtnBuy,
      TextView xErrorMessage, AppCompatImageView xImg, RelativeLayout xLayoutError,
      LinearLayoutCompat xNavButton, NestedScrollView xNestedScrollViewQuestionNumber,
      MaterialButton xNext, RelativeLayout xParentView, MaterialButton xPrevious,
      RelativeLayout xProgressView, RecyclerView xQuestionItemList, RecyclerView xQuestionNumList,
      CardView xQuestionNumberCard, Toolbar xToolbar) {
    // _localFieldCount sizes the observed-field table; 0 is passed by the subclass.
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
  public static ActivityMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set with DataBindingUtil.setDefaultComponent, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params only; the caller still adds
    // the returned root.
    return ViewDataBinding.<ActivityMcqBinding>inflateInternal(inflater, com.telnelio.curriculum.R.layout.activity_mcq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMcqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout params come from a container.
    return ViewDataBinding.<ActivityMcqBinding>inflateInternal(inflater, com.telnelio.curriculum.R.layout.activity_mcq, null, false, component);
  }

  public static ActivityMcqBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMcqBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from activity_mcq; the layout id picks the subclass
    // that the cast expects.
    return (ActivityMcqBinding)bind(component, view, com.telnelio.curriculum.R.layout.activity_mcq);
  }
}
