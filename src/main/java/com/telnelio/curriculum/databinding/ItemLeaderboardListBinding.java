/*
 * Wraps one leaderboard row: inflate builds the view tree from R.layout.item_leaderboard_list and
 * hands it to bind, which finds five required child views by id and stores them in final fields
 * alongside the ConstraintLayout root. Callers may also call bind directly on a view they inflated
 * themselves, as long as its root is a ConstraintLayout holding every id; otherwise bind throws
 * and no binding is created.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once a
 * binding exists.
 */
public final class ItemLeaderboardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView xRankBg;

  @NonNull
  public final TextView xStudentName;

  @NonNull
  public final CircleImageView xStudentProfilePic;

  @NonNull
  public final TextView xStudentRank;

  @NonNull
  public final TextView xStudentScore;

  private ItemLeaderboardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView xRankBg, @NonNull TextView xStudentName,
      @NonNull CircleImageView xStudentProfilePic, @NonNull TextView xStudentRank,
      @NonNull TextView xStudentScore) {
    this.rootView = rootView;
    this.xRankBg = xRankBg;
    this.xStudentName = xStudentName;
    this.xStudentProfilePic = xStudentProfilePic;
    this.xStudentRank = xStudentRank;
    this.xStudentScore = xStudentScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root layout attributes are not resolved against a container until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent while
    // still returning the row itself rather than the parent; attachToParent true requires a
    // non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_leaderboard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so breaking out of this block leaves id naming
    // the first missing view; for example, if only x_student_name is absent, the x_rank_bg lookup
    // succeeds and the message reports x_student_name.
    missingId: {
      id = R.id.x_rank_bg;
      AppCompatImageView xRankBg = ViewBindings.findChildViewById(rootView, id);
      if (xRankBg == null) {
        break missingId;
      }

      id = R.id.x_student_name;
      TextView xStudentName = ViewBindings.findChildViewById(rootView, id);
      if (xStudentName == null) {
        break missingId;
      }

      id = R.id.x_student_profile_pic;
      CircleImageView xStudentProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (xStudentProfilePic == null) {
        break missingId;
      }

      id = R.id.x_student_rank;
      TextView xStudentRank = ViewBindings.findChildViewById(rootView, id);
      if (xStudentRank == null) {
        break missingId;
      }

      id = R.id.x_student_score;
      TextView xStudentScore = ViewBindings.findChildViewById(rootView, id);
      if (xStudentScore == null) {
        break missingId;
      }

      return new ItemLeaderboardListBinding((ConstraintLayout) rootView, xRankBg, xStudentName,
          xStudentProfilePic, xStudentRank, xStudentScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
