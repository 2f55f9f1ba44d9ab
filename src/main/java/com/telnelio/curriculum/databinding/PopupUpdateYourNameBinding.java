/*
 * Wraps the popup_update_your_name layout in an object whose final fields point straight at its
 * two buttons, icon, message text and title row. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each child by id and either returns a fully populated binding or
 * throws, naming the first id it could not find. The root is kept private and is reachable only
 * through getRoot, typed as a ConstraintLayout.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class PopupUpdateYourNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton xCancel;

  @NonNull
  public final AppCompatImageView xIcon;

  @NonNull
  public final AppCompatTextView xMessage;

  @NonNull
  public final LinearLayoutCompat xTitleLayout;

  @NonNull
  public final AppCompatButton xUpdateProfile;

  private PopupUpdateYourNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton xCancel, @NonNull AppCompatImageView xIcon,
      @NonNull AppCompatTextView xMessage, @NonNull LinearLayoutCompat xTitleLayout,
      @NonNull AppCompatButton xUpdateProfile) {
    this.rootView = rootView;
    this.xCancel = xCancel;
    this.xIcon = xIcon;
    this.xMessage = xMessage;
    this.xTitleLayout = xTitleLayout;
    this.xUpdateProfile = xUpdateProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUpdateYourNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so callers add getRoot() to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUpdateYourNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next step, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_update_your_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUpdateYourNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.x_cancel;
      AppCompatButton xCancel = ViewBindings.findChildViewById(rootView, id);
      if (xCancel == null) {
        break missingId;
      }

      id = R.id.x_icon;
      AppCompatImageView xIcon = ViewBindings.findChildViewById(rootView, id);
      if (xIcon == null) {
        break missingId;
      }

      id = R.id.x_message;
      AppCompatTextView xMessage = ViewBindings.findChildViewById(rootView, id);
      if (xMessage == null) {
        break missingId;
      }

      id = R.id.x_title_layout;
      LinearLayoutCompat xTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (xTitleLayout == null) {
        break missingId;
      }

      id = R.id.x_update_profile;
      AppCompatButton xUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (xUpdateProfile == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new PopupUpdateYourNameBinding((ConstraintLayout) rootView, xCancel, xIcon, xMessage,
          xTitleLayout, xUpdateProfile);
    }
    // Here id still holds the first id that failed: a layout without x_icon stops right after
    // x_cancel, and the message ends in the resource name for x_icon, in the form
    // package:id/x_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
