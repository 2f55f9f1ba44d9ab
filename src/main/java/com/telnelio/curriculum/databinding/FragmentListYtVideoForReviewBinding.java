/*
 * Holds typed references to the three views of fragment_list_yt_video_for_review: two progress
 * bars and a RecyclerView under a ConstraintLayout root. inflate creates the tree and passes it to
 * bind. bind looks up each child by id in a fixed order and throws, naming the first one absent,
 * so any returned instance has all three views.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class FragmentListYtVideoForReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar xProgressBar;

  @NonNull
  public final RecyclerView xRecyclerView;

  @NonNull
  public final ProgressBar xSecondaryProgress;

  /**
   * The constructor is private, so instances come only from bind after all three lookups succeed.
   */
  private FragmentListYtVideoForReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar xProgressBar, @NonNull RecyclerView xRecyclerView,
      @NonNull ProgressBar xSecondaryProgress) {
    this.rootView = rootView;
    this.xProgressBar = xProgressBar;
    this.xRecyclerView = xRecyclerView;
    this.xSecondaryProgress = xSecondaryProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListYtVideoForReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListYtVideoForReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflation, so the layout's root is bound. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_list_yt_video_for_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListYtVideoForReviewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view.
    missingId: {
      id = R.id.x_progress_bar;
      ProgressBar xProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (xProgressBar == null) {
        break missingId;
      }

      id = R.id.x_recycler_view;
      RecyclerView xRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (xRecyclerView == null) {
        break missingId;
      }

      id = R.id.x_secondary_progress;
      ProgressBar xSecondaryProgress = ViewBindings.findChildViewById(rootView, id);
      if (xSecondaryProgress == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new FragmentListYtVideoForReviewBinding((ConstraintLayout) rootView, xProgressBar,
          xRecyclerView, xSecondaryProgress);
    }
    // If the list is absent, the message reads "Missing required view with ID:
    // com.telnelio.curriculum:id/x_recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
