/*
 * Wraps one coupon list row: a linear root holding an apply button and two text views, one for the
 * code and one for the discount. Inflation ends in bind, which looks up all three children and
 * throws if any is absent, naming the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class CouponListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton xApply;

  @NonNull
  public final TextView xCouponCode;

  @NonNull
  public final TextView xDiscount;

  private CouponListItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton xApply, @NonNull TextView xCouponCode, @NonNull TextView xDiscount) {
    this.rootView = rootView;
    this.xApply = xApply;
    this.xCouponCode = xCouponCode;
    this.xDiscount = xDiscount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the row root instead of the parent; when a parent is
    // given, the row still gets layout params sized for that parent.
    View root = inflater.inflate(R.layout.coupon_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run in the order apply, code, discount, and the first null jumps to the throw with
    // id still set, so a row missing both texts reports only the code id.
    missingId: {
      id = R.id.x_apply;
      AppCompatButton xApply = ViewBindings.findChildViewById(rootView, id);
      if (xApply == null) {
        break missingId;
      }

      id = R.id.x_coupon_code;
      TextView xCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (xCouponCode == null) {
        break missingId;
      }

      id = R.id.x_discount;
      TextView xDiscount = ViewBindings.findChildViewById(rootView, id);
      if (xDiscount == null) {
        break missingId;
      }

      return new CouponListItemBinding((LinearLayoutCompat) rootView, xApply, xCouponCode,
          xDiscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
