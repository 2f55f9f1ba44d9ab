/*
 * Gives typed access to the sort_leaderboard_layout tree: a LinearLayoutCompat root holding two
 * AppCompatSpinners, a Button and two TextViews. The inflate overloads build the views from the
 * layout resource, optionally add them to a parent, then call bind. bind resolves the five
 * children one by one in a fixed order. It returns a holder whose final fields stay non-null, or
 * throws naming the first ID it could not find. The root itself is reached only through getRoot.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class SortLeaderboardLayoutBinding implements ViewBinding {
  /**
   * Private so the root is exposed only via getRoot, typed as LinearLayoutCompat rather than
   * ConstraintLayout as in the other layouts.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatSpinner xRankSpinner;

  @NonNull
  public final Button xSortButton;

  @NonNull
  public final AppCompatSpinner xSubItemSpinner;

  @NonNull
  public final TextView xTvCategory;

  @NonNull
  public final TextView xTvSubMenu;

  private SortLeaderboardLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatSpinner xRankSpinner, @NonNull Button xSortButton,
      @NonNull AppCompatSpinner xSubItemSpinner, @NonNull TextView xTvCategory,
      @NonNull TextView xTvSubMenu) {
    this.rootView = rootView;
    this.xRankSpinner = xRankSpinner;
    this.xSortButton = xSortButton;
    this.xSubItemSpinner = xSubItemSpinner;
    this.xTvCategory = xTvCategory;
    this.xTvSubMenu = xTvSubMenu;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SortLeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attach produce a detached root whose layout_ attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortLeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the LinearLayoutCompat root rather than the parent; if
    // attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.sort_leaderboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortLeaderboardLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Checks run x_rank_spinner, x_sort_button, x_sub_item_spinner, x_tv_category, x_tv_sub_menu;
    // each assigns id first, so a break leaves id on the missing view, e.g. an absent
    // x_sort_button stops the search before the spinner after it is looked up.
    missingId: {
      id = R.id.x_rank_spinner;
      AppCompatSpinner xRankSpinner = ViewBindings.findChildViewById(rootView, id);
      if (xRankSpinner == null) {
        break missingId;
      }

      id = R.id.x_sort_button;
      Button xSortButton = ViewBindings.findChildViewById(rootView, id);
      if (xSortButton == null) {
        break missingId;
      }

      id = R.id.x_sub_item_spinner;
      AppCompatSpinner xSubItemSpinner = ViewBindings.findChildViewById(rootView, id);
      if (xSubItemSpinner == null) {
        break missingId;
      }

      id = R.id.x_tv_category;
      TextView xTvCategory = ViewBindings.findChildViewById(rootView, id);
      if (xTvCategory == null) {
        break missingId;
      }

      id = R.id.x_tv_sub_menu;
      TextView xTvSubMenu = ViewBindings.findChildViewById(rootView, id);
      if (xTvSubMenu == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayoutCompat.
      return new SortLeaderboardLayoutBinding((LinearLayoutCompat) rootView, xRankSpinner,
          xSortButton, xSubItemSpinner, xTvCategory, xTvSubMenu);
    }
    // getResourceName converts the integer ID into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
