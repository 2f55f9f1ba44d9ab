/*
 * Binds the popup_select_item layout, whose LinearLayoutCompat root holds a single ListView.
 * inflate builds the tree and passes it to bind. bind finds the list among the root's children or
 * throws with the list's resource name.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class PopupSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ListView xListView;

  private PopupSelectItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ListView xListView) {
    this.rootView = rootView;
    this.xListView = xListView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.popup_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, x_listView is the only id that can reach the error path after the
    // block.
    missingId: {
      id = R.id.x_listView;
      ListView xListView = ViewBindings.findChildViewById(rootView, id);
      if (xListView == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root of any other type raises a
      // ClassCastException here.
      return new PopupSelectItemBinding((LinearLayoutCompat) rootView, xListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
