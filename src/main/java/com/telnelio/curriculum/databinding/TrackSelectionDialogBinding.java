/*
 * Binds the track_selection_dialog layout to its cancel and OK buttons, a TabLayout and a
 * ViewPager under a LinearLayoutCompat root. Both inflate overloads converge on bind, which
 * resolves the four children in a fixed order. The private constructor then fills every field at
 * once. If any child is missing, bind throws before a binding exists, with the message naming the
 * child's resource entry. The fields are final, so a binding always refers to the same views for
 * its lifetime.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.telnelio.curriculum.R;

public final class TrackSelectionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton trackSelectionDialogCancelButton;

  @NonNull
  public final MaterialButton trackSelectionDialogOkButton;

  @NonNull
  public final TabLayout trackSelectionDialogTabLayout;

  @NonNull
  public final ViewPager trackSelectionDialogViewPager;

  private TrackSelectionDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton trackSelectionDialogCancelButton,
      @NonNull MaterialButton trackSelectionDialogOkButton,
      @NonNull TabLayout trackSelectionDialogTabLayout,
      @NonNull ViewPager trackSelectionDialogViewPager) {
    this.rootView = rootView;
    this.trackSelectionDialogCancelButton = trackSelectionDialogCancelButton;
    this.trackSelectionDialogOkButton = trackSelectionDialogOkButton;
    this.trackSelectionDialogTabLayout = trackSelectionDialogTabLayout;
    this.trackSelectionDialogViewPager = trackSelectionDialogViewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent: the root is neither given parent-derived layout
   * parameters nor attached anywhere.
   */
  @NonNull
  public static TrackSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves two roles here. It lets the inflater build layout parameters for the root, and,
   * only when attachToParent is true, it receives the root through addView after inflation.
   */
  @NonNull
  public static TrackSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.track_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the cancel button, the OK button, the tab layout, then the view pager. Example: if only
   * the tab layout is absent, the first two lookups succeed and id is left at
   * R.id.track_selection_dialog_tab_layout. The exception text then reads "Missing required view
   * with ID: " followed by a name of the form package:id/track_selection_dialog_tab_layout.
   */
  @NonNull
  public static TrackSelectionDialogBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, keeping its id.
    int id;
    missingId: {
      id = R.id.track_selection_dialog_cancel_button;
      MaterialButton trackSelectionDialogCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (trackSelectionDialogCancelButton == null) {
        break missingId;
      }

      id = R.id.track_selection_dialog_ok_button;
      MaterialButton trackSelectionDialogOkButton = ViewBindings.findChildViewById(rootView, id);
      if (trackSelectionDialogOkButton == null) {
        break missingId;
      }

      id = R.id.track_selection_dialog_tab_layout;
      TabLayout trackSelectionDialogTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (trackSelectionDialogTabLayout == null) {
        break missingId;
      }

      id = R.id.track_selection_dialog_view_pager;
      ViewPager trackSelectionDialogViewPager = ViewBindings.findChildViewById(rootView, id);
      if (trackSelectionDialogViewPager == null) {
        break missingId;
      }

      return new TrackSelectionDialogBinding((LinearLayoutCompat) rootView,
          trackSelectionDialogCancelButton, trackSelectionDialogOkButton,
          trackSelectionDialogTabLayout, trackSelectionDialogViewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message points
    // to the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
