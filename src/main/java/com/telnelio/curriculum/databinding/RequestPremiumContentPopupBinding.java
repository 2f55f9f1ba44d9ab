/*
 * Binds request_premium_content_popup, a RelativeLayout root with two buttons, a text view and an
 * image. bind looks these up in the order x_buy, x_cancel, x_info, x_logo and stops at the first
 * one absent. That view's resource name then appears in the thrown NullPointerException. Callers
 * reach the views through the public fields and reach the root only through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class RequestPremiumContentPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton xBuy;

  @NonNull
  public final AppCompatButton xCancel;

  @NonNull
  public final TextView xInfo;

  @NonNull
  public final AppCompatImageView xLogo;

  /**
   * Reached only from bind after all four lookups succeed, so no field is null.
   */
  private RequestPremiumContentPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton xBuy, @NonNull AppCompatButton xCancel, @NonNull TextView xInfo,
      @NonNull AppCompatImageView xLogo) {
    this.rootView = rootView;
    this.xBuy = xBuy;
    this.xCancel = xCancel;
    this.xInfo = xInfo;
    this.xLogo = xLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestPremiumContentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root keeps no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestPremiumContentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here; when attachToParent is true the root is added separately, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.request_premium_content_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestPremiumContentPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.x_buy;
      AppCompatButton xBuy = ViewBindings.findChildViewById(rootView, id);
      if (xBuy == null) {
        break missingId;
      }

      id = R.id.x_cancel;
      AppCompatButton xCancel = ViewBindings.findChildViewById(rootView, id);
      if (xCancel == null) {
        break missingId;
      }

      id = R.id.x_info;
      TextView xInfo = ViewBindings.findChildViewById(rootView, id);
      if (xInfo == null) {
        break missingId;
      }

      id = R.id.x_logo;
      AppCompatImageView xLogo = ViewBindings.findChildViewById(rootView, id);
      if (xLogo == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException for a root of any other type.
      return new RequestPremiumContentPopupBinding((RelativeLayout) rootView, xBuy, xCancel, xInfo,
          xLogo);
    }
    // With x_buy and x_cancel present but x_info absent, id holds R.id.x_info at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
