/*
 * Declares the contact_us_item binding, with an icon and a text view set once by the protected
 * constructor. The static inflate and bind helpers all route to ViewDataBinding with
 * R.layout.contact_us_item. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which take the component as an
 * Object.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public abstract class ContactUsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView xIcon;

  @NonNull
  public final TextView xText;

  protected ContactUsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView xIcon, TextView xText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xIcon = xIcon;
    this.xText = xText;
  }

  public static ContactUsItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactUsItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ContactUsItemBinding>inflateInternal(inflater, R.layout.contact_us_item, root, attachToRoot, component);
  }

  public static ContactUsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactUsItemBinding inflate(LayoutInflater inflater, Object component) {
    // A null root and false mean the view is neither given parent layout params nor attached.
    return ViewDataBinding.<ContactUsItemBinding>inflateInternal(inflater, R.layout.contact_us_item, null, false, component);
  }

  public static ContactUsItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactUsItemBinding bind(View view, Object component) {
    // ViewDataBinding.bind returns a general binding for this layout id, which is then cast to
    // this type.
    return (ContactUsItemBinding)bind(component, view, R.layout.contact_us_item);
  }
}
