/*
 * Declares typed, final references to the text views, button, divider views and row containers of
 * an invoice layout for the data-binding library, along with static factories that create the
 * binding. The class is abstract. The inflate overloads call ViewDataBinding.inflateInternal with
 * the layout id, and the bind overloads call ViewDataBinding.bind. The library then constructs the
 * concrete subclass, which passes every view to the protected constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public abstract class PaytmPaymentInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView xCgst;

  @NonNull
  public final TextView xCin;

  @NonNull
  public final TextView xContectEmail;

  @NonNull
  public final TextView xContectPhone;

  @NonNull
  public final TextView xCouponApplied;

  @NonNull
  public final TextView xDate;

  @NonNull
  public final TextView xDiscount;

  /**
   * Typed as AppCompatButton, unlike the TextView fields, so button methods are available without
   * a cast.
   */
  @NonNull
  public final AppCompatButton xDone;

  @NonNull
  public final TextView xGstin;

  /**
   * These three lines are typed as plain View, so only their ids are fixed, not the widget class.
   */
  @NonNull
  public final View xHrLine1;

  @NonNull
  public final View xHrLine2;

  @NonNull
  public final View xHrLine3;

  @NonNull
  public final TextView xIgst;

  @NonNull
  public final TextView xItem;

  @NonNull
  public final TextView xItemPrice;

  /**
   * xLayout1 through xLayout7 all share the LinearLayoutCompat type, so container methods such as
   * setVisibility or addView apply to a whole row.
   */
  @NonNull
  public final LinearLayoutCompat xLayout1;

  @NonNull
  public final LinearLayoutCompat xLayout2;

  @NonNull
  public final LinearLayoutCompat xLayout3;

  @NonNull
  public final LinearLayoutCompat xLayout4;

  @NonNull
  public final LinearLayoutCompat xLayout5;

  @NonNull
  public final LinearLayoutCompat xLayout6;

  @NonNull
  public final LinearLayoutCompat xLayout7;

  @NonNull
  public final TextView xNote;

  @NonNull
  public final TextView xOrderId;

  @NonNull
  public final TextView xPan;

  @NonNull
  public final TextView xPaymentMethod;

  @NonNull
  public final TextView xSgst;

  @NonNull
  public final TextView xSubTotal;

  @NonNull
  public final TextView xSuccessMessage;

  @NonNull
  public final TextView xTotal;

  @NonNull
  public final TextView xTransactionId;

  @NonNull
  public final TextView xUserEmail;

  @NonNull
  public final TextView xUserName;

  @NonNull
  public final TextView xUserPhone;

  /**
   * Parameters are positional and mostly share the TextView type. A subclass that swaps two
   * arguments still compiles but binds the wrong views, so the order here is the contract.
   */
  protected PaytmPaymentInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView xCgst, @NonNull TextView xCin, @NonNull TextView xContectEmail,
      @NonNull TextView xContectPhone, @NonNull TextView xCouponApplied, @NonNull TextView xDate,
      @NonNull TextView xDiscount, @NonNull AppCompatButton xDone, @NonNull TextView xGstin,
      @NonNull View xHrLine1, @NonNull View xHrLine2, @NonNull View xHrLine3,
      @NonNull TextView xIgst, @NonNull TextView xItem, @NonNull TextView xItemPrice,
      @NonNull LinearLayoutCompat xLayout1, @NonNull LinearLayoutCompat xLayout2,
      @NonNull LinearLayoutCompat xLayout3, @NonNull LinearLayoutCompat xLayout4,
      @NonNull LinearLayoutCompat xLayout5, @NonNull LinearLayoutCompat xLayout6,
      @NonNull LinearLayoutCompat xLayout7, @NonNull TextView xNote, @NonNull TextView xOrderId,
      @NonNull TextView xPan, @NonNull TextView xPaymentMethod, @NonNull TextView xSgst,
      @NonNull TextView xSubTotal, @NonNull TextView xSuccessMessage, @NonNull TextView xTotal,
      @NonNull TextView xTransactionId, @NonNull TextView xUserEmail, @NonNull TextView xUserName,
      @NonNull TextView xUserPhone) {
    // The component, root and local field count go to ViewDataBinding before any field here is
    // assigned, so these fields are still unset while the base constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.xCgst = xCgst;
    this.xCin = xCin;
    this.xContectEmail = xContectEmail;
    this.xContectPhone = xContectPhone;
    this.xCouponApplied = xCouponApplied;
    this.xDate = xDate;
    this.xDiscount = xDiscount;
    this.xDone = xDone;
    this.xGstin = xGstin;
    this.xHrLine1 = xHrLine1;
    this.xHrLine2 = xHrLine2;
    this.xHrLine3 = xHrLine3;
    this.xIgst = xIgst;
    this.xItem = xItem;
    this.xItemPrice = xItemPrice;
    this.xLayout1 = xLayout1;
    this.xLayout2 = xLayout2;
    this.xLayout3 = xLayout3;
    this.xLayout4 = xLayout4;
    this.xLayout5 = xLayout5;
    this.xLayout6 = xLayout6;
    this.xLayout7 = xLayout7;
    this.xNote = xNote;
    this.xOrderId = xOrderId;
    this.xPan = xPan;
    this.xPaymentMethod = xPaymentMethod;
    this.xSgst = xSgst;
    this.xSubTotal = xSubTotal;
    this.xSuccessMessage = xSuccessMessage;
    this.xTotal = xTotal;
    this.xTransactionId = xTransactionId;
    this.xUserEmail = xUserEmail;
    this.xUserName = xUserName;
    this.xUserPhone = xUserPhone;
  }

  @NonNull
  public static PaytmPaymentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form with the default component. A null root gives no layout
    // params, and attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaytmPaymentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaytmPaymentInvoiceBinding>inflateInternal(inflater, R.layout.paytm_payment_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static PaytmPaymentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the two-argument component form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaytmPaymentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned binding's root view has no parent.
    return ViewDataBinding.<PaytmPaymentInvoiceBinding>inflateInternal(inflater, R.layout.paytm_payment_invoice, null, false, component);
  }

  public static PaytmPaymentInvoiceBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaytmPaymentInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the cast narrows the
    // returned ViewDataBinding to this type.
    return (PaytmPaymentInvoiceBinding)bind(component, view, R.layout.paytm_payment_invoice);
  }
}
