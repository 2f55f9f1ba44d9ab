/*
 * Declares the binding for one result item, holding a count text and an info text, used four times
 * inside the quiz result screen. Instances come from inflate or bind, which pass this layout id to
 * the data binding library; overloads without a component use the default from DataBindingUtil,
 * and the library creates the concrete subclass.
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

public abstract class CurriculumResultItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView xCount;

  @NonNull
  public final TextView xInfo;

  /**
   * _localFieldCount is the number of observed fields a concrete subclass tracks, passed to the
   * base class unchanged.
   */
  protected CurriculumResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView xCount, TextView xInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xCount = xCount;
    this.xInfo = xInfo;
  }

  @NonNull
  public static CurriculumResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurriculumResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view joins root during inflation; the returned binding still
    // covers the item's own views.
    return ViewDataBinding.<CurriculumResultItemBinding>inflateInternal(inflater, R.layout.curriculum_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static CurriculumResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurriculumResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item is neither attached nor given parent layout params.
    return ViewDataBinding.<CurriculumResultItemBinding>inflateInternal(inflater, R.layout.curriculum_result_item, null, false, component);
  }

  @NonNull
  public static CurriculumResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurriculumResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class for this layout id; the cast narrows its general result
    // to this type.
    return (CurriculumResultItemBinding)bind(component, view, R.layout.curriculum_result_item);
  }
}
