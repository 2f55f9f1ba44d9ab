package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telnelio.curriculum.R;

/**
 * Data-binding base type for telnelio_material_input_box, exposing the text field and its
 * TextInputLayout wrapper.
 */
public abstract class TelnelioMaterialInputBoxBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText xInputEditText;

  @NonNull
  public final TextInputLayout xInputLayout;

  protected TelnelioMaterialInputBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText xInputEditText, TextInputLayout xInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xInputEditText = xInputEditText;
    this.xInputLayout = xInputLayout;
  }

  @NonNull
  public static TelnelioMaterialInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TelnelioMaterialInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class to create. Attaching to root follows attachToRoot.
    return ViewDataBinding.<TelnelioMaterialInputBoxBinding>inflateInternal(inflater, R.layout.telnelio_material_input_box, root, attachToRoot, component);
  }

  @NonNull
  public static TelnelioMaterialInputBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TelnelioMaterialInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from one and is not attached.
    return ViewDataBinding.<TelnelioMaterialInputBoxBinding>inflateInternal(inflater, R.layout.telnelio_material_input_box, null, false, component);
  }

  public static TelnelioMaterialInputBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static TelnelioMaterialInputBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from telnelio_material_input_box, since the layout id picks the binding
    // class and this cast assumes it.
    return (TelnelioMaterialInputBoxBinding)bind(component, view, R.layout.telnelio_material_input_box);
  }
}
