/*
 * Holds typed references to the three views of the edit_text_view_title layout: an edit text, its
 * title text and the LinearLayoutCompat that contains them. Callers get an instance only through
 * the static inflate and bind methods, which hand this layout's resource id to ViewDataBinding so
 * the library builds the matching concrete subclass. Overloads without a component argument use
 * DataBindingUtil's default component, and those that take one are deprecated.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public abstract class EditTextViewTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText xEditText;

  /**
   * This is the root of the layout; the subclass fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayoutCompat xEdittextTelnelio;

  @NonNull
  public final TextView xTitle;

  /**
   * Only subclasses call this, passing views they have already located in the inflated tree.
   */
  protected EditTextViewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText xEditText, LinearLayoutCompat xEdittextTelnelio, TextView xTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xEditText = xEditText;
    this.xEdittextTelnelio = xEdittextTelnelio;
    this.xTitle = xTitle;
  }

  @NonNull
  public static EditTextViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditTextViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and without layout
    // params from a parent.
    return ViewDataBinding.<EditTextViewTitleBinding>inflateInternal(inflater, R.layout.edit_text_view_title, null, false, component);
  }

  @NonNull
  public static EditTextViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditTextViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null.
    return ViewDataBinding.<EditTextViewTitleBinding>inflateInternal(inflater, R.layout.edit_text_view_title, root, attachToRoot, component);
  }

  @NonNull
  public static EditTextViewTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditTextViewTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing the binding class from the layout id.
    return (EditTextViewTitleBinding)bind(component, view, R.layout.edit_text_view_title);
  }
}
