/*
 * Gives typed access to a class list item: a CardView root holding a name TextView, an
 * AppCompatImageView icon and a RelativeLayout. Both inflate overloads build the view detached and
 * then call bind, which resolves the three children by id in order and builds the object only
 * after all of them are found. Unlike ItemBoardBinding, it exposes the card only through getRoot.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class ItemClassBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView className;

  @NonNull
  public final AppCompatImageView ivClassIcon;

  @NonNull
  public final RelativeLayout rlView;

  private ItemClassBinding(@NonNull CardView rootView, @NonNull TextView className,
      @NonNull AppCompatImageView ivClassIcon, @NonNull RelativeLayout rlView) {
    this.rootView = rootView;
    this.className = className;
    this.ivClassIcon = ivClassIcon;
    this.rlView = rlView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the item unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets its layout params apply to the root even though the view is not
    // attached here.
    View root = inflater.inflate(R.layout.item_class, parent, false);
    if (attachToParent) {
      // addView on a null parent would throw, so a true attachToParent needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Any null lookup breaks to the exception below; the order className, ivClassIcon, rlView
    // decides which id is reported when more than one is missing.
    missingId: {
      id = R.id.className;
      TextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.ivClassIcon;
      AppCompatImageView ivClassIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivClassIcon == null) {
        break missingId;
      }

      id = R.id.rlView;
      RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      // The unchecked cast requires a CardView root.
      return new ItemClassBinding((CardView) rootView, className, ivClassIcon, rlView);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
