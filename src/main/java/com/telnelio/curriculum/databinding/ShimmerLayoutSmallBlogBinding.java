/*
 * Binds the shimmer_layout_small_blog tree: a ConstraintLayout root with two CardViews and a
 * LinearLayoutCompat exposed as final fields. Callers either inflate the layout through one of the
 * two inflate overloads or pass an existing root to bind. Both paths end in bind, which is the
 * only place an instance is created. bind looks the three children up by ID and throws if any is
 * absent.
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

public final class ShimmerLayoutSmallBlogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  private ShimmerLayoutSmallBlogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView2, @NonNull CardView cardView3,
      @NonNull LinearLayoutCompat linearLayout) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root with its concrete ConstraintLayout type, narrower than the View
    // required by ViewBinding.
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutSmallBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutSmallBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself; the parent only supplies layout params,
    // and attachToParent true requires it to be non-null for addView.
    View root = inflater.inflate(R.layout.shimmer_layout_small_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutSmallBlogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Lookup order is cardView2, cardView3, linearLayout; the first null breaks out with id on
    // that view, e.g. a missing cardView3 is reported even if linearLayout is also missing.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ShimmerLayoutSmallBlogBinding((ConstraintLayout) rootView, cardView2, cardView3,
          linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
