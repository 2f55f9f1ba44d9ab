/*
 * Holds the nine views of the live_class_list_item layout as typed final fields. They include a
 * ConstraintLayout holder, a live-status row with a circle and a text, a share icon, a
 * ShapeableImageView thumbnail from the Material library, two text fields and a plain View
 * overlay. The static factories inflate that layout or bind an existing view, always through
 * ViewDataBinding helpers keyed by R.layout.live_class_list_item. LiveClassListItemBindingImpl
 * provides the concrete subclass that locates each view and passes it to this constructor. No
 * variables are declared, so callers set content through the fields.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.telnelio.curriculum.R;

public abstract class LiveClassListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView xCircle;

  @NonNull
  public final ConstraintLayout xClLiveClassHolder;

  /**
   * Typed only as View, so it offers just the base View API without a cast.
   */
  @NonNull
  public final View xForegroundLiveClass;

  @NonNull
  public final TextView xLiveTxt;

  @NonNull
  public final LinearLayoutCompat xLlLiveStatus;

  @NonNull
  public final AppCompatImageView xShareClass;

  @NonNull
  public final TextView xSubjectName;

  @NonNull
  public final ShapeableImageView xThumbnail;

  @NonNull
  public final TextView xTiming;

  /**
   * Takes the nine views in alphabetical field order. Several share TextView or AppCompatImageView
   * types, so a wrong order would still compile but store the wrong view.
   */
  protected LiveClassListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView xCircle, ConstraintLayout xClLiveClassHolder, View xForegroundLiveClass,
      TextView xLiveTxt, LinearLayoutCompat xLlLiveStatus, AppCompatImageView xShareClass,
      TextView xSubjectName, ShapeableImageView xThumbnail, TextView xTiming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xCircle = xCircle;
    this.xClLiveClassHolder = xClLiveClassHolder;
    this.xForegroundLiveClass = xForegroundLiveClass;
    this.xLiveTxt = xLiveTxt;
    this.xLlLiveStatus = xLlLiveStatus;
    this.xShareClass = xShareClass;
    this.xSubjectName = xSubjectName;
    this.xThumbnail = xThumbnail;
    this.xTiming = xTiming;
  }

  @NonNull
  public static LiveClassListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveClassListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. The library chooses the concrete binding, and attachToRoot controls
    // whether the row joins root.
    return ViewDataBinding.<LiveClassListItemBinding>inflateInternal(inflater, R.layout.live_class_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiveClassListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveClassListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row is returned unattached.
    return ViewDataBinding.<LiveClassListItemBinding>inflateInternal(inflater, R.layout.live_class_list_item, null, false, component);
  }

  /**
   * Binds an existing view through the default component, as when a recycled row is reused.
   */
  public static LiveClassListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveClassListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, which must be the binding registered for live_class_list_item.
    return (LiveClassListItemBinding)bind(component, view, R.layout.live_class_list_item);
  }
}
