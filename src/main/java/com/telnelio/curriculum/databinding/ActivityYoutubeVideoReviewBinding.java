/*
 * Turns the activity_youtube_video_review layout into a typed object holding a tab strip and a
 * pager. Both inflate overloads build the view tree and pass it to bind, which looks each view up
 * by id and throws rather than return a partial object. A caller that inflated the tree elsewhere
 * can call bind directly.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telnelio.curriculum.R;

public final class ActivityYoutubeVideoReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout xTabLayout;

  @NonNull
  public final ViewPager2 xViewPager;

  private ActivityYoutubeVideoReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout xTabLayout, @NonNull ViewPager2 xViewPager) {
    this.rootView = rootView;
    this.xTabLayout = xTabLayout;
    this.xViewPager = xViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubeVideoReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeVideoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout
    // parameters. Attachment happens below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_youtube_video_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeVideoReviewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id to report.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path. The ids
    // are tried in field order, so a tree that lacks both views reports x_tab_layout.
    missingId: {
      id = R.id.x_tab_layout;
      TabLayout xTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (xTabLayout == null) {
        break missingId;
      }

      id = R.id.x_view_pager;
      ViewPager2 xViewPager = ViewBindings.findChildViewById(rootView, id);
      if (xViewPager == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; this cast runs only after both lookups have
      // succeeded.
      return new ActivityYoutubeVideoReviewBinding((ConstraintLayout) rootView, xTabLayout,
          xViewPager);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message names the view, such as x_view_pager, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
