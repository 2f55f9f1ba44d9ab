/*
 * Wraps the activity_topic layout, which has a CoordinatorLayout root, in view references for a
 * tab layout, a ViewPager2 and an included toolbar that gets its own ToolbarLayoutBinding. Both
 * inflate overloads end in bind. bind looks up each required child by id and throws if any is
 * absent, so a returned instance always holds all three views.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telnelio.curriculum.R;

public final class ActivityTopicBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarLayoutBinding xIncludeToolbar;

  @NonNull
  public final TabLayout xTabLayoutTopic;

  @NonNull
  public final ViewPager2 xViewPager;

  private ActivityTopicBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ToolbarLayoutBinding xIncludeToolbar, @NonNull TabLayout xTabLayoutTopic,
      @NonNull ViewPager2 xViewPager) {
    this.rootView = rootView;
    this.xIncludeToolbar = xIncludeToolbar;
    this.xTabLayoutTopic = xTabLayoutTopic;
    this.xViewPager = xViewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params, and
    // attaching is done separately below. If attachToParent is true, parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    missingId: {
      id = R.id.x_include_toolbar;
      View xIncludeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (xIncludeToolbar == null) {
        break missingId;
      }
      // The include's root view is bound through its own binding class, so its children are
      // reached through the fields of xIncludeToolbar.
      ToolbarLayoutBinding binding_xIncludeToolbar = ToolbarLayoutBinding.bind(xIncludeToolbar);

      id = R.id.x_tab_layout_topic;
      TabLayout xTabLayoutTopic = ViewBindings.findChildViewById(rootView, id);
      if (xTabLayoutTopic == null) {
        break missingId;
      }

      id = R.id.x_view_pager;
      ViewPager2 xViewPager = ViewBindings.findChildViewById(rootView, id);
      if (xViewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout.
      return new ActivityTopicBinding((CoordinatorLayout) rootView, binding_xIncludeToolbar,
          xTabLayoutTopic, xViewPager);
    }
    // id still holds the last lookup tried, which is the first one that failed. For example, it is
    // x_tab_layout_topic when the toolbar was found but the tabs were not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
