/*
 * Abstract data-binding class for layout_content_count, which exposes a count text, a title text,
 * a progress bar and the enclosing ConstraintLayout. Its inflate overloads pass this layout's id
 * to ViewDataBinding.inflateInternal, and its bind overloads pass it to ViewDataBinding.bind. A
 * generated Impl subclass fills the fields.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public abstract class LayoutContentCountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView xCount;

  @NonNull
  public final ConstraintLayout xLayout1;

  @NonNull
  public final ProgressBar xProgressbar;

  @NonNull
  public final AppCompatTextView xTitle;

  /**
   * Subclasses pass the views in the same order as the fields; nothing here checks their types or
   * nullness.
   */
  protected LayoutContentCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView xCount, ConstraintLayout xLayout1, ProgressBar xProgressbar,
      AppCompatTextView xTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xCount = xCount;
    this.xLayout1 = xLayout1;
    this.xProgressbar = xProgressbar;
    this.xTitle = xTitle;
  }

  @NonNull
  public static LayoutContentCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands inflation to the library, which returns the concrete binding for layout_content_count;
    // root may be null only if attachToRoot is false.
    return ViewDataBinding.<LayoutContentCountBinding>inflateInternal(inflater, R.layout.layout_content_count, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContentCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root view is detached.
    return ViewDataBinding.<LayoutContentCountBinding>inflateInternal(inflater, R.layout.layout_content_count, null, false, component);
  }

  public static LayoutContentCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContentCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from layout_content_count; the cast relies on that layout
    // id.
    return (LayoutContentCountBinding)bind(component, view, R.layout.layout_content_count);
  }
}
