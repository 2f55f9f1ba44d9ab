/*
 * Declares an abstract data-binding class for the fragment_dialog_reply layout that exposes five
 * views as final fields. Every inflate and bind overload ends in ViewDataBinding's static helpers
 * with this layout's ID. Those helpers select the concrete subclass for the layout and return it
 * cast to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelio.curriculum.R;

public abstract class FragmentDialogReplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText xMessageBox;

  @NonNull
  public final LinearLayoutCompat xPostReplyContainer;

  @NonNull
  public final RelativeLayout xProgressView;

  @NonNull
  public final RecyclerView xRecyclerView;

  @NonNull
  public final AppCompatImageView xSend;

  /**
   * Protected so that only a concrete subclass can call it. _localFieldCount is the number of
   * observable fields the subclass tracks and goes straight to the superclass;
   * FragmentDialogReplyBindingImpl passes 0.
   */
  protected FragmentDialogReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText xMessageBox, LinearLayoutCompat xPostReplyContainer,
      RelativeLayout xProgressView, RecyclerView xRecyclerView, AppCompatImageView xSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xMessageBox = xMessageBox;
    this.xPostReplyContainer = xPostReplyContainer;
    this.xProgressView = xProgressView;
    this.xRecyclerView = xRecyclerView;
    this.xSend = xSend;
  }

  @NonNull
  public static FragmentDialogReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one. The deprecated
    // four-argument overload then does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result. The generic cast assumes the
    // binding created for this layout ID extends this class. root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentDialogReplyBinding>inflateInternal(inflater, R.layout.fragment_dialog_reply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but fixed to a null root and no attachment, so the returned
    // binding's root is detached.
    return ViewDataBinding.<FragmentDialogReplyBinding>inflateInternal(inflater, R.layout.fragment_dialog_reply, null, false, component);
  }

  @NonNull
  public static FragmentDialogReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout ID. The cast relies on the binding that
    // comes back being a FragmentDialogReplyBinding.
    return (FragmentDialogReplyBinding)bind(component, view, R.layout.fragment_dialog_reply);
  }
}
