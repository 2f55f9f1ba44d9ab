/*
 * Gives typed access to the thirteen views of the popup_curriculum layout under a RelativeLayout
 * root. There is a continue button, and for each of subject, chapter and topic there is a
 * LinearLayoutCompat, a ProgressBar, a TextView and an AppCompatSpinner. inflate builds the tree
 * from the layout and hands it to bind. bind resolves every view by id and fails on the first one
 * it cannot find, so a returned binding always has every field set.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelio.curriculum.R;

/**
 * Instances come only from bind, because the constructor is private, so code holding a binding can
 * use every field without null checks.
 */
public final class PopupCurriculumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields are grouped by widget type, not by section. For example, the subject section is
   * spread over xLayoutSubject, xProgressSubject, xSelectSubject and xSubjectSpinner.
   */
  @NonNull
  public final AppCompatButton xBtnContinue;

  @NonNull
  public final AppCompatSpinner xChapterSpinner;

  @NonNull
  public final LinearLayoutCompat xLayoutChapter;

  @NonNull
  public final LinearLayoutCompat xLayoutSubject;

  @NonNull
  public final LinearLayoutCompat xLayoutTopic;

  @NonNull
  public final ProgressBar xProgressChapter;

  @NonNull
  public final ProgressBar xProgressSubject;

  @NonNull
  public final ProgressBar xProgressTopic;

  @NonNull
  public final TextView xSelectChapter;

  @NonNull
  public final TextView xSelectSubject;

  @NonNull
  public final TextView xSelectTopic;

  @NonNull
  public final AppCompatSpinner xSubjectSpinner;

  @NonNull
  public final AppCompatSpinner xTopicSpinner;

  private PopupCurriculumBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton xBtnContinue, @NonNull AppCompatSpinner xChapterSpinner,
      @NonNull LinearLayoutCompat xLayoutChapter, @NonNull LinearLayoutCompat xLayoutSubject,
      @NonNull LinearLayoutCompat xLayoutTopic, @NonNull ProgressBar xProgressChapter,
      @NonNull ProgressBar xProgressSubject, @NonNull ProgressBar xProgressTopic,
      @NonNull TextView xSelectChapter, @NonNull TextView xSelectSubject,
      @NonNull TextView xSelectTopic, @NonNull AppCompatSpinner xSubjectSpinner,
      @NonNull AppCompatSpinner xTopicSpinner) {
    this.rootView = rootView;
    this.xBtnContinue = xBtnContinue;
    this.xChapterSpinner = xChapterSpinner;
    this.xLayoutChapter = xLayoutChapter;
    this.xLayoutSubject = xLayoutSubject;
    this.xLayoutTopic = xLayoutTopic;
    this.xProgressChapter = xProgressChapter;
    this.xProgressSubject = xProgressSubject;
    this.xProgressTopic = xProgressTopic;
    this.xSelectChapter = xSelectChapter;
    this.xSelectSubject = xSelectSubject;
    this.xSelectTopic = xSelectTopic;
    this.xSubjectSpinner = xSubjectSpinner;
    this.xTopicSpinner = xTopicSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no layout params from a container
    // and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the parent supply layout params without adding the root.
    // Adding the root is left to the step below.
    View root = inflater.inflate(R.layout.popup_curriculum, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCurriculumBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // The lookups run in the order of the statements below, and the first absent view ends the
    // block with id still holding its id. For example, if both x_chapter_spinner and
    // x_topic_spinner are absent, the error names x_chapter_spinner because it is checked second
    // and the topic spinner last.
    missingId: {
      id = R.id.x_btn_continue;
      AppCompatButton xBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (xBtnContinue == null) {
        break missingId;
      }

      id = R.id.x_chapter_spinner;
      AppCompatSpinner xChapterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (xChapterSpinner == null) {
        break missingId;
      }

      id = R.id.x_layout_chapter;
      LinearLayoutCompat xLayoutChapter = ViewBindings.findChildViewById(rootView, id);
      if (xLayoutChapter == null) {
        break missingId;
      }

      id = R.id.x_layout_subject;
      LinearLayoutCompat xLayoutSubject = ViewBindings.findChildViewById(rootView, id);
      if (xLayoutSubject == null) {
        break missingId;
      }

      id = R.id.x_layout_topic;
      LinearLayoutCompat xLayoutTopic = ViewBindings.findChildViewById(rootView, id);
      if (xLayoutTopic == null) {
        break missingId;
      }

      id = R.id.x_progress_chapter;
      ProgressBar xProgressChapter = ViewBindings.findChildViewById(rootView, id);
      if (xProgressChapter == null) {
        break missingId;
      }

      id = R.id.x_progress_subject;
      ProgressBar xProgressSubject = ViewBindings.findChildViewById(rootView, id);
      if (xProgressSubject == null) {
        break missingId;
      }

      id = R.id.x_progress_topic;
      ProgressBar xProgressTopic = ViewBindings.findChildViewById(rootView, id);
      if (xProgressTopic == null) {
        break missingId;
      }

      id = R.id.x_select_chapter;
      TextView xSelectChapter = ViewBindings.findChildViewById(rootView, id);
      if (xSelectChapter == null) {
        break missingId;
      }

      id = R.id.x_select_subject;
      TextView xSelectSubject = ViewBindings.findChildViewById(rootView, id);
      if (xSelectSubject == null) {
        break missingId;
      }

      id = R.id.x_select_topic;
      TextView xSelectTopic = ViewBindings.findChildViewById(rootView, id);
      if (xSelectTopic == null) {
        break missingId;
      }

      id = R.id.x_subject_spinner;
      AppCompatSpinner xSubjectSpinner = ViewBindings.findChildViewById(rootView, id);
      if (xSubjectSpinner == null) {
        break missingId;
      }

      id = R.id.x_topic_spinner;
      AppCompatSpinner xTopicSpinner = ViewBindings.findChildViewById(rootView, id);
      if (xTopicSpinner == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new PopupCurriculumBinding((RelativeLayout) rootView, xBtnContinue, xChapterSpinner,
          xLayoutChapter, xLayoutSubject, xLayoutTopic, xProgressChapter, xProgressSubject,
          xProgressTopic, xSelectChapter, xSelectSubject, xSelectTopic, xSubjectSpinner,
          xTopicSpinner);
    }
    // getResourceName turns the numeric id into its full resource name, in the package:type/entry
    // form, so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
