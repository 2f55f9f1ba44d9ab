/*
 * Exposes the three text views of the contact-us layout as final fields and supplies static ways
 * to inflate or attach that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. Those hand the layout id to the
 * library and cast its result back to this type.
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

public abstract class LayoutCompetitionContactUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView xTvEmail;

  @NonNull
  public final TextView xTvPhone;

  @NonNull
  public final TextView xTvTitle;

  /**
   * Called by a concrete subclass, which supplies the views already found in the inflated tree;
   * the fields never change afterwards.
   */
  protected LayoutCompetitionContactUsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView xTvEmail, TextView xTvPhone, TextView xTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xTvEmail = xTvEmail;
    this.xTvPhone = xTvPhone;
    this.xTvTitle = xTvTitle;
  }

  @NonNull
  public static LayoutCompetitionContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompetitionContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout params are applied to the new view, and attachToRoot true
    // also adds the view to root.
    return ViewDataBinding.<LayoutCompetitionContactUsBinding>inflateInternal(inflater, R.layout.layout_competition_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompetitionContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompetitionContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back detached and without layout params from a
    // parent.
    return ViewDataBinding.<LayoutCompetitionContactUsBinding>inflateInternal(inflater, R.layout.layout_competition_contact_us, null, false, component);
  }

  public static LayoutCompetitionContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompetitionContactUsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an already inflated contact-us layout, and the library builds
    // the binding for it from this layout id.
    return (LayoutCompetitionContactUsBinding)bind(component, view, R.layout.layout_competition_contact_us);
  }
}
