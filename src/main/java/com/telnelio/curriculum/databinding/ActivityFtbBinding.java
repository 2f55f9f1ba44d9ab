/*
 * Declares the typed view handles of the activity_ftb layout and the static entry points that
 * create a binding for it. The constructor stores nine views handed in by the concrete subclass.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.activity_ftb, and the
 * non-deprecated overloads first fill in the default DataBindingComponent. Callers then reach the
 * toolbar, question lists, navigation buttons and state panels through the public final fields.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

import com.telnelio.curriculum.R;

public abstract class ActivityFtbBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout xBlankPageView;

  @NonNull
  public final AppCompatButton xBtnBuy;

  @NonNull
  public final RelativeLayout xLayoutError;

  @NonNull
  public final MaterialButton xNext;

  @NonNull
  public final MaterialButton xPrevious;

  @NonNull
  public final RelativeLayout xProgressView;

  /**
   * ActivityFtbBindingImpl fills this list from slot 7 and xQuestionNumList from slot 2.
   */
  @NonNull
  public final RecyclerView xQuestionItemList;

  @NonNull
  public final RecyclerView xQuestionNumList;

  @NonNull
  public final Toolbar xToolbar;

  /**
   * The subclass must match this parameter order argument by argument. A swapped pair of the same
   * type, such as xNext and xPrevious, would still compile and bind the wrong button.
   */
  protected ActivityFtbBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout xBlankPageView, AppCompatButton xBtnBuy, RelativeLayout xLayoutError, MaterialButton xNext, MaterialButton xPrevious, RelativeLayout xProgressView, RecyclerView xQuestionItemList, RecyclerView xQuestionNumList, Toolbar xToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xBlankPageView = xBlankPageView;
    this.xBtnBuy = xBtnBuy;
    this.xLayoutError = xLayoutError;
    this.xNext = xNext;
    this.xPrevious = xPrevious;
    this.xProgressView = xProgressView;
    this.xQuestionItemList = xQuestionItemList;
    this.xQuestionNumList = xQuestionNumList;
    this.xToolbar = xToolbar;
  }

  @NonNull
  public static ActivityFtbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ftb, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFtbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_ftb into root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityFtbBinding>inflateInternal(inflater, R.layout.activity_ftb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFtbBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the call reaches inflateInternal with a null root
    // and attach false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ftb, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFtbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, LayoutInflater applies no parent layout params to the inflated view.
    return ViewDataBinding.<ActivityFtbBinding>inflateInternal(inflater, R.layout.activity_ftb, null, false, component);
  }

  public static ActivityFtbBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFtbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_ftb layout, whose layout id selects
    // the binding class.
    return (ActivityFtbBinding)bind(component, view, R.layout.activity_ftb);
  }
}
