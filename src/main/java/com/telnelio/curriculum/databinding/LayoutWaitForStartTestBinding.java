/*
 * Abstract data-binding holder for the wait-for-start-test layout, exposing an image and two text
 * views. All the inflate and bind overloads end in inflateInternal or the inherited bind with this
 * layout's resource id. The overloads without a component pass DataBindingUtil's default
 * component.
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

import com.telnelio.curriculum.R;

public abstract class LayoutWaitForStartTestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView xImage;

  @NonNull
  public final TextView xText1;

  @NonNull
  public final TextView xText2;

  /**
   * _localFieldCount goes to the ViewDataBinding constructor, which sizes the observable-field
   * slots; the three view references are assigned once.
   */
  protected LayoutWaitForStartTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView xImage, TextView xText1, TextView xText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xImage = xImage;
    this.xText1 = xText1;
    this.xText2 = xText2;
  }

  /**
   * Passes the default component, so callers that don't use a custom binding component can call
   * this overload.
   */
  @NonNull
  public static LayoutWaitForStartTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds in one call; root may be null only when attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static LayoutWaitForStartTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWaitForStartTestBinding>inflateInternal(inflater, R.layout.layout_wait_for_start_test, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, using the default component.
   */
  @NonNull
  public static LayoutWaitForStartTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWaitForStartTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWaitForStartTestBinding>inflateInternal(inflater, R.layout.layout_wait_for_start_test, null, false, component);
  }

  /**
   * Binds a view that is already inflated, which should be this layout's root, using the default
   * component.
   */
  public static LayoutWaitForStartTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWaitForStartTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding that the inherited bind returns for this layout id.
    return (LayoutWaitForStartTestBinding)bind(component, view, R.layout.layout_wait_for_start_test);
  }
}
