/*
 * Holds typed references to eight views of the list_item_download_video layout, whose root is a
 * CardView. Both inflate overloads end in bind, which looks up the eight views by ID in a fixed
 * order. It either builds the binding from all of them or throws, naming the first ID it could not
 * find. Every field is final and set once in the private constructor, and getRoot hands back the
 * CardView.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.telnelio.curriculum.R;

public final class ListItemDownloadVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView xImgDownloadBanner;

  @NonNull
  public final AppCompatImageView xImgOverflow;

  @NonNull
  public final LinearLayoutCompat xLlImageContainer;

  @NonNull
  public final LinearProgressIndicator xProgressHorizontalPercentage;

  @NonNull
  public final RelativeLayout xRlContainer;

  @NonNull
  public final TextView xTvDownloadVidTitle;

  @NonNull
  public final TextView xTvDownloadedPercentage;

  @NonNull
  public final TextView xTvDownloadedStatus;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found under the root.
   */
  private ListItemDownloadVideoBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView xImgDownloadBanner, @NonNull AppCompatImageView xImgOverflow,
      @NonNull LinearLayoutCompat xLlImageContainer,
      @NonNull LinearProgressIndicator xProgressHorizontalPercentage,
      @NonNull RelativeLayout xRlContainer, @NonNull TextView xTvDownloadVidTitle,
      @NonNull TextView xTvDownloadedPercentage, @NonNull TextView xTvDownloadedStatus) {
    this.rootView = rootView;
    this.xImgDownloadBanner = xImgDownloadBanner;
    this.xImgOverflow = xImgOverflow;
    this.xLlImageContainer = xLlImageContainer;
    this.xProgressHorizontalPercentage = xProgressHorizontalPercentage;
    this.xRlContainer = xRlContainer;
    this.xTvDownloadVidTitle = xTvDownloadVidTitle;
    this.xTvDownloadedPercentage = xTvDownloadedPercentage;
    this.xTvDownloadedStatus = xTvDownloadedStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDownloadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent-based layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build matching
    // layout params. Attaching is left to the next step.
    View root = inflater.inflate(R.layout.list_item_download_video, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDownloadVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block, which skips the constructor call and falls
    // through to the throw. At that point id still holds the ID that was not found.
    missingId: {
      id = R.id.x_img_download_banner;
      ShapeableImageView xImgDownloadBanner = ViewBindings.findChildViewById(rootView, id);
      if (xImgDownloadBanner == null) {
        break missingId;
      }

      id = R.id.x_img_overflow;
      AppCompatImageView xImgOverflow = ViewBindings.findChildViewById(rootView, id);
      if (xImgOverflow == null) {
        break missingId;
      }

      id = R.id.x_ll_image_container;
      LinearLayoutCompat xLlImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (xLlImageContainer == null) {
        break missingId;
      }

      id = R.id.x_progress_horizontal_percentage;
      LinearProgressIndicator xProgressHorizontalPercentage = ViewBindings.findChildViewById(rootView, id);
      if (xProgressHorizontalPercentage == null) {
        break missingId;
      }

      id = R.id.x_rl_container;
      RelativeLayout xRlContainer = ViewBindings.findChildViewById(rootView, id);
      if (xRlContainer == null) {
        break missingId;
      }

      id = R.id.x_tv_download_vid_title;
      TextView xTvDownloadVidTitle = ViewBindings.findChildViewById(rootView, id);
      if (xTvDownloadVidTitle == null) {
        break missingId;
      }

      id = R.id.x_tv_downloaded_percentage;
      TextView xTvDownloadedPercentage = ViewBindings.findChildViewById(rootView, id);
      if (xTvDownloadedPercentage == null) {
        break missingId;
      }

      id = R.id.x_tv_downloaded_status;
      TextView xTvDownloadedStatus = ViewBindings.findChildViewById(rootView, id);
      if (xTvDownloadedStatus == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast assumes the layout root is a
      // CardView and throws ClassCastException otherwise.
      return new ListItemDownloadVideoBinding((CardView) rootView, xImgDownloadBanner,
          xImgOverflow, xLlImageContainer, xProgressHorizontalPercentage, xRlContainer,
          xTvDownloadVidTitle, xTvDownloadedPercentage, xTvDownloadedStatus);
    }
    // Example: if the banner image is found but the overflow image is not, id here is
    // R.id.x_img_overflow, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
