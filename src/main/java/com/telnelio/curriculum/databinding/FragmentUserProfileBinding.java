/*
 * Holds typed references to the views of the fragment_user_profile layout, whose root is a
 * CoordinatorLayout: a toolbar, a user info holder, name and phone texts, a profile picture, an
 * edit icon, board and grade labels, two menu RecyclerViews, an app-version label, and an included
 * layout wrapped in LayoutSarthakReferAndEarnBinding. Both inflate overloads end in bind. Bind
 * checks each required id in a fixed order and either constructs the binding or throws for the
 * first view it cannot find. The instance does not change once it is built and keeps no rebind
 * state.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentUserProfileBinding implements ViewBinding {
  /**
   * Declared with the fully qualified CoordinatorLayout type; bind casts the given view to it, so
   * binding any other root type fails.
   */
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  /**
   * Wraps the included refer-and-earn layout, so its children are reached through this nested
   * binding, not directly.
   */
  @NonNull
  public final LayoutSarthakReferAndEarnBinding xIncludeSarthak;

  @NonNull
  public final RecyclerView xMenuOptionsRv;

  @NonNull
  public final AppCompatTextView xMyBoard;

  @NonNull
  public final AppCompatTextView xMyGrade;

  @NonNull
  public final RecyclerView xSubMenuOptionsRv;

  @NonNull
  public final Toolbar xToolbar;

  @NonNull
  public final AppCompatTextView xTvAppVersion;

  @NonNull
  public final AppCompatImageView xUserEditProfile;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout xUserInfoHolder;

  @NonNull
  public final AppCompatTextView xUserNameTxt;

  @NonNull
  public final AppCompatTextView xUserPhoneTxt;

  /**
   * CircleImageView comes from the imported circleimageview library and is looked up like any
   * other view.
   */
  @NonNull
  public final CircleImageView xUserProfilePic;

  private FragmentUserProfileBinding(
      @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
      @NonNull LayoutSarthakReferAndEarnBinding xIncludeSarthak,
      @NonNull RecyclerView xMenuOptionsRv, @NonNull AppCompatTextView xMyBoard,
      @NonNull AppCompatTextView xMyGrade, @NonNull RecyclerView xSubMenuOptionsRv,
      @NonNull Toolbar xToolbar, @NonNull AppCompatTextView xTvAppVersion,
      @NonNull AppCompatImageView xUserEditProfile,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout xUserInfoHolder,
      @NonNull AppCompatTextView xUserNameTxt, @NonNull AppCompatTextView xUserPhoneTxt,
      @NonNull CircleImageView xUserProfilePic) {
    this.rootView = rootView;
    this.xIncludeSarthak = xIncludeSarthak;
    this.xMenuOptionsRv = xMenuOptionsRv;
    this.xMyBoard = xMyBoard;
    this.xMyGrade = xMyGrade;
    this.xSubMenuOptionsRv = xSubMenuOptionsRv;
    this.xToolbar = xToolbar;
    this.xTvAppVersion = xTvAppVersion;
    this.xUserEditProfile = xUserEditProfile;
    this.xUserInfoHolder = xUserInfoHolder;
    this.xUserNameTxt = xUserNameTxt;
    this.xUserPhoneTxt = xUserPhoneTxt;
    this.xUserProfilePic = xUserProfilePic;
  }

  @Override
  @NonNull
  public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout params from a parent; the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent is, so root is the layout's own top view;
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
    if (attachToParent) {
      // This is the manual attach step; a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still set
    // to that view's id.
    missingId: {
      id = R.id.x_include_sarthak;
      View xIncludeSarthak = ViewBindings.findChildViewById(rootView, id);
      if (xIncludeSarthak == null) {
        break missingId;
      }
      // The include is found as a plain View and then handed to the nested binding's bind.
      LayoutSarthakReferAndEarnBinding binding_xIncludeSarthak = LayoutSarthakReferAndEarnBinding.bind(xIncludeSarthak);

      // Ids are checked in alphabetical order, starting with x_include_sarthak; the first missing
      // one stops the remaining lookups from running.
      id = R.id.x_menu_options_rv;
      RecyclerView xMenuOptionsRv = ViewBindings.findChildViewById(rootView, id);
      if (xMenuOptionsRv == null) {
        break missingId;
      }

      id = R.id.x_my_board;
      AppCompatTextView xMyBoard = ViewBindings.findChildViewById(rootView, id);
      if (xMyBoard == null) {
        break missingId;
      }

      id = R.id.x_my_grade;
      AppCompatTextView xMyGrade = ViewBindings.findChildViewById(rootView, id);
      if (xMyGrade == null) {
        break missingId;
      }

      id = R.id.x_sub_menu_options_rv;
      RecyclerView xSubMenuOptionsRv = ViewBindings.findChildViewById(rootView, id);
      if (xSubMenuOptionsRv == null) {
        break missingId;
      }

      id = R.id.x_toolbar;
      Toolbar xToolbar = ViewBindings.findChildViewById(rootView, id);
      if (xToolbar == null) {
        break missingId;
      }

      id = R.id.x_tv_app_version;
      AppCompatTextView xTvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (xTvAppVersion == null) {
        break missingId;
      }

      id = R.id.x_user_edit_profile;
      AppCompatImageView xUserEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (xUserEditProfile == null) {
        break missingId;
      }

      id = R.id.x_user_info_holder;
      androidx.constraintlayout.widget.ConstraintLayout xUserInfoHolder = ViewBindings.findChildViewById(rootView, id);
      if (xUserInfoHolder == null) {
        break missingId;
      }

      id = R.id.x_user_name_txt;
      AppCompatTextView xUserNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (xUserNameTxt == null) {
        break missingId;
      }

      id = R.id.x_user_phone_txt;
      AppCompatTextView xUserPhoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (xUserPhoneTxt == null) {
        break missingId;
      }

      id = R.id.x_user_profile_pic;
      CircleImageView xUserProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (xUserProfilePic == null) {
        break missingId;
      }

      // Reached only after all twelve views were found; the root cast fails if the layout's top
      // view is not a CoordinatorLayout.
      return new FragmentUserProfileBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView,
          binding_xIncludeSarthak, xMenuOptionsRv, xMyBoard, xMyGrade, xSubMenuOptionsRv, xToolbar,
          xTvAppVersion, xUserEditProfile, xUserInfoHolder, xUserNameTxt, xUserPhoneTxt,
          xUserProfilePic);
    }
    // getResourceName yields the full name, such as com.telnelio.curriculum:id/x_toolbar, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
