/*
 * Binds the order list item layout through view binding rather than data binding. inflate builds
 * the view tree, and bind looks up six required child views by id and keeps them together with the
 * MaterialCardView root. The lookups run in a fixed order inside a labelled block. The first one
 * that finds nothing breaks out, and the id of that view becomes a resource name in the thrown
 * exception. The class holds no observable state and does no rebinding; it only keeps view
 * references.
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

import com.google.android.material.card.MaterialCardView;
import com.telnelio.curriculum.R;

public final class LayoutMyOrderListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView xOrderId;

  @NonNull
  public final TextView xOrderedPrice;

  @NonNull
  public final AppCompatImageView xPackageImage;

  @NonNull
  public final LinearLayoutCompat xPackageInfo;

  @NonNull
  public final TextView xValidFrom;

  @NonNull
  public final TextView xValidTill;

  private LayoutMyOrderListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView xOrderId, @NonNull TextView xOrderedPrice,
      @NonNull AppCompatImageView xPackageImage, @NonNull LinearLayoutCompat xPackageInfo,
      @NonNull TextView xValidFrom, @NonNull TextView xValidTill) {
    this.rootView = rootView;
    this.xOrderId = xOrderId;
    this.xOrderedPrice = xOrderedPrice;
    this.xPackageImage = xPackageImage;
    this.xPackageInfo = xPackageInfo;
    this.xValidFrom = xValidFrom;
    this.xValidTill = xValidTill;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so here parent only
    // supplies layout params and the view is added in a separate step. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_my_order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child id throws only after the view is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutMyOrderListItemBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a failed lookup can be reported by name
    int id;
    // The labelled block lets any failed lookup jump to the shared error path with id still naming
    // the missing view. For example, if x_package_image is absent, id holds R.id.x_package_image,
    // and x_package_info, x_valid_from and x_valid_till are never looked up.
    missingId: {
      id = R.id.x_order_id;
      TextView xOrderId = ViewBindings.findChildViewById(rootView, id);
      if (xOrderId == null) {
        break missingId;
      }

      id = R.id.x_ordered_price;
      TextView xOrderedPrice = ViewBindings.findChildViewById(rootView, id);
      if (xOrderedPrice == null) {
        break missingId;
      }

      id = R.id.x_package_image;
      AppCompatImageView xPackageImage = ViewBindings.findChildViewById(rootView, id);
      if (xPackageImage == null) {
        break missingId;
      }

      id = R.id.x_package_info;
      LinearLayoutCompat xPackageInfo = ViewBindings.findChildViewById(rootView, id);
      if (xPackageInfo == null) {
        break missingId;
      }

      id = R.id.x_valid_from;
      TextView xValidFrom = ViewBindings.findChildViewById(rootView, id);
      if (xValidFrom == null) {
        break missingId;
      }

      id = R.id.x_valid_till;
      TextView xValidTill = ViewBindings.findChildViewById(rootView, id);
      if (xValidTill == null) {
        break missingId;
      }

      // The cast assumes the root element of the layout is a MaterialCardView; any other root type
      // throws ClassCastException here.
      return new LayoutMyOrderListItemBinding((MaterialCardView) rootView, xOrderId, xOrderedPrice,
          xPackageImage, xPackageInfo, xValidFrom, xValidTill);
    }
    // Reached only when a lookup returned null. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
