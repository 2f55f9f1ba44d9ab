/*
 * Declares the typed holder for one numbered competition option row, exposing the option's
 * MathView and the TextView holding its number. All inflate and bind overloads resolve to
 * list_item_competition_option_1 through the ViewDataBinding helpers. The overloads without a
 * component use DataBindingUtil's default. ListItemCompetitionOption1BindingImpl supplies the two
 * views to the protected constructor, so the fields are set once and never reassigned.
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
import com.telnelio.mathsview.MathView;

public abstract class ListItemCompetitionOption1Binding extends ViewDataBinding {
  @NonNull
  public final MathView xOption;

  @NonNull
  public final TextView xOptionNumber;

  protected ListItemCompetitionOption1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MathView xOption, TextView xOptionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xOption = xOption;
    this.xOptionNumber = xOptionNumber;
  }

  @NonNull
  public static ListItemCompetitionOption1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; this is the usual entry for rows inflated inside a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCompetitionOption1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_competition_option_1 under root, attaching only when attachToRoot is
    // true, and returns the matching binding type.
    return ViewDataBinding.<ListItemCompetitionOption1Binding>inflateInternal(inflater, R.layout.list_item_competition_option_1, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCompetitionOption1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCompetitionOption1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given, so the row has no layout params from a container
    // yet.
    return ViewDataBinding.<ListItemCompetitionOption1Binding>inflateInternal(inflater, R.layout.list_item_competition_option_1, null, false, component);
  }

  public static ListItemCompetitionOption1Binding bind(@NonNull View view) {
    // Looks up the binding for a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCompetitionOption1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from list_item_competition_option_1, which is the
    // layout id handed to the helper.
    return (ListItemCompetitionOption1Binding)bind(component, view, R.layout.list_item_competition_option_1);
  }
}
