/*
 * Builds the view binding for the event_slider_item layout, a LinearLayout root around one
 * ShapeableImageView. inflate builds the tree detached, adds it to the given parent when asked,
 * and then binds it. bind finds the image by id and throws a NullPointerException carrying the
 * resource name if the image is missing.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.telnelio.curriculum.R;

public final class EventSliderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView xImage;

  private EventSliderItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView xImage) {
    this.rootView = rootView;
    this.xImage = xImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params, while the addView call below
    // decides whether the view is attached.
    View root = inflater.inflate(R.layout.event_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventSliderItemBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means the required view was not found.
    int id;
    missingId: {
      id = R.id.x_image;
      ShapeableImageView xImage = ViewBindings.findChildViewById(rootView, id);
      if (xImage == null) {
        break missingId;
      }

      return new EventSliderItemBinding((LinearLayout) rootView, xImage);
    }
    // This is reached only after the break, so id still holds x_image, and getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
