/*
 * Wraps the download_other_app_layout layout with view binding, finding its message text view and
 * download button by id and throwing if either is missing; the root ConstraintLayout is exposed
 * through getRoot.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telnelio.curriculum.R;

public final class DownloadOtherAppLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView xAppDownloadMessage;

  @NonNull
  public final MaterialButton xBtnDownloadApp;

  private DownloadOtherAppLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView xAppDownloadMessage, @NonNull MaterialButton xBtnDownloadApp) {
    this.rootView = rootView;
    this.xAppDownloadMessage = xAppDownloadMessage;
    this.xBtnDownloadApp = xBtnDownloadApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadOtherAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadOtherAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout parameters here; the root is attached below when requested.
    View root = inflater.inflate(R.layout.download_other_app_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadOtherAppLayoutBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The id is set before each lookup, so a null result leaves the missing view's id in the
      // variable.
      id = R.id.x_app_download_message;
      TextView xAppDownloadMessage = ViewBindings.findChildViewById(rootView, id);
      if (xAppDownloadMessage == null) {
        break missingId;
      }

      id = R.id.x_btn_download_app;
      MaterialButton xBtnDownloadApp = ViewBindings.findChildViewById(rootView, id);
      if (xBtnDownloadApp == null) {
        break missingId;
      }

      // Casting the root requires the layout to start with a ConstraintLayout.
      return new DownloadOtherAppLayoutBinding((ConstraintLayout) rootView, xAppDownloadMessage,
          xBtnDownloadApp);
    }
    // Turns the missing id into its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
