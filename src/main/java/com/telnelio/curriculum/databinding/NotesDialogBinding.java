/*
 * Holds typed references to the information text, list view and loading overlay of notes_dialog,
 * whose root must be a LinearLayoutCompat. inflate inflates the layout and hands its root to bind.
 * bind looks up each child by id in order, then either builds the binding or throws with the first
 * id it could not find.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class NotesDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView xInformation;

  @NonNull
  public final ListView xListView;

  @NonNull
  public final RelativeLayout xRLoading;

  private NotesDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView xInformation,
      @NonNull ListView xListView, @NonNull RelativeLayout xRLoading) {
    this.rootView = rootView;
    this.xInformation = xInformation;
    this.xListView = xListView;
    this.xRLoading = xRLoading;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout params. Attaching is done afterwards, so
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.notes_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotesDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // findChildViewById searches the views below rootView, so the root's own id is not matched
      // here.
      id = R.id.x_information;
      TextView xInformation = ViewBindings.findChildViewById(rootView, id);
      if (xInformation == null) {
        break missingId;
      }

      id = R.id.x_list_view;
      ListView xListView = ViewBindings.findChildViewById(rootView, id);
      if (xListView == null) {
        break missingId;
      }

      id = R.id.x_r_loading;
      RelativeLayout xRLoading = ViewBindings.findChildViewById(rootView, id);
      if (xRLoading == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayoutCompat.
      return new NotesDialogBinding((LinearLayoutCompat) rootView, xInformation, xListView,
          xRLoading);
    }
    // This is reached only through break, so id holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
