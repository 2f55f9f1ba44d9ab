/*
 * Abstract data-binding class for layout_exam_pattern_1, which exposes a title and three text
 * views as public final fields. Each inflate overload passes this layout's id to
 * ViewDataBinding.inflateInternal, and each bind overload passes it to ViewDataBinding.bind. The
 * library builds the concrete binding in every case.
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

public abstract class LayoutExamPattern1Binding extends ViewDataBinding {
  @NonNull
  public final TextView xTv1;

  @NonNull
  public final TextView xTv2;

  @NonNull
  public final TextView xTv3;

  @NonNull
  public final TextView xTvTitle;

  /**
   * Stores the four text views as given; subclasses must keep the order xTv1, xTv2, xTv3, then
   * xTvTitle.
   */
  protected LayoutExamPattern1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView xTv1, TextView xTv2, TextView xTv3, TextView xTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xTv1 = xTv1;
    this.xTv2 = xTv2;
    this.xTv3 = xTv3;
    this.xTvTitle = xTvTitle;
  }

  @NonNull
  public static LayoutExamPattern1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for callers that set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExamPattern1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; with true, the tree is added to root.
    return ViewDataBinding.<LayoutExamPattern1Binding>inflateInternal(inflater, R.layout.layout_exam_pattern_1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExamPattern1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExamPattern1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attach, so layout params that need a parent are
    // not applied.
    return ViewDataBinding.<LayoutExamPattern1Binding>inflateInternal(inflater, R.layout.layout_exam_pattern_1, null, false, component);
  }

  public static LayoutExamPattern1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExamPattern1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_exam_pattern_1; the cast assumes the layout id
    // matches.
    return (LayoutExamPattern1Binding)bind(component, view, R.layout.layout_exam_pattern_1);
  }
}
