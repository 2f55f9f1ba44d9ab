/*
 * Declares the typed handle for the competition test instruction screen, exposing its views, the
 * included toolbar and four included instruction blocks as public final fields. The constructor
 * only stores what it is given. The static inflate and bind factories are the usual ways to get an
 * instance, and each resolves to the library's inflateInternal or bind with the
 * activity_competition_test_instruction resource, using the default component when none is passed.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public abstract class ActivityCompetitionTestInstructionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton xBtnContinue;

  @NonNull
  public final TextView xGeneralInstructionTitle;

  @NonNull
  public final ToolbarLayoutBinding xIncludeToolbar;

  /**
   * The four instruction fields share one binding type, so each is a separate instance of the same
   * included layout and must be reached through its own field.
   */
  @NonNull
  public final LayoutCompetitionGeneralInstructionBinding xInstruction1;

  @NonNull
  public final LayoutCompetitionGeneralInstructionBinding xInstruction2;

  @NonNull
  public final LayoutCompetitionGeneralInstructionBinding xInstruction3;

  @NonNull
  public final LayoutCompetitionGeneralInstructionBinding xInstruction4;

  @NonNull
  public final LinearLayoutCompat xInstructionsContainer;

  @NonNull
  public final TextView xMaxMark;

  @NonNull
  public final TextView xMaxMarkTitle;

  @NonNull
  public final TextView xNegativeMarkTitle;

  @NonNull
  public final TextView xNegativeMarksValue;

  @NonNull
  public final TextView xNumberOfQuestionTitle;

  @NonNull
  public final TextView xNumberOfQuestionValue;

  @NonNull
  public final TextView xStartTime;

  @NonNull
  public final TextView xStartTimeTitle;

  @NonNull
  public final TextView xSubjectName;

  @NonNull
  public final TextView xSubjectTitle;

  @NonNull
  public final TextView xTestDurationTitle;

  @NonNull
  public final TextView xTestDurationValue;

  @NonNull
  public final TextView xTvTestStatus;

  /**
   * _localFieldCount goes to the parent for its table of observed fields, and every other argument
   * is stored unchanged. A subclass must pass the views in parameter order, because passing
   * xInstruction1–4 out of order would swap the blocks with no error.
   */
  protected ActivityCompetitionTestInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton xBtnContinue, TextView xGeneralInstructionTitle,
      ToolbarLayoutBinding xIncludeToolbar, LayoutCompetitionGeneralInstructionBinding xInstruction1,
      LayoutCompetitionGeneralInstructionBinding xInstruction2,
      LayoutCompetitionGeneralInstructionBinding xInstruction3,
      LayoutCompetitionGeneralInstructionBinding xInstruction4,
      LinearLayoutCompat xInstructionsContainer, TextView xMaxMark, TextView xMaxMarkTitle,
      TextView xNegativeMarkTitle, TextView xNegativeMarksValue, TextView xNumberOfQuestionTitle,
      TextView xNumberOfQuestionValue, TextView xStartTime, TextView xStartTimeTitle,
      TextView xSubjectName, TextView xSubjectTitle, TextView xTestDurationTitle,
      TextView xTestDurationValue, TextView xTvTestStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xBtnContinue = xBtnContinue;
    this.xGeneralInstructionTitle = xGeneralInstructionTitle;
    this.xIncludeToolbar = xIncludeToolbar;
    this.xInstruction1 = xInstruction1;
    this.xInstruction2 = xInstruction2;
    this.xInstruction3 = xInstruction3;
    this.xInstruction4 = xInstruction4;
    this.xInstructionsContainer = xInstructionsContainer;
    this.xMaxMark = xMaxMark;
    this.xMaxMarkTitle = xMaxMarkTitle;
    this.xNegativeMarkTitle = xNegativeMarkTitle;
    this.xNegativeMarksValue = xNegativeMarksValue;
    this.xNumberOfQuestionTitle = xNumberOfQuestionTitle;
    this.xNumberOfQuestionValue = xNumberOfQuestionValue;
    this.xStartTime = xStartTime;
    this.xStartTimeTitle = xStartTimeTitle;
    this.xSubjectName = xSubjectName;
    this.xSubjectTitle = xSubjectTitle;
    this.xTestDurationTitle = xTestDurationTitle;
    this.xTestDurationValue = xTestDurationValue;
    this.xTvTestStatus = xTvTestStatus;
  }

  @NonNull
  public static ActivityCompetitionTestInstructionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCompetitionTestInstructionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates into root's context; with attachToRoot false the tree is returned unattached and
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityCompetitionTestInstructionBinding>inflateInternal(inflater, R.layout.activity_competition_test_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompetitionTestInstructionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCompetitionTestInstructionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityCompetitionTestInstructionBinding>inflateInternal(inflater, R.layout.activity_competition_test_instruction, null, false, component);
  }

  public static ActivityCompetitionTestInstructionBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCompetitionTestInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns the general binding type, so the result is cast to this class.
    return (ActivityCompetitionTestInstructionBinding)bind(component, view, R.layout.activity_competition_test_instruction);
  }
}
