/*
 * Declares typed fields for six named views of the all_live_class_list_item layout and the static
 * ways to obtain such a binding through the data binding runtime of ViewDataBinding. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * deprecated twin. That twin hands the layout id to ViewDataBinding, which creates the object and
 * fills these fields. The constructor is protected, so instances come only from those entry points
 * or from a subclass such as AllLiveClassListItemBindingImpl.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public abstract class AllLiveClassListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView xCircle;

  @NonNull
  public final View xForegroundLiveClass;

  @NonNull
  public final TextView xLiveTxt;

  @NonNull
  public final AppCompatImageView xSubjectIcon;

  @NonNull
  public final TextView xSubjectName;

  @NonNull
  public final TextView xTiming;

  protected AllLiveClassListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView xCircle, View xForegroundLiveClass, TextView xLiveTxt,
      AppCompatImageView xSubjectIcon, TextView xSubjectName, TextView xTiming) {
    // _localFieldCount sizes the base class's tracking of observable fields;
    // AllLiveClassListItemBindingImpl passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.xCircle = xCircle;
    this.xForegroundLiveClass = xForegroundLiveClass;
    this.xLiveTxt = xLiveTxt;
    this.xSubjectIcon = xSubjectIcon;
    this.xSubjectName = xSubjectName;
    this.xTiming = xTiming;
  }

  @NonNull
  public static AllLiveClassListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Filling in the default component keeps this overload and the deprecated four-argument one in
    // step, so a change to inflation belongs only in the latter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AllLiveClassListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is passed straight through to inflation rather
    // than handled by a separate addView call.
    return ViewDataBinding.<AllLiveClassListItemBinding>inflateInternal(inflater, R.layout.all_live_class_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AllLiveClassListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AllLiveClassListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent and default
    // layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<AllLiveClassListItemBinding>inflateInternal(inflater, R.layout.all_live_class_list_item, null, false, component);
  }

  public static AllLiveClassListItemBinding bind(@NonNull View view) {
    // Binds an already inflated tree with the default component, as opposed to inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AllLiveClassListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding for this layout id and returns the base type,
    // hence the cast; the view is expected to be the root of an all_live_class_list_item tree.
    return (AllLiveClassListItemBinding)bind(component, view, R.layout.all_live_class_list_item);
  }
}
