/*
 * Typed holder for the sub_heading_layout tree: a ConstraintLayout root with two TextViews,
 * xSubheading and xViewAll. Both inflate overloads end in bind, which is where an instance is
 * created. bind finds the two views by ID under the root and throws NullPointerException naming
 * the first one missing.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class SubHeadingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView xSubheading;

  @NonNull
  public final TextView xViewAll;

  private SubHeadingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView xSubheading, @NonNull TextView xViewAll) {
    this.rootView = rootView;
    this.xSubheading = xSubheading;
    this.xViewAll = xViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubHeadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubHeadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself for bind; attaching afterwards with
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sub_heading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubHeadingLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // xSubheading is checked before xViewAll, so if both are absent only x_subheading appears in
    // the message.
    missingId: {
      id = R.id.x_subheading;
      TextView xSubheading = ViewBindings.findChildViewById(rootView, id);
      if (xSubheading == null) {
        break missingId;
      }

      id = R.id.x_view_all;
      TextView xViewAll = ViewBindings.findChildViewById(rootView, id);
      if (xViewAll == null) {
        break missingId;
      }

      // Reached only when both TextViews are found; the cast fails with ClassCastException unless
      // the root is a ConstraintLayout.
      return new SubHeadingLayoutBinding((ConstraintLayout) rootView, xSubheading, xViewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
