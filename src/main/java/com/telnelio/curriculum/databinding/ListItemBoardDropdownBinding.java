/*
 * Wraps one inflated board dropdown row in a holder with typed references to its image and two
 * text views, so callers do not look them up again. Both inflate overloads end in bind. bind looks
 * up each child by id in a fixed order and builds the holder only when all three are found. A
 * missing child raises a NullPointerException that names its resource.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class ListItemBoardDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView xImage;

  @NonNull
  public final AppCompatTextView xSubTitle;

  @NonNull
  public final AppCompatTextView xTitle;

  private ListItemBoardDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView xImage, @NonNull AppCompatTextView xSubTitle,
      @NonNull AppCompatTextView xTitle) {
    this.rootView = rootView;
    this.xImage = xImage;
    this.xSubTitle = xSubTitle;
    this.xTitle = xTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBoardDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is inflated without a parent's layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBoardDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below, so a
    // non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_board_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBoardDropdownBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.x_image;
      AppCompatImageView xImage = ViewBindings.findChildViewById(rootView, id);
      if (xImage == null) {
        break missingId;
      }

      id = R.id.x_sub_title;
      AppCompatTextView xSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (xSubTitle == null) {
        break missingId;
      }

      id = R.id.x_title;
      AppCompatTextView xTitle = ViewBindings.findChildViewById(rootView, id);
      if (xTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind needs a view whose root has that type or the
      // cast throws ClassCastException.
      return new ListItemBoardDropdownBinding((ConstraintLayout) rootView, xImage, xSubTitle,
          xTitle);
    }
    // id still holds the first lookup that failed; if the image is found but the subtitle is not,
    // the message names x_sub_title and x_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
