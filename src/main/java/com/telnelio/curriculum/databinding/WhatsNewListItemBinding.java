/*
 * Gives typed access to the date, image, message and title views, plus a LinearLayoutCompat,
 * inside a card list item layout. Either inflate overload produces the view and passes it to bind,
 * which may also be called directly on an existing view. bind resolves the five children by id in
 * a fixed order and constructs the instance only if every one is found. The first gap ends the
 * search and raises an exception naming that id. The root is held as a CardView.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class WhatsNewListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView xDate;

  @NonNull
  public final CircleImageView xImage;

  @NonNull
  public final LinearLayoutCompat xLinearLayout1;

  @NonNull
  public final TextView xMessage;

  @NonNull
  public final TextView xTitle;

  private WhatsNewListItemBinding(@NonNull CardView rootView, @NonNull TextView xDate,
      @NonNull CircleImageView xImage, @NonNull LinearLayoutCompat xLinearLayout1,
      @NonNull TextView xMessage, @NonNull TextView xTitle) {
    this.rootView = rootView;
    this.xDate = xDate;
    this.xImage = xImage;
    this.xLinearLayout1 = xLinearLayout1;
    this.xMessage = xMessage;
    this.xTitle = xTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsNewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsNewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets its layout params apply while keeping the returned
    // view the card itself rather than the parent.
    View root = inflater.inflate(R.layout.whats_new_list_item, parent, false);
    // Requires a non-null parent when true; addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsNewListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order decides which id is reported: x_date is checked first, so a layout lacking both
    // x_date and x_title reports x_date.
    missingId: {
      id = R.id.x_date;
      TextView xDate = ViewBindings.findChildViewById(rootView, id);
      if (xDate == null) {
        break missingId;
      }

      id = R.id.x_image;
      CircleImageView xImage = ViewBindings.findChildViewById(rootView, id);
      if (xImage == null) {
        break missingId;
      }

      id = R.id.x_linear_layout_1;
      LinearLayoutCompat xLinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (xLinearLayout1 == null) {
        break missingId;
      }

      id = R.id.x_message;
      TextView xMessage = ViewBindings.findChildViewById(rootView, id);
      if (xMessage == null) {
        break missingId;
      }

      id = R.id.x_title;
      TextView xTitle = ViewBindings.findChildViewById(rootView, id);
      if (xTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type raises
      // ClassCastException here rather than the missing-view error.
      return new WhatsNewListItemBinding((CardView) rootView, xDate, xImage, xLinearLayout1,
          xMessage, xTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
