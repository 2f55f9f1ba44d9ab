/*
 * Wraps the activity_view_certificate layout, which has a CoordinatorLayout root. It holds six
 * views found directly: the two signature images, a header image, a middle text, the signatures
 * row and the certificate ConstraintLayout. It also holds two included layouts, a circular
 * progress layout and a toolbar, each wrapped in its own binding. inflate always routes through
 * bind, which checks all eight ids in a fixed order and builds an instance only when every one is
 * found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class ActivityViewCertificateBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView xCeoSign;

  @NonNull
  public final ConstraintLayout xCertificateLayout;

  @NonNull
  public final AppCompatImageView xIvHeaderCertificate;

  @NonNull
  public final LinearLayoutCompat xLlSignatures;

  @NonNull
  public final AppCompatTextView xMidTextCert;

  @NonNull
  public final AppCompatImageView xProductManagerSign;

  /**
   * This included layout is exposed as its own binding class, not as a raw View.
   */
  @NonNull
  public final CircularProgressLayoutBinding xProgressBarInclude;

  /**
   * Exposed like xProgressBarInclude, so the toolbar's children are reached through
   * ToolbarLayoutBinding's fields.
   */
  @NonNull
  public final ToolbarLayoutBinding xToolbarInclude;

  private ActivityViewCertificateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView xCeoSign, @NonNull ConstraintLayout xCertificateLayout,
      @NonNull AppCompatImageView xIvHeaderCertificate,
      @NonNull LinearLayoutCompat xLlSignatures, @NonNull AppCompatTextView xMidTextCert,
      @NonNull AppCompatImageView xProductManagerSign,
      @NonNull CircularProgressLayoutBinding xProgressBarInclude,
      @NonNull ToolbarLayoutBinding xToolbarInclude) {
    this.rootView = rootView;
    this.xCeoSign = xCeoSign;
    this.xCertificateLayout = xCertificateLayout;
    this.xIvHeaderCertificate = xIvHeaderCertificate;
    this.xLlSignatures = xLlSignatures;
    this.xMidTextCert = xMidTextCert;
    this.xProductManagerSign = xProductManagerSign;
    this.xProgressBarInclude = xProgressBarInclude;
    this.xToolbarInclude = xToolbarInclude;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_view_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewCertificateBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    missingId: {
      // Lookups run in field order. Each one sets id first, so a failure leaves the correct id for
      // the error message.
      id = R.id.x_ceo_sign;
      AppCompatImageView xCeoSign = ViewBindings.findChildViewById(rootView, id);
      if (xCeoSign == null) {
        break missingId;
      }

      id = R.id.x_certificate_layout;
      ConstraintLayout xCertificateLayout = ViewBindings.findChildViewById(rootView, id);
      if (xCertificateLayout == null) {
        break missingId;
      }

      id = R.id.x_iv_header_certificate;
      AppCompatImageView xIvHeaderCertificate = ViewBindings.findChildViewById(rootView, id);
      if (xIvHeaderCertificate == null) {
        break missingId;
      }

      id = R.id.x_ll_signatures;
      LinearLayoutCompat xLlSignatures = ViewBindings.findChildViewById(rootView, id);
      if (xLlSignatures == null) {
        break missingId;
      }

      id = R.id.x_mid_text_cert;
      AppCompatTextView xMidTextCert = ViewBindings.findChildViewById(rootView, id);
      if (xMidTextCert == null) {
        break missingId;
      }

      id = R.id.x_product_manager_sign;
      AppCompatImageView xProductManagerSign = ViewBindings.findChildViewById(rootView, id);
      if (xProductManagerSign == null) {
        break missingId;
      }

      id = R.id.x_progress_bar_include;
      // The include is found as a plain View and passed to CircularProgressLayoutBinding.bind for
      // typed access to its children.
      View xProgressBarInclude = ViewBindings.findChildViewById(rootView, id);
      if (xProgressBarInclude == null) {
        break missingId;
      }
      CircularProgressLayoutBinding binding_xProgressBarInclude = CircularProgressLayoutBinding.bind(xProgressBarInclude);

      id = R.id.x_toolbar_include;
      View xToolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (xToolbarInclude == null) {
        break missingId;
      }
      // The toolbar include is handled the same way, through ToolbarLayoutBinding.bind.
      ToolbarLayoutBinding binding_xToolbarInclude = ToolbarLayoutBinding.bind(xToolbarInclude);

      // All eight lookups have succeeded at this point. The cast requires the root to be a
      // CoordinatorLayout.
      return new ActivityViewCertificateBinding((CoordinatorLayout) rootView, xCeoSign,
          xCertificateLayout, xIvHeaderCertificate, xLlSignatures, xMidTextCert,
          xProductManagerSign, binding_xProgressBarInclude, binding_xToolbarInclude);
    }
    // For example, if every view before x_product_manager_sign is found but that one is not, id
    // holds its id and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
