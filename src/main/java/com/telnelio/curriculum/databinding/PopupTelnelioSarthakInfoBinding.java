/*
 * Holds references to the views of popup_telnelio_sarthak_info: a LinearLayoutCompat, an inner
 * RelativeLayout and three text views, under a RelativeLayout root. inflate builds the tree and
 * hands it to bind. bind checks the five children in a fixed order and throws, naming the id, at
 * the first that is missing. The object is built only when every lookup succeeded, so each public
 * field of a returned binding is non-null.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

/**
 * Binds popup_telnelio_sarthak_info. The root and xRelativeLayout are distinct, because
 * xRelativeLayout comes from a child search.
 */
public final class PopupTelnelioSarthakInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting the passed view, so that view has to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat xLinearLayout;

  @NonNull
  public final RelativeLayout xRelativeLayout;

  @NonNull
  public final TextView xText1;

  @NonNull
  public final TextView xText2;

  @NonNull
  public final TextView xTxtCancel;

  private PopupTelnelioSarthakInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat xLinearLayout, @NonNull RelativeLayout xRelativeLayout,
      @NonNull TextView xText1, @NonNull TextView xText2, @NonNull TextView xTxtCancel) {
    this.rootView = rootView;
    this.xLinearLayout = xLinearLayout;
    this.xRelativeLayout = xRelativeLayout;
    this.xText1 = xText1;
    this.xText2 = xText2;
    this.xTxtCancel = xTxtCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTelnelioSarthakInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the tree detached, with no parent for resolving the root's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTelnelioSarthakInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popup_telnelio_sarthak_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTelnelioSarthakInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that a break leaves it naming the view that was not
    // found. The first missing id in this order is the one reported.
    missingId: {
      id = R.id.x_linear_layout;
      LinearLayoutCompat xLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (xLinearLayout == null) {
        break missingId;
      }

      id = R.id.x_relative_layout;
      RelativeLayout xRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (xRelativeLayout == null) {
        break missingId;
      }

      // For example, if both text views are missing, the check of x_text_1 breaks first and
      // x_text_2 is never looked up.
      id = R.id.x_text_1;
      TextView xText1 = ViewBindings.findChildViewById(rootView, id);
      if (xText1 == null) {
        break missingId;
      }

      id = R.id.x_text_2;
      TextView xText2 = ViewBindings.findChildViewById(rootView, id);
      if (xText2 == null) {
        break missingId;
      }

      id = R.id.x_txt_cancel;
      TextView xTxtCancel = ViewBindings.findChildViewById(rootView, id);
      if (xTxtCancel == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root of another type throws a
      // ClassCastException here after all five lookups have succeeded.
      return new PopupTelnelioSarthakInfoBinding((RelativeLayout) rootView, xLinearLayout,
          xRelativeLayout, xText1, xText2, xTxtCancel);
    }
    // Turns the recorded id into its resource name, of the form package:id/entry, to put in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
