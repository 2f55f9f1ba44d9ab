/*
 * Gives typed access to the message, sender-name and time text views of layout_message_receiver.
 * It also supplies the inflate and bind factories for that layout. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_message_receiver. Its fields match
 * those of LayoutMessageSenderBinding one for one, but the two types are unrelated, so code that
 * serves both has to handle each type on its own.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public abstract class LayoutMessageReceiverBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView xMessage;

  @NonNull
  public final AppCompatTextView xSenderName;

  @NonNull
  public final AppCompatTextView xTime;

  /**
   * All three parameters share the type AppCompatTextView, so swapping any two of them compiles
   * but wires the wrong view to the field.
   */
  protected LayoutMessageReceiverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView xMessage, AppCompatTextView xSenderName,
      AppCompatTextView xTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xMessage = xMessage;
    this.xSenderName = xSenderName;
    this.xTime = xTime;
  }

  @NonNull
  public static LayoutMessageReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root now; a list adapter passes false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default
   * {@link DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static LayoutMessageReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageReceiverBinding>inflateInternal(inflater, R.layout.layout_message_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root element's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with default
   * {@link DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static LayoutMessageReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageReceiverBinding>inflateInternal(inflater, R.layout.layout_message_receiver, null, false, component);
  }

  public static LayoutMessageReceiverBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_message_receiver.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with default {@link DataBindingComponent}.
   */
  @Deprecated
  public static LayoutMessageReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from layout_message_receiver; a view from the sender layout
    // does not pass here.
    return (LayoutMessageReceiverBinding)bind(component, view, R.layout.layout_message_receiver);
  }
}
