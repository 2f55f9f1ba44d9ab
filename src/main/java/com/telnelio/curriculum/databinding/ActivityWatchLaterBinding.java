/*
 * Wraps the watch-later screen layout so callers reach its views through fields instead of
 * repeated lookups. Both inflate overloads end in bind, which looks up each required child by id
 * and throws if one is absent. The included toolbar is exposed as its own ToolbarLayoutBinding
 * rather than as a plain view.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class ActivityWatchLaterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarLayoutBinding xIncludeToolbar;

  @NonNull
  public final RecyclerView xRvWatchLater;

  private ActivityWatchLaterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ToolbarLayoutBinding xIncludeToolbar, @NonNull RecyclerView xRvWatchLater) {
    this.rootView = rootView;
    this.xIncludeToolbar = xIncludeToolbar;
    this.xRvWatchLater = xRvWatchLater;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchLaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and added afterwards, so it is attached at most once;
    // passing true with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_watch_later, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchLaterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first view not found; reaching
    // the return means both views were found.
    missingId: {
      id = R.id.x_include_toolbar;
      View xIncludeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (xIncludeToolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_xIncludeToolbar = ToolbarLayoutBinding.bind(xIncludeToolbar);

      id = R.id.x_rv_watch_later;
      RecyclerView xRvWatchLater = ViewBindings.findChildViewById(rootView, id);
      if (xRvWatchLater == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivityWatchLaterBinding((CoordinatorLayout) rootView, binding_xIncludeToolbar,
          xRvWatchLater);
    }
    // Turns the numeric id into its resource name, so the message names the missing view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
