/*
 * Gives typed access to the four text views of a table-row list item layout. Both inflate
 * overloads create the view and pass it to bind, which also works on a view inflated elsewhere.
 * bind finds each child by id and builds the instance only when all four are present; otherwise it
 * throws. The root must be a TableLayout for the final cast to hold.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class WhatsNewDetailsListItemBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView xItem1;

  @NonNull
  public final TextView xItem2;

  @NonNull
  public final TextView xItem3;

  @NonNull
  public final TextView xItem4;

  private WhatsNewDetailsListItemBinding(@NonNull TableLayout rootView, @NonNull TextView xItem1,
      @NonNull TextView xItem2, @NonNull TextView xItem3, @NonNull TextView xItem4) {
    this.rootView = rootView;
    this.xItem1 = xItem1;
    this.xItem2 = xItem2;
    this.xItem3 = xItem3;
    this.xItem4 = xItem4;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsNewDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsNewDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so that inflate returns the item's own root, which bind needs. The
    // parent still supplies layout params, and the view is added to it by hand below.
    View root = inflater.inflate(R.layout.whats_new_details_list_item, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsNewDetailsListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if x_item_1 and x_item_2 resolve but x_item_3 does not, id holds R.id.x_item_3 at
    // the break and x_item_4 is never searched.
    missingId: {
      id = R.id.x_item_1;
      TextView xItem1 = ViewBindings.findChildViewById(rootView, id);
      if (xItem1 == null) {
        break missingId;
      }

      id = R.id.x_item_2;
      TextView xItem2 = ViewBindings.findChildViewById(rootView, id);
      if (xItem2 == null) {
        break missingId;
      }

      id = R.id.x_item_3;
      TextView xItem3 = ViewBindings.findChildViewById(rootView, id);
      if (xItem3 == null) {
        break missingId;
      }

      id = R.id.x_item_4;
      TextView xItem4 = ViewBindings.findChildViewById(rootView, id);
      if (xItem4 == null) {
        break missingId;
      }

      return new WhatsNewDetailsListItemBinding((TableLayout) rootView, xItem1, xItem2, xItem3,
          xItem4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
