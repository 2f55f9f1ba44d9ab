/*
 * Holds typed references into the shimmer_layout_chat tree: its ConstraintLayout root and three
 * CardViews. Inflation goes through the three-argument inflate, which returns bind(root). bind
 * checks cardView, cardView3 and cardView4 in that order. It either builds the holder or throws
 * NullPointerException naming the first absent ID.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class ShimmerLayoutChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  private ShimmerLayoutChatBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull CardView cardView3, @NonNull CardView cardView4) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root view's own layout_ attributes get no parent to produce
    // LayoutParams, so the returned view is detached and unsized until added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout root; attachToParent true with a null
    // parent is not supported, as addView is called on it.
    View root = inflater.inflate(R.layout.shimmer_layout_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutChatBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // id is set before each lookup, so after a break it names exactly the view that was absent;
    // e.g. a missing cardView4 gives a message ending in id/cardView4.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, matching the type getRoot
      // returns.
      return new ShimmerLayoutChatBinding((ConstraintLayout) rootView, cardView, cardView3,
          cardView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
