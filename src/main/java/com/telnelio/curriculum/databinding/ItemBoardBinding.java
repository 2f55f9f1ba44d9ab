/*
 * Holds typed references to a board list item whose root is a CardView containing a name TextView,
 * an icon and a RelativeLayout. inflate always produces a detached view first and then calls bind,
 * which looks up the three child views by id and reuses the root for the cardview field. An
 * instance exists only when every lookup succeeds.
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

public final class ItemBoardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView boardName;

  /**
   * Refers to the same object that getRoot returns, not to a separate child.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final AppCompatImageView ivBoardIcon;

  @NonNull
  public final RelativeLayout rlView;

  private ItemBoardBinding(@NonNull CardView rootView, @NonNull TextView boardName,
      @NonNull CardView cardview, @NonNull AppCompatImageView ivBoardIcon,
      @NonNull RelativeLayout rlView) {
    this.rootView = rootView;
    this.boardName = boardName;
    this.cardview = cardview;
    this.ivBoardIcon = ivBoardIcon;
    this.rlView = rlView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the card itself rather than the parent.
    View root = inflater.inflate(R.layout.item_board, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.boardName;
      TextView boardName = ViewBindings.findChildViewById(rootView, id);
      if (boardName == null) {
        break missingId;
      }

      // The card is taken from rootView instead of being searched for, because findChildViewById
      // only looks below the root; no id check applies, so this step never breaks to the error
      // path.
      CardView cardview = (CardView) rootView;

      id = R.id.ivBoardIcon;
      AppCompatImageView ivBoardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBoardIcon == null) {
        break missingId;
      }

      id = R.id.rlView;
      RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      // A root that isn't a CardView has already failed with ClassCastException on the cardview
      // cast above, before ivBoardIcon was looked up.
      return new ItemBoardBinding((CardView) rootView, boardName, cardview, ivBoardIcon, rlView);
    }
    // id names the last lookup attempted, for example R.id.rlView when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
