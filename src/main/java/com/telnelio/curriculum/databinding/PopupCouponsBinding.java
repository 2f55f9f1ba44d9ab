/*
 * Gives typed access to the views of the popup_coupons layout: a divider view, a RecyclerView and
 * a title TextView under a RelativeLayout root. Both inflate overloads build the tree and pass it
 * to bind. bind looks up each child by id and returns a binding holding all three, or throws
 * naming the first id it could not find.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class PopupCouponsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View xHrLine;

  @NonNull
  public final RecyclerView xRecyclerView;

  @NonNull
  public final TextView xTitle;

  private PopupCouponsBinding(@NonNull RelativeLayout rootView, @NonNull View xHrLine,
      @NonNull RecyclerView xRecyclerView, @NonNull TextView xTitle) {
    this.rootView = rootView;
    this.xHrLine = xHrLine;
    this.xRecyclerView = xRecyclerView;
    this.xTitle = xTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the parent supply layout params for the root without adding
    // it. Adding the root happens below, and only on request.
    View root = inflater.inflate(R.layout.popup_coupons, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCouponsBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Each step sets id before its lookup, so breaking out of this block leaves id on the view
    // that was not found. Only the first absent view in this order is reported.
    missingId: {
      id = R.id.x_hr_line;
      View xHrLine = ViewBindings.findChildViewById(rootView, id);
      if (xHrLine == null) {
        break missingId;
      }

      id = R.id.x_recycler_view;
      RecyclerView xRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (xRecyclerView == null) {
        break missingId;
      }

      id = R.id.x_title;
      TextView xTitle = ViewBindings.findChildViewById(rootView, id);
      if (xTitle == null) {
        break missingId;
      }

      // The bound view must be a RelativeLayout, or this cast throws ClassCastException.
      return new PopupCouponsBinding((RelativeLayout) rootView, xHrLine, xRecyclerView, xTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
