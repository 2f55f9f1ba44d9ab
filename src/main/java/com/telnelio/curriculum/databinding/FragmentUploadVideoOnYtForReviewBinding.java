/*
 * Holds typed references to the views of the fragment_upload_video_on_yt_for_review layout: a
 * video URL field, a submit button, a progress bar, a loading panel, a nested scroll view, and
 * five included spinner layouts for board, class, subject, chapter and topic, each wrapped in its
 * own TelnelioSpinnerViewBinding. Inflation always ends in bind. Bind looks up every required id
 * under the root and wraps each included spinner view in its nested binding. It then either builds
 * the instance or throws, naming the first id it could not find. Unlike the data binding classes
 * it keeps no dirty state: it is a fixed set of fields assigned once in the private constructor.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

public final class FragmentUploadVideoOnYtForReviewBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot; bind fills it by casting the view it
   * is given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout xLoadingView;

  @NonNull
  public final NestedScrollView xNestedScrollView;

  @NonNull
  public final ProgressBar xProgress;

  /**
   * These fields hold bindings of included layouts rather than raw views, so callers reach each
   * spinner's own children through them.
   */
  @NonNull
  public final TelnelioSpinnerViewBinding xSelectBoard;

  @NonNull
  public final TelnelioSpinnerViewBinding xSelectChapter;

  @NonNull
  public final TelnelioSpinnerViewBinding xSelectClass;

  @NonNull
  public final TelnelioSpinnerViewBinding xSelectSubject;

  @NonNull
  public final TelnelioSpinnerViewBinding xSelectTopic;

  @NonNull
  public final AppCompatButton xSubmitButton;

  @NonNull
  public final AppCompatEditText xVideoUrl;

  private FragmentUploadVideoOnYtForReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout xLoadingView, @NonNull NestedScrollView xNestedScrollView,
      @NonNull ProgressBar xProgress, @NonNull TelnelioSpinnerViewBinding xSelectBoard,
      @NonNull TelnelioSpinnerViewBinding xSelectChapter,
      @NonNull TelnelioSpinnerViewBinding xSelectClass,
      @NonNull TelnelioSpinnerViewBinding xSelectSubject,
      @NonNull TelnelioSpinnerViewBinding xSelectTopic, @NonNull AppCompatButton xSubmitButton,
      @NonNull AppCompatEditText xVideoUrl) {
    this.rootView = rootView;
    this.xLoadingView = xLoadingView;
    this.xNestedScrollView = xNestedScrollView;
    this.xProgress = xProgress;
    this.xSelectBoard = xSelectBoard;
    this.xSelectChapter = xSelectChapter;
    this.xSelectClass = xSelectClass;
    this.xSelectSubject = xSelectSubject;
    this.xSelectTopic = xSelectTopic;
    this.xSubmitButton = xSubmitButton;
    this.xVideoUrl = xVideoUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadVideoOnYtForReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadVideoOnYtForReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout root rather than
    // the parent; the parent still supplies layout params, and the attach step is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_upload_video_on_yt_for_review, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadVideoOnYtForReviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this block leaves id holding the
    // first view that was not found.
    missingId: {
      id = R.id.x_loading_view;
      ConstraintLayout xLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (xLoadingView == null) {
        break missingId;
      }

      id = R.id.x_nested_scroll_view;
      NestedScrollView xNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (xNestedScrollView == null) {
        break missingId;
      }

      id = R.id.x_progress;
      ProgressBar xProgress = ViewBindings.findChildViewById(rootView, id);
      if (xProgress == null) {
        break missingId;
      }

      id = R.id.x_select_board;
      View xSelectBoard = ViewBindings.findChildViewById(rootView, id);
      if (xSelectBoard == null) {
        break missingId;
      }
      // The included view is found as a plain View and then wrapped by the spinner layout's
      // binding; the same step repeats for the other four includes.
      TelnelioSpinnerViewBinding binding_xSelectBoard = TelnelioSpinnerViewBinding.bind(xSelectBoard);

      id = R.id.x_select_chapter;
      View xSelectChapter = ViewBindings.findChildViewById(rootView, id);
      if (xSelectChapter == null) {
        break missingId;
      }
      TelnelioSpinnerViewBinding binding_xSelectChapter = TelnelioSpinnerViewBinding.bind(xSelectChapter);

      id = R.id.x_select_class;
      View xSelectClass = ViewBindings.findChildViewById(rootView, id);
      if (xSelectClass == null) {
        break missingId;
      }
      TelnelioSpinnerViewBinding binding_xSelectClass = TelnelioSpinnerViewBinding.bind(xSelectClass);

      id = R.id.x_select_subject;
      View xSelectSubject = ViewBindings.findChildViewById(rootView, id);
      if (xSelectSubject == null) {
        break missingId;
      }
      TelnelioSpinnerViewBinding binding_xSelectSubject = TelnelioSpinnerViewBinding.bind(xSelectSubject);

      id = R.id.x_select_topic;
      View xSelectTopic = ViewBindings.findChildViewById(rootView, id);
      if (xSelectTopic == null) {
        break missingId;
      }
      TelnelioSpinnerViewBinding binding_xSelectTopic = TelnelioSpinnerViewBinding.bind(xSelectTopic);

      id = R.id.x_submit_button;
      AppCompatButton xSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (xSubmitButton == null) {
        break missingId;
      }

      id = R.id.x_video_url;
      AppCompatEditText xVideoUrl = ViewBindings.findChildViewById(rootView, id);
      if (xVideoUrl == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentUploadVideoOnYtForReviewBinding((ConstraintLayout) rootView,
          xLoadingView, xNestedScrollView, xProgress, binding_xSelectBoard, binding_xSelectChapter,
          binding_xSelectClass, binding_xSelectSubject, binding_xSelectTopic, xSubmitButton,
          xVideoUrl);
    }
    // Turns the numeric id into its resource name, for example
    // com.telnelio.curriculum:id/x_video_url, so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
