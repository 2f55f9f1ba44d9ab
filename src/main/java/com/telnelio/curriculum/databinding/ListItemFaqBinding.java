/*
 * Exposes the question and answer TextViews of the list_item_faq layout as final fields of a data
 * binding. The inflate overloads without a component add DataBindingUtil's default component. They
 * then forward to the deprecated overloads that take a component explicitly, which call
 * ViewDataBinding.inflateInternal with this layout's ID.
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

public abstract class ListItemFaqBinding extends ViewDataBinding {
  @NonNull
  public final TextView xAnswer;

  @NonNull
  public final TextView xQuestion;

  /**
   * A concrete subclass hands in the two views after mapping the layout, and they are stored
   * unchanged.
   */
  protected ListItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView xAnswer, TextView xQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xAnswer = xAnswer;
    this.xQuestion = xQuestion;
  }

  @NonNull
  public static ListItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFaqBinding>inflateInternal(inflater, R.layout.list_item_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is detached and gets no parent-based layout
    // params.
    return ViewDataBinding.<ListItemFaqBinding>inflateInternal(inflater, R.layout.list_item_faq, null, false, component);
  }

  public static ListItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout ID as inflate, so the binding is resolved for list_item_faq. bind(view)
    // supplies the default component.
    return (ListItemFaqBinding)bind(component, view, R.layout.list_item_faq);
  }
}
