/*
 * Wraps the shimmer_layout_big_blog view tree so callers reach its ConstraintLayout root, its
 * CardView and its LinearLayoutCompat through typed fields instead of repeated ID lookups. Either
 * inflate overload builds the tree and hands its root to bind. bind resolves both children and
 * fails fast on the first missing one. bind can also be called directly on a view inflated
 * elsewhere, as long as that view is the layout's root.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class ShimmerLayoutBigBlogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  private ShimmerLayoutBigBlogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView2, @NonNull LinearLayoutCompat linearLayout) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutBigBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutBigBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // needs, while the parent still supplies layout params; when attachToParent is true the parent
    // must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.shimmer_layout_big_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutBigBlogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // A break skips the return and lands on the throw, with id still holding the ID that failed;
    // e.g. if cardView2 is found but linearLayout is not, the message names linearLayout.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast needs the layout root to be a
      // ConstraintLayout and throws ClassCastException for any other root type.
      return new ShimmerLayoutBigBlogBinding((ConstraintLayout) rootView, cardView2, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
