/*
 * Exposes the close icon, title, image, message and title container of
 * layout_telnelio_sarthak_update as final typed fields. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload reaches
 * ViewDataBinding.bind with it. DataBindingUtil's default component is substituted where the
 * caller passes none. The returned object is cast to this abstract type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

/**
 * Base binding for layout_telnelio_sarthak_update. Each field is set once in the constructor and
 * holds the view with the matching id in that layout.
 */
public abstract class LayoutTelnelioSarthakUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView xClose;

  @NonNull
  public final TextView xCompetitionTitle;

  @NonNull
  public final AppCompatImageView xImg;

  @NonNull
  public final TextView xMessage;

  @NonNull
  public final RelativeLayout xTitleContainer;

  /**
   * The five views must be passed in declaration order, close, title, image, message and then
   * container; mixing two of the same type, such as xClose and xImg, would not be caught by the
   * compiler.
   */
  protected LayoutTelnelioSarthakUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView xClose, TextView xCompetitionTitle,
      AppCompatImageView xImg, TextView xMessage, RelativeLayout xTitleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xClose = xClose;
    this.xCompetitionTitle = xCompetitionTitle;
    this.xImg = xImg;
    this.xMessage = xMessage;
    this.xTitleContainer = xTitleContainer;
  }

  @NonNull
  public static LayoutTelnelioSarthakUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTelnelioSarthakUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false leaves it detached while root still
    // supplies layout parameters.
    return ViewDataBinding.<LayoutTelnelioSarthakUpdateBinding>inflateInternal(inflater, R.layout.layout_telnelio_sarthak_update, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTelnelioSarthakUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTelnelioSarthakUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the view itself.
    return ViewDataBinding.<LayoutTelnelioSarthakUpdateBinding>inflateInternal(inflater, R.layout.layout_telnelio_sarthak_update, null, false, component);
  }

  public static LayoutTelnelioSarthakUpdateBinding bind(@NonNull View view) {
    // Binding reuses an already-inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutTelnelioSarthakUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of layout_telnelio_sarthak_update, or the cast to this
    // class cannot hold.
    return (LayoutTelnelioSarthakUpdateBinding)bind(component, view, R.layout.layout_telnelio_sarthak_update);
  }
}
