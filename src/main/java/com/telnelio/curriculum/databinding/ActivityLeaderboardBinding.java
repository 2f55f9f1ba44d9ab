/*
 * Holds direct references to the views of the leaderboard screen layout, with no data binding or
 * dirty tracking. inflate loads activity_leaderboard and hands the root to bind. bind looks up
 * every required child by id in a fixed order, wraps the two included layouts in their own
 * bindings, and builds the object only when all twelve lookups succeed. The first id not found
 * stops the walk and is reported by resource name in a NullPointerException.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.telnelio.curriculum.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLeaderboardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton xBtnViewCertificate;

  @NonNull
  public final CollapsingToolbarLayout xCollapseToolbar;

  /**
   * Binding for the included empty-state layout rather than the raw included view.
   */
  @NonNull
  public final EmptyLeaderboardBinding xEmptyLeaderboardInclude;

  @NonNull
  public final NestedScrollView xNestedScrollView;

  @NonNull
  public final LinearLayoutCompat xProgressLayout;

  @NonNull
  public final RecyclerView xRvLeaderboard;

  @NonNull
  public final AppCompatImageButton xSortButton;

  @NonNull
  public final Toolbar xToolbar;

  @NonNull
  public final LayoutTop3LeadersBinding xTop3LeadersInclude;

  @NonNull
  public final AppCompatTextView xTvYourRank;

  @NonNull
  public final AppCompatTextView xTvYourScore;

  @NonNull
  public final CircleImageView xUserProfilePic;

  /**
   * Private: instances come only from bind, after every view has been checked.
   */
  private ActivityLeaderboardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton xBtnViewCertificate, @NonNull CollapsingToolbarLayout xCollapseToolbar,
      @NonNull EmptyLeaderboardBinding xEmptyLeaderboardInclude,
      @NonNull NestedScrollView xNestedScrollView, @NonNull LinearLayoutCompat xProgressLayout,
      @NonNull RecyclerView xRvLeaderboard, @NonNull AppCompatImageButton xSortButton,
      @NonNull Toolbar xToolbar, @NonNull LayoutTop3LeadersBinding xTop3LeadersInclude,
      @NonNull AppCompatTextView xTvYourRank, @NonNull AppCompatTextView xTvYourScore,
      @NonNull CircleImageView xUserProfilePic) {
    this.rootView = rootView;
    this.xBtnViewCertificate = xBtnViewCertificate;
    this.xCollapseToolbar = xCollapseToolbar;
    this.xEmptyLeaderboardInclude = xEmptyLeaderboardInclude;
    this.xNestedScrollView = xNestedScrollView;
    this.xProgressLayout = xProgressLayout;
    this.xRvLeaderboard = xRvLeaderboard;
    this.xSortButton = xSortButton;
    this.xToolbar = xToolbar;
    this.xTop3LeadersInclude = xTop3LeadersInclude;
    this.xTvYourRank = xTvYourRank;
    this.xTvYourScore = xTvYourScore;
    this.xUserProfilePic = xUserProfilePic;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so its layout params apply to the root; attaching is left to the
    // following lines.
    View root = inflater.inflate(R.layout.activity_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaderboardBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call.
    missingId: {
      id = R.id.x_btn_view_certificate;
      MaterialButton xBtnViewCertificate = ViewBindings.findChildViewById(rootView, id);
      if (xBtnViewCertificate == null) {
        break missingId;
      }

      id = R.id.x_collapse_toolbar;
      CollapsingToolbarLayout xCollapseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (xCollapseToolbar == null) {
        break missingId;
      }

      id = R.id.x_empty_leaderboard_include;
      // Typed as plain View because only the include's root is needed here.
      View xEmptyLeaderboardInclude = ViewBindings.findChildViewById(rootView, id);
      if (xEmptyLeaderboardInclude == null) {
        break missingId;
      }
      // The included root is found by the include's id, then wrapped by the included layout's own
      // bind.
      EmptyLeaderboardBinding binding_xEmptyLeaderboardInclude = EmptyLeaderboardBinding.bind(xEmptyLeaderboardInclude);

      id = R.id.x_nested_scroll_view;
      NestedScrollView xNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (xNestedScrollView == null) {
        break missingId;
      }

      id = R.id.x_progress_layout;
      LinearLayoutCompat xProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (xProgressLayout == null) {
        break missingId;
      }

      id = R.id.x_rv_leaderboard;
      RecyclerView xRvLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (xRvLeaderboard == null) {
        break missingId;
      }

      id = R.id.x_sort_button;
      AppCompatImageButton xSortButton = ViewBindings.findChildViewById(rootView, id);
      if (xSortButton == null) {
        break missingId;
      }

      id = R.id.x_toolbar;
      Toolbar xToolbar = ViewBindings.findChildViewById(rootView, id);
      if (xToolbar == null) {
        break missingId;
      }

      id = R.id.x_top_3_leaders_include;
      View xTop3LeadersInclude = ViewBindings.findChildViewById(rootView, id);
      if (xTop3LeadersInclude == null) {
        break missingId;
      }
      LayoutTop3LeadersBinding binding_xTop3LeadersInclude = LayoutTop3LeadersBinding.bind(xTop3LeadersInclude);

      id = R.id.x_tv_your_rank;
      AppCompatTextView xTvYourRank = ViewBindings.findChildViewById(rootView, id);
      if (xTvYourRank == null) {
        break missingId;
      }

      id = R.id.x_tv_your_score;
      AppCompatTextView xTvYourScore = ViewBindings.findChildViewById(rootView, id);
      if (xTvYourScore == null) {
        break missingId;
      }

      id = R.id.x_user_profile_pic;
      CircleImageView xUserProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (xUserProfilePic == null) {
        break missingId;
      }

      // Reached only when all twelve lookups passed; the two includes are passed in as their
      // bindings.
      return new ActivityLeaderboardBinding((CoordinatorLayout) rootView, xBtnViewCertificate,
          xCollapseToolbar, binding_xEmptyLeaderboardInclude, xNestedScrollView, xProgressLayout,
          xRvLeaderboard, xSortButton, xToolbar, binding_xTop3LeadersInclude, xTvYourRank,
          xTvYourScore, xUserProfilePic);
    }
    // Example: if x_sort_button is absent, the walk stops right after x_rv_leaderboard succeeds.
    // The message then ends with the full resource name of x_sort_button, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
