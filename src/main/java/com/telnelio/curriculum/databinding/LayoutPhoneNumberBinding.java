/*
 * Binds a phone-number layout whose root is a LinearLayoutCompat to an object holding two required
 * children, an image view and a text view. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks up both children by id and either returns the binding or throws with
 * the name of the missing id.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class LayoutPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView xCallBack;

  @NonNull
  public final TextView xPhoneNumber;

  private LayoutPhoneNumberBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView xCallBack, @NonNull TextView xPhoneNumber) {
    this.rootView = rootView;
    this.xCallBack = xCallBack;
    this.xPhoneNumber = xPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs;
    // attaching happens afterwards through addView, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhoneNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress; if x_call_back is missing, the break leaves id at
    // R.id.x_call_back and x_phone_number is never searched.
    missingId: {
      id = R.id.x_call_back;
      AppCompatImageView xCallBack = ViewBindings.findChildViewById(rootView, id);
      if (xCallBack == null) {
        break missingId;
      }

      id = R.id.x_phone_number;
      TextView xPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (xPhoneNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind receives a root that is not a
      // LinearLayoutCompat.
      return new LayoutPhoneNumberBinding((LinearLayoutCompat) rootView, xCallBack, xPhoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
