/*
 * Typed access to the views of the activity_curriculum_payment layout, plus static factories that
 * create or attach that access. A subclass passes each view, and each nested include binding, once
 * through the protected constructor, and the constructor stores them in final fields. The inflate
 * overloads inflate R.layout.activity_curriculum_payment through ViewDataBinding.inflateInternal.
 * The bind overloads wrap a view that is already inflated. Each overload without a component
 * argument calls its deprecated counterpart with DataBindingUtil.getDefaultComponent(), so every
 * path ends in the same two ViewDataBinding calls with this one layout id.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telnelio.curriculum.R;

public abstract class ActivityCurriculumPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView xAddressDetails;

  @NonNull
  public final TextInputEditText xAddressInputBox;

  @NonNull
  public final TextInputLayout xAddressLayout;

  @NonNull
  public final AppCompatButton xApplyCoupon;

  @NonNull
  public final AppCompatButton xBtnSavePaymentStatus;

  @NonNull
  public final AppCompatTextView xConfirmationMessage;

  @NonNull
  public final AppCompatTextView xContent;

  @NonNull
  public final AppCompatTextView xCouponApplied;

  @NonNull
  public final AppCompatEditText xCouponCode;

  @NonNull
  public final AppCompatTextView xCouponHead;

  @NonNull
  public final ConstraintLayout xCouponView;

  @NonNull
  public final AppCompatTextView xCustomerId;

  @NonNull
  public final AppCompatTextView xDiscount;

  @NonNull
  public final AppCompatImageView xImgOne;

  /**
   * Unlike the plain view fields, xIncludeToolbar, xInvoiceLayout, xListState and xOrderInfo hold
   * bindings of included layouts rather than Views. Reach their inner views through those
   * bindings, not through findViewById on this root.
   */
  @NonNull
  public final ToolbarLayoutBinding xIncludeToolbar;

  @NonNull
  public final PaytmPaymentInvoiceBinding xInvoiceLayout;

  @NonNull
  public final LayoutSpinnerProgressViewBinding xListState;

  @NonNull
  public final LinearLayoutCompat xOrderDetailsLayout;

  @NonNull
  public final AppCompatTextView xOrderId;

  @NonNull
  public final LayoutPackageListItem2Binding xOrderInfo;

  @NonNull
  public final ConstraintLayout xParentView;

  @NonNull
  public final MaterialButton xPay;

  @NonNull
  public final RelativeLayout xPaymentInvoiceLayout;

  @NonNull
  public final RelativeLayout xPaymentResponseLayout;

  @NonNull
  public final AppCompatTextView xPaytmResponseMessage;

  @NonNull
  public final ProgressBar xProgress;

  @NonNull
  public final AppCompatTextView xProgressMessage;

  @NonNull
  public final RelativeLayout xRLoading;

  @NonNull
  public final AppCompatTextView xSubTotal;

  @NonNull
  public final AppCompatTextView xTotalAmount;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its tracking of observed local fields. Many
   * parameters share a type, for example the run of AppCompatTextView values, so swapping two of
   * them in the subclass call would still compile but wire the wrong view to a field.
   */
  protected ActivityCurriculumPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView xAddressDetails, TextInputEditText xAddressInputBox,
      TextInputLayout xAddressLayout, AppCompatButton xApplyCoupon, AppCompatButton xBtnSavePaymentStatus,
      AppCompatTextView xConfirmationMessage, AppCompatTextView xContent,
      AppCompatTextView xCouponApplied, AppCompatEditText xCouponCode,
      AppCompatTextView xCouponHead, ConstraintLayout xCouponView, AppCompatTextView xCustomerId,
      AppCompatTextView xDiscount, AppCompatImageView xImgOne, ToolbarLayoutBinding xIncludeToolbar,
      PaytmPaymentInvoiceBinding xInvoiceLayout, LayoutSpinnerProgressViewBinding xListState,
      LinearLayoutCompat xOrderDetailsLayout, AppCompatTextView xOrderId,
      LayoutPackageListItem2Binding xOrderInfo, ConstraintLayout xParentView, MaterialButton xPay,
      RelativeLayout xPaymentInvoiceLayout, RelativeLayout xPaymentResponseLayout,
      AppCompatTextView xPaytmResponseMessage, ProgressBar xProgress,
      AppCompatTextView xProgressMessage, RelativeLayout xRLoading, AppCompatTextView xSubTotal,
      AppCompatTextView xTotalAmount) {
    // Java requires the super call first, so the binding base is set up before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.xAddressDetails = xAddressDetails;
    this.xAddressInputBox = xAddressInputBox;
    this.xAddressLayout = xAddressLayout;
    this.xApplyCoupon = xApplyCoupon;
    this.xBtnSavePaymentStatus = xBtnSavePaymentStatus;
    this.xConfirmationMessage = xConfirmationMessage;
    this.xContent = xContent;
    this.xCouponApplied = xCouponApplied;
    this.xCouponCode = xCouponCode;
    this.xCouponHead = xCouponHead;
    this.xCouponView = xCouponView;
    this.xCustomerId = xCustomerId;
    this.xDiscount = xDiscount;
    this.xImgOne = xImgOne;
    this.xIncludeToolbar = xIncludeToolbar;
    this.xInvoiceLayout = xInvoiceLayout;
    this.xListState = xListState;
    this.xOrderDetailsLayout = xOrderDetailsLayout;
    this.xOrderId = xOrderId;
    this.xOrderInfo = xOrderInfo;
    this.xParentView = xParentView;
    this.xPay = xPay;
    this.xPaymentInvoiceLayout = xPaymentInvoiceLayout;
    this.xPaymentResponseLayout = xPaymentResponseLayout;
    this.xPaytmResponseMessage = xPaytmResponseMessage;
    this.xProgress = xProgress;
    this.xProgressMessage = xProgressMessage;
    this.xRLoading = xRLoading;
    this.xSubTotal = xSubTotal;
    this.xTotalAmount = xTotalAmount;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters, and the caller must add the returned binding's root view itself.
   */
  @NonNull
  public static ActivityCurriculumPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCurriculumPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return this binding type directly, without a cast.
    return ViewDataBinding.<ActivityCurriculumPaymentBinding>inflateInternal(inflater, R.layout.activity_curriculum_payment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller places the root view, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityCurriculumPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCurriculumPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view is attached nowhere until the
    // caller adds it.
    return ViewDataBinding.<ActivityCurriculumPaymentBinding>inflateInternal(inflater, R.layout.activity_curriculum_payment, null, false, component);
  }

  /**
   * The view must be the root of a view tree inflated from activity_curriculum_payment, because
   * the layout id passed below is fixed.
   */
  public static ActivityCurriculumPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurriculumPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument bind is ViewDataBinding's static method, not a recursive call, since its
    // argument order differs. It returns the base ViewDataBinding type, hence the cast.
    return (ActivityCurriculumPaymentBinding)bind(component, view, R.layout.activity_curriculum_payment);
  }
}
