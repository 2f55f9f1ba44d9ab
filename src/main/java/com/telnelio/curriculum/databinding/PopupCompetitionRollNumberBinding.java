/*
 * Wraps a roll-number popup with a ConstraintLayout root. It holds a close icon, a RecyclerView, a
 * title and a plain view. inflate loads the layout and passes the root to bind. bind checks each
 * child by ID in a fixed order and either builds the binding or throws NullPointerException naming
 * the first ID not found.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class PopupCompetitionRollNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView xClose;

  @NonNull
  public final RecyclerView xRecyclerView;

  @NonNull
  public final TextView xTitle;

  @NonNull
  public final View xView;

  /**
   * Only bind constructs this, after all four lookups return non-null views.
   */
  private PopupCompetitionRollNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView xClose, @NonNull RecyclerView xRecyclerView,
      @NonNull TextView xTitle, @NonNull View xView) {
    this.rootView = rootView;
    this.xClose = xClose;
    this.xRecyclerView = xRecyclerView;
    this.xTitle = xTitle;
    this.xView = xView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCompetitionRollNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static PopupCompetitionRollNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root that parent's layout params.
    // The view is added separately below.
    View root = inflater.inflate(R.layout.popup_competition_roll_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCompetitionRollNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported.
    int id;
    // Breaking out of the labelled block leaves id holding the failed lookup's ID for the error
    // message.
    missingId: {
      id = R.id.x_close;
      AppCompatImageView xClose = ViewBindings.findChildViewById(rootView, id);
      if (xClose == null) {
        break missingId;
      }

      id = R.id.x_recycler_view;
      RecyclerView xRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (xRecyclerView == null) {
        break missingId;
      }

      id = R.id.x_title;
      TextView xTitle = ViewBindings.findChildViewById(rootView, id);
      if (xTitle == null) {
        break missingId;
      }

      // Typed as plain View, so any view class with this ID satisfies the lookup.
      id = R.id.x_view;
      View xView = ViewBindings.findChildViewById(rootView, id);
      if (xView == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new PopupCompetitionRollNumberBinding((ConstraintLayout) rootView, xClose,
          xRecyclerView, xTitle, xView);
    }
    // Turns the numeric ID into its resource name so the exception states which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
