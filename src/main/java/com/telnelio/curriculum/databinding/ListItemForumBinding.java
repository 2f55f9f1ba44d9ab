/*
 * Wraps the list_item_forum layout and exposes its one AppCompatTextView as a final field. The
 * static inflate and bind methods are the entry points. Each passes this layout's ID to
 * ViewDataBinding, and the ones taking no component fill in DataBindingUtil's default one before
 * delegating.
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

public abstract class ListItemForumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView xForumName;

  /**
   * The super call must run first, since it records the component, the root and the
   * observable-field count. Only then is the field set from the view the subclass supplies.
   */
  protected ListItemForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView xForumName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xForumName = xForumName;
  }

  @NonNull
  public static ListItemForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false but root is non-null, root only supplies layout params for the
    // inflated view.
    return ViewDataBinding.<ListItemForumBinding>inflateInternal(inflater, R.layout.list_item_forum, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemForumBinding>inflateInternal(inflater, R.layout.list_item_forum, null, false, component);
  }

  public static ListItemForumBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload, which keeps the explicit-component path in one place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemForumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemForumBinding)bind(component, view, R.layout.list_item_forum);
  }
}
