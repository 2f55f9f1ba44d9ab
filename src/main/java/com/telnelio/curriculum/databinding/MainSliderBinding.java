/*
 * Binds the main slider layout and exposes its ViewPager and TabLayout. inflate creates the view
 * tree and hands the root to bind, which finds both children by id and throws a
 * NullPointerException naming the first one missing.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telnelio.curriculum.R;

public final class MainSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager xSlider;

  @NonNull
  public final TabLayout xTabIndicator;

  private MainSliderBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager xSlider,
      @NonNull TabLayout xTabIndicator) {
    this.rootView = rootView;
    this.xSlider = xSlider;
    this.xTabIndicator = xTabIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only added to parent afterward, so the returned
    // binding's root is always the slider layout and never the parent.
    View root = inflater.inflate(R.layout.main_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSliderBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.x_slider;
      ViewPager xSlider = ViewBindings.findChildViewById(rootView, id);
      if (xSlider == null) {
        break missingId;
      }

      id = R.id.x_tab_indicator;
      TabLayout xTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (xTabIndicator == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a ConstraintLayout or the cast
      // throws.
      return new MainSliderBinding((ConstraintLayout) rootView, xSlider, xTabIndicator);
    }
    // If the pager is missing, the name reported is that of x_slider, since it is checked before
    // x_tab_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
