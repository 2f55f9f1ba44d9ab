/*
 * Binds the contact details item layout. inflate creates the view tree and passes its root to
 * bind, which looks up five children by id in a fixed order and wraps them, with the
 * LinearLayoutCompat root, in a holder of final fields. The first missing child stops the lookup
 * and is reported by resource name in a NullPointerException, so a partly filled holder is never
 * returned.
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

public final class MContactDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView xAddress;

  @NonNull
  public final TextView xCall;

  @NonNull
  public final AppCompatImageView xIcon;

  @NonNull
  public final AppCompatImageView xImgCall;

  @NonNull
  public final AppCompatImageView xImgLoc;

  private MContactDetailsItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView xAddress, @NonNull TextView xCall, @NonNull AppCompatImageView xIcon,
      @NonNull AppCompatImageView xImgCall, @NonNull AppCompatImageView xImgLoc) {
    this.rootView = rootView;
    this.xAddress = xAddress;
    this.xCall = xCall;
    this.xIcon = xIcon;
    this.xImgCall = xImgCall;
    this.xImgLoc = xImgLoc;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MContactDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MContactDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root even though it is not
    // attached here. Attaching follows with addView, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.m_contact_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MContactDetailsItemBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block; its id is reported below.
    int id;
    missingId: {
      // Lookups run in the order address, call, icon, call image, location image. If both x_call
      // and x_img_loc are absent, only x_call is named, because it is checked first.
      id = R.id.x_address;
      TextView xAddress = ViewBindings.findChildViewById(rootView, id);
      if (xAddress == null) {
        break missingId;
      }

      id = R.id.x_call;
      TextView xCall = ViewBindings.findChildViewById(rootView, id);
      if (xCall == null) {
        break missingId;
      }

      id = R.id.x_icon;
      AppCompatImageView xIcon = ViewBindings.findChildViewById(rootView, id);
      if (xIcon == null) {
        break missingId;
      }

      id = R.id.x_img_call;
      AppCompatImageView xImgCall = ViewBindings.findChildViewById(rootView, id);
      if (xImgCall == null) {
        break missingId;
      }

      id = R.id.x_img_loc;
      AppCompatImageView xImgLoc = ViewBindings.findChildViewById(rootView, id);
      if (xImgLoc == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new MContactDetailsItemBinding((LinearLayoutCompat) rootView, xAddress, xCall, xIcon,
          xImgCall, xImgLoc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
