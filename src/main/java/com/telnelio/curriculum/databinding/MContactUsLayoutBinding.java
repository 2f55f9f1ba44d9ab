/*
 * Binds the contact-us layout, whose ConstraintLayout root holds three CardView children found by
 * id. inflate feeds the new root to bind, and bind either returns a holder with all three cards or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class MContactUsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView xCall;

  @NonNull
  public final CardView xContactEmail;

  @NonNull
  public final CardView xWhatsappSupport;

  private MContactUsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CardView xCall,
      @NonNull CardView xContactEmail, @NonNull CardView xWhatsappSupport) {
    this.rootView = rootView;
    this.xCall = xCall;
    this.xContactEmail = xContactEmail;
    this.xWhatsappSupport = xWhatsappSupport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MContactUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument inflate returns an unattached root with no parent to size it against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MContactUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.m_contact_us_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MContactUsLayoutBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.x_call;
      // findChildViewById searches the descendants of rootView, so each card may sit at any depth
      // below the root.
      CardView xCall = ViewBindings.findChildViewById(rootView, id);
      if (xCall == null) {
        break missingId;
      }

      id = R.id.x_contact_email;
      CardView xContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (xContactEmail == null) {
        break missingId;
      }

      id = R.id.x_whatsapp_support;
      CardView xWhatsappSupport = ViewBindings.findChildViewById(rootView, id);
      if (xWhatsappSupport == null) {
        break missingId;
      }

      return new MContactUsLayoutBinding((ConstraintLayout) rootView, xCall, xContactEmail,
          xWhatsappSupport);
    }
    // If x_call is found but x_contact_email is not, id is R.id.x_contact_email here and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
