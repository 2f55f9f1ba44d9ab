/*
 * Gives typed access to the free-trial panel: two text views and two buttons under a
 * ConstraintLayout root. Inflating R.layout.free_trial_layout through either inflate overload
 * always ends in bind, which resolves the four children in declaration order and returns an
 * instance only when all of them are present. Callers that already hold the inflated root can call
 * bind directly.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telnelio.curriculum.R;

public final class FreeTrialLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView x21DaysFree;

  @NonNull
  public final MaterialButton xBtnBuyNow;

  @NonNull
  public final MaterialButton xBtnStartFreeTrial;

  @NonNull
  public final AppCompatTextView xFreeTrialDescription;

  private FreeTrialLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView x21DaysFree, @NonNull MaterialButton xBtnBuyNow,
      @NonNull MaterialButton xBtnStartFreeTrial,
      @NonNull AppCompatTextView xFreeTrialDescription) {
    this.rootView = rootView;
    this.x21DaysFree = x21DaysFree;
    this.xBtnBuyNow = xBtnBuyNow;
    this.xBtnStartFreeTrial = xBtnStartFreeTrial;
    this.xFreeTrialDescription = xFreeTrialDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeTrialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, leaving the new root detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeTrialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; with true the inflater would
    // return the parent, which bind would then search instead.
    View root = inflater.inflate(R.layout.free_trial_layout, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeTrialLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The lookups run in order, so if several views are missing the exception names only the
    // first; x_21_days_free is checked before either button.
    missingId: {
      id = R.id.x_21_days_free;
      AppCompatTextView x21DaysFree = ViewBindings.findChildViewById(rootView, id);
      if (x21DaysFree == null) {
        break missingId;
      }

      id = R.id.x_btn_buy_now;
      MaterialButton xBtnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (xBtnBuyNow == null) {
        break missingId;
      }

      id = R.id.x_btn_start_free_trial;
      MaterialButton xBtnStartFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (xBtnStartFreeTrial == null) {
        break missingId;
      }

      id = R.id.x_free_trial_description;
      AppCompatTextView xFreeTrialDescription = ViewBindings.findChildViewById(rootView, id);
      if (xFreeTrialDescription == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type fails with
      // ClassCastException.
      return new FreeTrialLayoutBinding((ConstraintLayout) rootView, x21DaysFree, xBtnBuyNow,
          xBtnStartFreeTrial, xFreeTrialDescription);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
