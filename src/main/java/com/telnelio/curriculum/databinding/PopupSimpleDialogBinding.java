/*
 * Declares the data-binding fields of popup_simple_dialog, which are two buttons and a message
 * text, along with static factories for bindings of that layout. Every overload passes the layout
 * id to the data binding library. It uses DataBindingUtil's default component unless a component
 * is given. The class is abstract, so each factory returns a subclass instance created by the
 * library.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public abstract class PopupSimpleDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton xCamera;

  @NonNull
  public final AppCompatButton xGallery;

  @NonNull
  public final TextView xMessage;

  /**
   * The local field count goes to ViewDataBinding, which sizes its tracking of observed fields
   * from it.
   */
  protected PopupSimpleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton xCamera, AppCompatButton xGallery, TextView xMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xCamera = xCamera;
    this.xGallery = xGallery;
    this.xMessage = xMessage;
  }

  @NonNull
  public static PopupSimpleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSimpleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, both inflation and attaching to root happen inside
    // inflateInternal.
    return ViewDataBinding.<PopupSimpleDialogBinding>inflateInternal(inflater, R.layout.popup_simple_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSimpleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSimpleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the created tree detached.
    return ViewDataBinding.<PopupSimpleDialogBinding>inflateInternal(inflater, R.layout.popup_simple_dialog, null, false, component);
  }

  @NonNull
  public static PopupSimpleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSimpleDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this type.
    return (PopupSimpleDialogBinding)bind(component, view, R.layout.popup_simple_dialog);
  }
}
