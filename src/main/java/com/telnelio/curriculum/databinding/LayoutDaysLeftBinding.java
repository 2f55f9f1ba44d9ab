/*
 * Plain view binding, not data binding, for layout_days_left, which holds a close image and a
 * days-left text inside a ConstraintLayout. inflate builds the view tree and bind then finds both
 * children by id. bind fails fast with the name of the first id it cannot find.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class LayoutDaysLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView xClose;

  @NonNull
  public final TextView xDaysLeft;

  private LayoutDaysLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView xClose, @NonNull TextView xDaysLeft) {
    this.rootView = rootView;
    this.xClose = xClose;
    this.xDaysLeft = xDaysLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDaysLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDaysLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view explicitly; with attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_days_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDaysLeftBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup leaves its id in id before checking, so breaking out of the labeled block
    // reports exactly the missing view.
    missingId: {
      id = R.id.x_close;
      AppCompatImageView xClose = ViewBindings.findChildViewById(rootView, id);
      if (xClose == null) {
        break missingId;
      }

      id = R.id.x_days_left;
      TextView xDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (xDaysLeft == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new LayoutDaysLeftBinding((ConstraintLayout) rootView, xClose, xDaysLeft);
    }
    // getResourceName gives the full resource name, in package:id/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
