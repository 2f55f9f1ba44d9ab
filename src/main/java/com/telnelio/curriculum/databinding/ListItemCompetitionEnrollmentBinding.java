/*
 * Declares the typed holder for a competition enrollment row, exposing the card, its image view
 * and the title. Every inflate and bind overload resolves to the list_item_competition_enrollment
 * layout through the ViewDataBinding helpers. The overloads without a component fill in
 * DataBindingUtil's default. ListItemCompetitionEnrollmentBindingImpl supplies the views to the
 * protected constructor in field order.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public abstract class ListItemCompetitionEnrollmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewHolderSubject;

  @NonNull
  public final AppCompatImageView xImageView;

  @NonNull
  public final TextView xTitle;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * ListItemCompetitionEnrollmentBindingImpl passes 0 because it observes none.
   */
  protected ListItemCompetitionEnrollmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewHolderSubject, AppCompatImageView xImageView,
      TextView xTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewHolderSubject = cardViewHolderSubject;
    this.xImageView = xImageView;
    this.xTitle = xTitle;
  }

  @NonNull
  public static ListItemCompetitionEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the result is the same as
    // calling the four-argument overload with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCompetitionEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the enrollment layout under root, attaching only if attachToRoot is true; a null
    // root with true still returns an unattached row.
    return ViewDataBinding.<ListItemCompetitionEnrollmentBinding>inflateInternal(inflater, R.layout.list_item_competition_enrollment, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCompetitionEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCompetitionEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ListItemCompetitionEnrollmentBinding>inflateInternal(inflater, R.layout.list_item_competition_enrollment, null, false, component);
  }

  public static ListItemCompetitionEnrollmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCompetitionEnrollmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the enrollment layout id lets the helper return the binding for that layout, which
    // the cast expects.
    return (ListItemCompetitionEnrollmentBinding)bind(component, view, R.layout.list_item_competition_enrollment);
  }
}
