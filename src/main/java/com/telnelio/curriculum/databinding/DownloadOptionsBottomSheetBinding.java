/*
 * Wraps the download_options_bottom_sheet layout with view binding: inflate creates the view tree
 * and bind looks up five required child views by id, throwing if any is absent. The result holds
 * the root LinearLayoutCompat, the delete, pause, resume and start rows, and the title text view.
 * Nothing is observed or rebound, so the fields stay fixed once built.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class DownloadOptionsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat xLlDeleteDownload;

  @NonNull
  public final LinearLayoutCompat xLlPauseDownload;

  @NonNull
  public final LinearLayoutCompat xLlResumeDownload;

  @NonNull
  public final LinearLayoutCompat xLlStartDownload;

  @NonNull
  public final TextView xTvVideoTitle;

  private DownloadOptionsBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat xLlDeleteDownload,
      @NonNull LinearLayoutCompat xLlPauseDownload, @NonNull LinearLayoutCompat xLlResumeDownload,
      @NonNull LinearLayoutCompat xLlStartDownload, @NonNull TextView xTvVideoTitle) {
    this.rootView = rootView;
    this.xLlDeleteDownload = xLlDeleteDownload;
    this.xLlPauseDownload = xLlPauseDownload;
    this.xLlResumeDownload = xLlResumeDownload;
    this.xLlStartDownload = xLlStartDownload;
    this.xTvVideoTitle = xTvVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout parameters for the root without
    // attaching it; attaching is done below instead.
    View root = inflater.inflate(R.layout.download_options_bottom_sheet, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadOptionsBottomSheetBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so when a lookup returns null the variable already
      // holds the missing view's id.
      id = R.id.x_ll_delete_download;
      LinearLayoutCompat xLlDeleteDownload = ViewBindings.findChildViewById(rootView, id);
      if (xLlDeleteDownload == null) {
        break missingId;
      }

      id = R.id.x_ll_pause_download;
      LinearLayoutCompat xLlPauseDownload = ViewBindings.findChildViewById(rootView, id);
      if (xLlPauseDownload == null) {
        break missingId;
      }

      id = R.id.x_ll_resume_download;
      LinearLayoutCompat xLlResumeDownload = ViewBindings.findChildViewById(rootView, id);
      if (xLlResumeDownload == null) {
        break missingId;
      }

      id = R.id.x_ll_start_download;
      LinearLayoutCompat xLlStartDownload = ViewBindings.findChildViewById(rootView, id);
      if (xLlStartDownload == null) {
        break missingId;
      }

      id = R.id.x_tv_video_title;
      TextView xTvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (xTvVideoTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other type throws
      // ClassCastException.
      return new DownloadOptionsBottomSheetBinding((LinearLayoutCompat) rootView, xLlDeleteDownload,
          xLlPauseDownload, xLlResumeDownload, xLlStartDownload, xTvVideoTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, such as
    // com.telnelio.curriculum:id/x_tv_video_title, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to catch this must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
