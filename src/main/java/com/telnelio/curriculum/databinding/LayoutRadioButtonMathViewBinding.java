/*
 * Binds a layout that pairs a material radio button with a MathView under a LinearLayoutCompat
 * root. Both inflate overloads inflate the layout, attach it by hand if asked, and call bind. bind
 * finds both children by id and returns the binding only when both exist; otherwise it throws with
 * the name of the first missing id.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.telnelio.curriculum.R;
import com.telnelio.mathsview.MathView;

public final class LayoutRadioButtonMathViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialRadioButton xBtnRadio;

  @NonNull
  public final MathView xMathView;

  private LayoutRadioButtonMathViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialRadioButton xBtnRadio, @NonNull MathView xMathView) {
    this.rootView = rootView;
    this.xBtnRadio = xBtnRadio;
    this.xMathView = xMathView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRadioButtonMathViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRadioButtonMathViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind receives the layout root; the
    // manual addView that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_radio_button_math_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRadioButtonMathViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The radio button is looked up first, so if both views are absent the error reports
    // x_btn_radio, because the break leaves id at that value.
    missingId: {
      id = R.id.x_btn_radio;
      MaterialRadioButton xBtnRadio = ViewBindings.findChildViewById(rootView, id);
      if (xBtnRadio == null) {
        break missingId;
      }

      id = R.id.x_math_view;
      MathView xMathView = ViewBindings.findChildViewById(rootView, id);
      if (xMathView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat, even after
      // both children were found.
      return new LayoutRadioButtonMathViewBinding((LinearLayoutCompat) rootView, xBtnRadio,
          xMathView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
