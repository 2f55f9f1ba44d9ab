/*
 * Abstract data-binding class for the layout_competition_test_over layout, which holds an image, a
 * "see result" button and two text views as public final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. Every bind overload ends in
 * ViewDataBinding.bind with the same id, and the library builds the concrete instance in both
 * cases.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public abstract class LayoutCompetitionTestOverBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView xImgTestOver;

  @NonNull
  public final AppCompatButton xSeeResult;

  @NonNull
  public final TextView xTestOverTextview1;

  @NonNull
  public final TextView xTestOverTextview2;

  /**
   * Only subclasses call this; it stores each view exactly as passed, so the argument order must
   * match the field order here.
   */
  protected LayoutCompetitionTestOverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView xImgTestOver, AppCompatButton xSeeResult,
      TextView xTestOverTextview1, TextView xTestOverTextview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xImgTestOver = xImgTestOver;
    this.xSeeResult = xSeeResult;
    this.xTestOverTextview1 = xTestOverTextview1;
    this.xTestOverTextview2 = xTestOverTextview2;
  }

  @NonNull
  public static LayoutCompetitionTestOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers that set none get the app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompetitionTestOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<LayoutCompetitionTestOverBinding>inflateInternal(inflater, R.layout.layout_competition_test_over, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompetitionTestOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompetitionTestOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the layout's root is returned detached, and layout
    // params that need a parent are not applied.
    return ViewDataBinding.<LayoutCompetitionTestOverBinding>inflateInternal(inflater, R.layout.layout_competition_test_over, null, false, component);
  }

  public static LayoutCompetitionTestOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompetitionTestOverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for an already inflated view; the
    // cast assumes that binding belongs to this layout.
    return (LayoutCompetitionTestOverBinding)bind(component, view, R.layout.layout_competition_test_over);
  }
}
