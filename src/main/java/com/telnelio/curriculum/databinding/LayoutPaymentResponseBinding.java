/*
 * Wraps an inflated payment-response view tree in an object whose public fields point at its
 * thirteen required child views, so callers read and set them without repeated lookups. Both
 * inflate overloads inflate the layout, attach it by hand if asked, and pass the root to bind.
 * bind resolves every child by id, stops at the first one that is absent, and only then calls the
 * private constructor. The root must be a RelativeLayout, because bind casts it to that type and
 * getRoot returns it as one.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class LayoutPaymentResponseBinding implements ViewBinding {
  /**
   * The view tree that was handed to bind; it is private, so callers reach it only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton xClose;

  @NonNull
  public final AppCompatImageView xImg1;

  @NonNull
  public final LinearLayoutCompat xLayoutOne;

  @NonNull
  public final TextView xModeOfPaymentTitle;

  @NonNull
  public final TextView xModeOfPaymentValue;

  @NonNull
  public final TextView xOrderNumberTitle;

  @NonNull
  public final TextView xOrderNumberValue;

  @NonNull
  public final TextView xPaidAmountTitle;

  @NonNull
  public final TextView xPaidAmountValue;

  @NonNull
  public final TextView xTransactionIdTitle;

  @NonNull
  public final TextView xTransactionIdValue;

  @NonNull
  public final TextView xTv1;

  @NonNull
  public final TextView xTv2;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found; the constructor only stores the references.
   */
  private LayoutPaymentResponseBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton xClose, @NonNull AppCompatImageView xImg1,
      @NonNull LinearLayoutCompat xLayoutOne, @NonNull TextView xModeOfPaymentTitle,
      @NonNull TextView xModeOfPaymentValue, @NonNull TextView xOrderNumberTitle,
      @NonNull TextView xOrderNumberValue, @NonNull TextView xPaidAmountTitle,
      @NonNull TextView xPaidAmountValue, @NonNull TextView xTransactionIdTitle,
      @NonNull TextView xTransactionIdValue, @NonNull TextView xTv1, @NonNull TextView xTv2) {
    this.rootView = rootView;
    this.xClose = xClose;
    this.xImg1 = xImg1;
    this.xLayoutOne = xLayoutOne;
    this.xModeOfPaymentTitle = xModeOfPaymentTitle;
    this.xModeOfPaymentValue = xModeOfPaymentValue;
    this.xOrderNumberTitle = xOrderNumberTitle;
    this.xOrderNumberValue = xOrderNumberValue;
    this.xPaidAmountTitle = xPaidAmountTitle;
    this.xPaidAmountValue = xPaidAmountValue;
    this.xTransactionIdTitle = xTransactionIdTitle;
    this.xTransactionIdValue = xTransactionIdValue;
    this.xTv1 = xTv1;
    this.xTv2 = xTv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout's own root rather than
    // the parent, which is what bind needs; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_payment_response, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child id throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and returns a binding only when all of them are
   * present; the labeled block lets any failed lookup jump straight to the error path.
   */
  @NonNull
  public static LayoutPaymentResponseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it names the missing view; for
    // example, if x_close is found but x_img_1 is not, id stays at R.id.x_img_1 and the later
    // lookups never run.
    missingId: {
      id = R.id.x_close;
      AppCompatButton xClose = ViewBindings.findChildViewById(rootView, id);
      if (xClose == null) {
        break missingId;
      }

      id = R.id.x_img_1;
      AppCompatImageView xImg1 = ViewBindings.findChildViewById(rootView, id);
      if (xImg1 == null) {
        break missingId;
      }

      id = R.id.x_layout_one;
      LinearLayoutCompat xLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (xLayoutOne == null) {
        break missingId;
      }

      id = R.id.x_mode_of_payment_title;
      TextView xModeOfPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (xModeOfPaymentTitle == null) {
        break missingId;
      }

      id = R.id.x_mode_of_payment_value;
      TextView xModeOfPaymentValue = ViewBindings.findChildViewById(rootView, id);
      if (xModeOfPaymentValue == null) {
        break missingId;
      }

      id = R.id.x_order_number_title;
      TextView xOrderNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (xOrderNumberTitle == null) {
        break missingId;
      }

      id = R.id.x_order_number_value;
      TextView xOrderNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (xOrderNumberValue == null) {
        break missingId;
      }

      id = R.id.x_paid_amount_title;
      TextView xPaidAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (xPaidAmountTitle == null) {
        break missingId;
      }

      id = R.id.x_paid_amount_value;
      TextView xPaidAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (xPaidAmountValue == null) {
        break missingId;
      }

      id = R.id.x_transaction_id_title;
      TextView xTransactionIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (xTransactionIdTitle == null) {
        break missingId;
      }

      id = R.id.x_transaction_id_value;
      TextView xTransactionIdValue = ViewBindings.findChildViewById(rootView, id);
      if (xTransactionIdValue == null) {
        break missingId;
      }

      id = R.id.x_tv_1;
      TextView xTv1 = ViewBindings.findChildViewById(rootView, id);
      if (xTv1 == null) {
        break missingId;
      }

      id = R.id.x_tv_2;
      TextView xTv2 = ViewBindings.findChildViewById(rootView, id);
      if (xTv2 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root view is not a RelativeLayout.
      return new LayoutPaymentResponseBinding((RelativeLayout) rootView, xClose, xImg1, xLayoutOne,
          xModeOfPaymentTitle, xModeOfPaymentValue, xOrderNumberTitle, xOrderNumberValue,
          xPaidAmountTitle, xPaidAmountValue, xTransactionIdTitle, xTransactionIdValue, xTv1, xTv2);
    }
    // Converts the numeric id into its package:type/entry resource name, so the message identifies
    // the layout entry instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException here signals a view tree that does not match the expected layout,
    // not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
