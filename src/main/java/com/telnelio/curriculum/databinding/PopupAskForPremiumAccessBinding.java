/*
 * Wraps a premium-access prompt whose RelativeLayout root holds an OK button and a text view.
 * inflate loads the layout and passes the root to bind. bind looks up both children by ID and
 * builds the binding, or throws NullPointerException naming the first ID not found. getRoot
 * returns that root.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class PopupAskForPremiumAccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton xBtnOk;

  @NonNull
  public final TextView xBuyNotes;

  /**
   * Reached only through bind once both views are found, so neither field is null.
   */
  private PopupAskForPremiumAccessBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton xBtnOk, @NonNull TextView xBuyNotes) {
    this.rootView = rootView;
    this.xBtnOk = xBtnOk;
    this.xBuyNotes = xBuyNotes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The no-parent form: the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static PopupAskForPremiumAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAskForPremiumAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. Attachment happens below only when
    // requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.popup_ask_for_premium_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAskForPremiumAccessBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported.
    int id;
    // The button is checked before the text, so if both are missing, the message names x_btn_ok.
    missingId: {
      id = R.id.x_btn_ok;
      AppCompatButton xBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (xBtnOk == null) {
        break missingId;
      }

      id = R.id.x_buy_notes;
      TextView xBuyNotes = ViewBindings.findChildViewById(rootView, id);
      if (xBuyNotes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new PopupAskForPremiumAccessBinding((RelativeLayout) rootView, xBtnOk, xBuyNotes);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
