/*
 * Gives typed access to the two views of the list_item_subject layout: a circular image from the
 * CircleImageView library and a TextView. The static factories inflate that layout or bind an
 * existing view from it. Each path funnels into a ViewDataBinding helper keyed by
 * R.layout.list_item_subject. The overloads without an explicit component fall back to
 * DataBindingUtil's default component, so callers normally use the one- or three-argument forms.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListItemSubjectBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView xSubjectIcon;

  @NonNull
  public final TextView xSubjectName;

  /**
   * Stores the icon and name views that the subclass pulls out of the inflated tree. The binding
   * component and the field count pass unchanged to ViewDataBinding.
   */
  protected ListItemSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView xSubjectIcon, TextView xSubjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xSubjectIcon = xSubjectIcon;
    this.xSubjectName = xSubjectName;
  }

  @NonNull
  public static ListItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the library, which inflates it and builds the matching binding.
    // attachToRoot controls whether the new row is added to root.
    return ViewDataBinding.<ListItemSubjectBinding>inflateInternal(inflater, R.layout.list_item_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attach is false, so the row comes back unparented. It suits a caller
    // that adds it later.
    return ViewDataBinding.<ListItemSubjectBinding>inflateInternal(inflater, R.layout.list_item_subject, null, false, component);
  }

  /**
   * Reuses an already inflated view, looking its binding up through the default component.
   */
  public static ListItemSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding from the layout id, and the cast trusts it to be a
    // ListItemSubjectBinding.
    return (ListItemSubjectBinding)bind(component, view, R.layout.list_item_subject);
  }
}
