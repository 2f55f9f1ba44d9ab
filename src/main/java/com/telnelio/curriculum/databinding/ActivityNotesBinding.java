/*
 * Declares the typed view handles for the notes layout and the static entry points that produce a
 * binding for it. The inflate overloads build a fresh view tree from R.layout.activity_notes, and
 * the bind overloads wrap a view that already exists. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take it as an
 * Object. The subclass that is built collects the views from the tree and passes them to the
 * protected constructor, which stores each one in a public final field for callers to use
 * directly.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.telnelio.mathsview.MathView;

import com.telnelio.curriculum.R;

public abstract class ActivityNotesBinding extends ViewDataBinding {
  /**
   * Each field below is set exactly once by the constructor and never reassigned; the subclass
   * fills this one from the view with id x_blank_page_view.
   */
  @NonNull
  public final RelativeLayout xBlankPageView;

  @NonNull
  public final AppCompatButton xBtnBuy;

  @NonNull
  public final RelativeLayout xLayoutError;

  @NonNull
  public final MaterialButton xNext;

  /**
   * Holds the layout's MathView, which comes from the view with id x_notes_view, slot 8 in the
   * subclass's mapping.
   */
  @NonNull
  public final MathView xNotesView;

  @NonNull
  public final RelativeLayout xProgressView;

  @NonNull
  public final TextView xTitle;

  @NonNull
  public final ToggleButton xToggleButton;

  /**
   * Filled from the view with id x_toolbar, which the subclass maps to slot 1.
   */
  @NonNull
  public final Toolbar xToolbar;

  /**
   * The parameters come in name order rather than layout order, so a caller must pass the views in
   * exactly this sequence; _localFieldCount is 0 in this layout's subclass because nothing is
   * observed.
   */
  protected ActivityNotesBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout xBlankPageView, AppCompatButton xBtnBuy, RelativeLayout xLayoutError, MaterialButton xNext, MathView xNotesView, RelativeLayout xProgressView, TextView xTitle, ToggleButton xToggleButton, Toolbar xToolbar) {
    // The base class is set up with the root first, so the view fields are assigned only after the
    // root is known.
    super(_bindingComponent, _root, _localFieldCount);
    this.xBlankPageView = xBlankPageView;
    this.xBtnBuy = xBtnBuy;
    this.xLayoutError = xLayoutError;
    this.xNext = xNext;
    this.xNotesView = xNotesView;
    this.xProgressView = xProgressView;
    this.xTitle = xTitle;
    this.xToggleButton = xToggleButton;
    this.xToolbar = xToolbar;
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so this overload behaves like the deprecated one below with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notes, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_notes into root; when attachToRoot is true, the new tree is added
    // to root, and when false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityNotesBinding>inflateInternal(inflater, R.layout.activity_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated tree is detached and its root layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notes, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotesBinding>inflateInternal(inflater, R.layout.activity_notes, null, false, component);
  }

  public static ActivityNotesBinding bind(@NonNull View view) {
    // Uses the default component and checks the view against R.layout.activity_notes through the
    // base bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a notes layout for the cast
    // to hold.
    return (ActivityNotesBinding)bind(component, view, R.layout.activity_notes);
  }
}
