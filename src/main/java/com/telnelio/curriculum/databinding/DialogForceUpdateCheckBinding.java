/*
 * Abstract data binding holder for the dialog_force_update_check layout, exposing two text views,
 * two MaterialButtons and a plain View. Every inflate and bind overload routes to the data binding
 * runtime with this layout id. The runtime builds the concrete subclass, which fills the fields
 * through the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.button.MaterialButton;
import com.telnelio.curriculum.R;

public abstract class DialogForceUpdateCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView xMessage;

  @NonNull
  public final MaterialButton xNoThanks;

  @NonNull
  public final TextView xTitle;

  @NonNull
  public final MaterialButton xUpdate;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View xView;

  /**
   * Receives views already located by the runtime; the final fields fix them for the binding's
   * lifetime.
   */
  protected DialogForceUpdateCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView xMessage, MaterialButton xNoThanks, TextView xTitle, MaterialButton xUpdate,
      View xView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xMessage = xMessage;
    this.xNoThanks = xNoThanks;
    this.xTitle = xTitle;
    this.xUpdate = xUpdate;
    this.xView = xView;
  }

  @NonNull
  public static DialogForceUpdateCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root, so root must then be non-null; when it
    // is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForceUpdateCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogForceUpdateCheckBinding>inflateInternal(inflater, R.layout.dialog_force_update_check, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForceUpdateCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForceUpdateCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no container layout parameters yet.
    return ViewDataBinding.<DialogForceUpdateCheckBinding>inflateInternal(inflater, R.layout.dialog_force_update_check, null, false, component);
  }

  public static DialogForceUpdateCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForceUpdateCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the runtime picks the binding class from the layout id.
    return (DialogForceUpdateCheckBinding)bind(component, view, R.layout.dialog_force_update_check);
  }
}
