/*
 * Abstract data-binding holder for the wait-for-next-question layout, exposing six views: four
 * text views, an image and a button. Each factory method ends in inflateInternal or the inherited
 * bind, always with this layout's resource id. The overloads without a component pass
 * DataBindingUtil's default component, and the object returned is built by the ViewDataBinding
 * runtime from that layout id.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telnelio.curriculum.R;

public abstract class LayoutWaitForNextQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView xChangeYourOptionTextview;

  @NonNull
  public final AppCompatImageView xImage;

  @NonNull
  public final TextView xText1;

  @NonNull
  public final TextView xText2;

  @NonNull
  public final TextView xText3;

  @NonNull
  public final MaterialButton xYesButton;

  /**
   * _localFieldCount goes to the ViewDataBinding constructor, which sizes the observable-field
   * slots; the view references are stored once and never change.
   */
  protected LayoutWaitForNextQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView xChangeYourOptionTextview, AppCompatImageView xImage,
      TextView xText1, TextView xText2, TextView xText3, MaterialButton xYesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xChangeYourOptionTextview = xChangeYourOptionTextview;
    this.xImage = xImage;
    this.xText1 = xText1;
    this.xText2 = xText2;
    this.xText3 = xText3;
    this.xYesButton = xYesButton;
  }

  /**
   * Passes the default component, so callers that don't use a custom binding component can call
   * this overload.
   */
  @NonNull
  public static LayoutWaitForNextQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds in one step; root may be null only when attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static LayoutWaitForNextQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWaitForNextQuestionBinding>inflateInternal(inflater, R.layout.layout_wait_for_next_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, using the default component.
   */
  @NonNull
  public static LayoutWaitForNextQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWaitForNextQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWaitForNextQuestionBinding>inflateInternal(inflater, R.layout.layout_wait_for_next_question, null, false, component);
  }

  /**
   * Binds an existing view, which should be the root of an inflated wait-for-next-question
   * hierarchy, using the default component.
   */
  public static LayoutWaitForNextQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWaitForNextQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding keyed by this layout id, and the cast
    // narrows it to this type.
    return (LayoutWaitForNextQuestionBinding)bind(component, view, R.layout.layout_wait_for_next_question);
  }
}
