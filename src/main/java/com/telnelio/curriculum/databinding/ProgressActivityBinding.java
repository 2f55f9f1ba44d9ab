/*
 * Binds the progress_activity layout, a CoordinatorLayout root holding a FrameLayout container and
 * an included toolbar. bind checks the container first and then the toolbar include. It wraps the
 * include in its own ToolbarLayoutBinding, so callers reach the toolbar through xIncludeToolbar
 * rather than as a plain View.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class ProgressActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Holds a nested binding built from the included toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarLayoutBinding xIncludeToolbar;

  private ProgressActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout container, @NonNull ToolbarLayoutBinding xIncludeToolbar) {
    this.rootView = rootView;
    this.container = container;
    this.xIncludeToolbar = xIncludeToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, and a true attachToParent requires a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.progress_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.x_include_toolbar;
      View xIncludeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (xIncludeToolbar == null) {
        break missingId;
      }
      // Runs only after the include view is found, so the nested binding always receives a
      // non-null view.
      ToolbarLayoutBinding binding_xIncludeToolbar = ToolbarLayoutBinding.bind(xIncludeToolbar);

      return new ProgressActivityBinding((CoordinatorLayout) rootView, container,
          binding_xIncludeToolbar);
    }
    // id names whichever of container or x_include_toolbar was missing first; container is checked
    // before the toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
