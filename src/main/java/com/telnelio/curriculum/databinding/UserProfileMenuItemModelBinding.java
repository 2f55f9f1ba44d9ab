/*
 * Binds the user_profile_menu_item_model layout to an icon, a name text and a holder. Unlike the
 * other children, the holder is not looked up: it is the root itself, so clMenuItemHolder and
 * getRoot return the same ConstraintLayout. bind casts the root first, then finds the icon and
 * name by id. If either is absent, it throws with the missing child's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class UserProfileMenuItemModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so changes made through either reference affect the one root view.
   */
  @NonNull
  public final ConstraintLayout clMenuItemHolder;

  @NonNull
  public final AppCompatImageView xIvMenuIcon;

  @NonNull
  public final TextView xTvMenuName;

  private UserProfileMenuItemModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMenuItemHolder, @NonNull AppCompatImageView xIvMenuIcon,
      @NonNull TextView xTvMenuName) {
    this.rootView = rootView;
    this.clMenuItemHolder = clMenuItemHolder;
    this.xIvMenuIcon = xIvMenuIcon;
    this.xTvMenuName = xTvMenuName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileMenuItemModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileMenuItemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_profile_menu_item_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to ConstraintLayout comes before any lookup, so a root of another type throws
   * ClassCastException before a missing child could be reported. The icon is checked before the
   * name.
   */
  @NonNull
  public static UserProfileMenuItemModelBinding bind(@NonNull View rootView) {
    // The root view itself is the menu item holder.
    ConstraintLayout clMenuItemHolder = (ConstraintLayout) rootView;

    // A missing required view breaks out to the error below, keeping its id.
    int id;
    missingId: {
      id = R.id.x_iv_menu_icon;
      AppCompatImageView xIvMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (xIvMenuIcon == null) {
        break missingId;
      }

      id = R.id.x_tv_menu_name;
      TextView xTvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (xTvMenuName == null) {
        break missingId;
      }

      // rootView is cast again here for the root field, so both constructor arguments end up as
      // the same instance.
      return new UserProfileMenuItemModelBinding((ConstraintLayout) rootView, clMenuItemHolder,
          xIvMenuIcon, xTvMenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
