/*
 * Exposes the three views of the list_item_sarthak_subject layout as typed final fields: a
 * ConstraintLayout and two AppCompatTextViews. It also offers static factories that either inflate
 * that layout or attach to a view already inflated from it. Every factory ends in a
 * ViewDataBinding helper keyed by R.layout.list_item_sarthak_subject, and the library decides
 * which concrete subclass that helper returns. The overloads that take no component pass
 * DataBindingUtil's default component. The constructor stores the views it is handed and does not
 * look any of them up.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public abstract class ListItemSarthakSubjectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout xConstraintLayout;

  @NonNull
  public final AppCompatTextView xSubjectName;

  @NonNull
  public final AppCompatTextView xTime;

  /**
   * Receives views that have already been located in the inflated tree. _localFieldCount goes
   * straight to ViewDataBinding as the number of observable fields the binding may track.
   */
  protected ListItemSarthakSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout xConstraintLayout, AppCompatTextView xSubjectName, AppCompatTextView xTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xConstraintLayout = xConstraintLayout;
    this.xSubjectName = xSubjectName;
    this.xTime = xTime;
  }

  @NonNull
  public static ListItemSarthakSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSarthakSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id rather than by class, so the binding type comes from the library's
    // mapping for that layout. attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ListItemSarthakSubjectBinding>inflateInternal(inflater, R.layout.list_item_sarthak_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSarthakSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSarthakSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view stays detached, and its XML layout params are not resolved
    // against any container.
    return ViewDataBinding.<ListItemSarthakSubjectBinding>inflateInternal(inflater, R.layout.list_item_sarthak_subject, null, false, component);
  }

  /**
   * Attaches to a view inflated elsewhere, for example a recycled row, instead of inflating a new
   * one.
   */
  public static ListItemSarthakSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSarthakSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for this layout id against the view, and the cast assumes
    // the result is this type.
    return (ListItemSarthakSubjectBinding)bind(component, view, R.layout.list_item_sarthak_subject);
  }
}
