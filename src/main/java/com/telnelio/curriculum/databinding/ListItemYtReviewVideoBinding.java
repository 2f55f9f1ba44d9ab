/*
 * Provides typed, non-null access to the five views of the list_item_yt_review_video layout, with
 * a ConstraintLayout as root. inflate creates the layout and, only when asked, adds it to a
 * parent, then hands it to bind. bind finds each required child by id and builds the binding only
 * if all are present. If any child is missing, bind throws a NullPointerException that names the
 * missing id. The class is final and its constructor private, so instances come from these
 * factories.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class ListItemYtReviewVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView xReviewMenu;

  @NonNull
  public final AppCompatTextView xSubTitle;

  @NonNull
  public final AppCompatImageView xThumbnail;

  @NonNull
  public final AppCompatTextView xTitle;

  @NonNull
  public final AppCompatTextView xVideoStatus;

  /**
   * Private so that instances exist only after bind has checked each view.
   */
  private ListItemYtReviewVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView xReviewMenu, @NonNull AppCompatTextView xSubTitle,
      @NonNull AppCompatImageView xThumbnail, @NonNull AppCompatTextView xTitle,
      @NonNull AppCompatTextView xVideoStatus) {
    this.rootView = rootView;
    this.xReviewMenu = xReviewMenu;
    this.xSubTitle = xSubTitle;
    this.xThumbnail = xThumbnail;
    this.xTitle = xTitle;
    this.xVideoStatus = xVideoStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, typed so callers avoid a cast.
    return rootView;
  }

  @NonNull
  public static ListItemYtReviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent, equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemYtReviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent then supplies layout params, but the
    // view is not added here; the next step adds it, and only on request.
    View root = inflater.inflate(R.layout.list_item_yt_review_video, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemYtReviewVideoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id it was seeking. A
    // full set returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.x_review_menu;
      // findChildViewById searches under rootView. The order of these lookups decides which
      // missing id is reported when several are absent.
      AppCompatImageView xReviewMenu = ViewBindings.findChildViewById(rootView, id);
      if (xReviewMenu == null) {
        break missingId;
      }

      id = R.id.x_sub_title;
      AppCompatTextView xSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (xSubTitle == null) {
        break missingId;
      }

      id = R.id.x_thumbnail;
      AppCompatImageView xThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (xThumbnail == null) {
        break missingId;
      }

      id = R.id.x_title;
      AppCompatTextView xTitle = ViewBindings.findChildViewById(rootView, id);
      if (xTitle == null) {
        break missingId;
      }

      id = R.id.x_video_status;
      AppCompatTextView xVideoStatus = ViewBindings.findChildViewById(rootView, id);
      if (xVideoStatus == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. Any other root throws
      // ClassCastException even when all five children are found.
      return new ListItemYtReviewVideoBinding((ConstraintLayout) rootView, xReviewMenu, xSubTitle,
          xThumbnail, xTitle, xVideoStatus);
    }
    // getResourceName turns the int id into its package:type/name form, for example ending in
    // id/x_title, so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
