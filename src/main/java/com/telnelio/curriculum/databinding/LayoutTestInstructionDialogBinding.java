/*
 * Gives typed access to the test-instruction dialog layout, a scroll view, title, close icon,
 * divider view and button. It also exposes nine nested bindings, each of type
 * LayoutCompetitionGeneralInstructionBinding. The inflate and bind overloads pass
 * layout_test_instruction_dialog to ViewDataBinding and cast the result to this type, using
 * DataBindingUtil's default component when none is given. A concrete subclass fills all fourteen
 * final fields once through the protected constructor.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telnelio.curriculum.R;

public abstract class LayoutTestInstructionDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView xClose;

  /**
   * Holds a binding rather than a view, so its views are reached through that binding's own
   * fields. The same applies to the eight instruction fields that follow.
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
  public final LayoutCompetitionGeneralInstructionBinding xInstruction5;

  @NonNull
  public final LayoutCompetitionGeneralInstructionBinding xInstruction6;

  @NonNull
  public final LayoutCompetitionGeneralInstructionBinding xInstruction7;

  @NonNull
  public final LayoutCompetitionGeneralInstructionBinding xInstruction8;

  /**
   * Nine instruction bindings share one type; their numbering in the field names is the only thing
   * that tells them apart.
   */
  @NonNull
  public final LayoutCompetitionGeneralInstructionBinding xInstruction9;

  @NonNull
  public final NestedScrollView xScrollview;

  @NonNull
  public final TextView xTitle;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View xView;

  @NonNull
  public final MaterialButton xYourTestButton;

  /**
   * There are fourteen view and binding arguments after the count. Nine consecutive ones share a
   * type, so a subclass that swaps two instruction bindings still compiles and only shows the
   * wrong text at run time.
   */
  protected LayoutTestInstructionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView xClose,
      LayoutCompetitionGeneralInstructionBinding xInstruction1,
      LayoutCompetitionGeneralInstructionBinding xInstruction2,
      LayoutCompetitionGeneralInstructionBinding xInstruction3,
      LayoutCompetitionGeneralInstructionBinding xInstruction4,
      LayoutCompetitionGeneralInstructionBinding xInstruction5,
      LayoutCompetitionGeneralInstructionBinding xInstruction6,
      LayoutCompetitionGeneralInstructionBinding xInstruction7,
      LayoutCompetitionGeneralInstructionBinding xInstruction8,
      LayoutCompetitionGeneralInstructionBinding xInstruction9, NestedScrollView xScrollview,
      TextView xTitle, View xView, MaterialButton xYourTestButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xClose = xClose;
    this.xInstruction1 = xInstruction1;
    this.xInstruction2 = xInstruction2;
    this.xInstruction3 = xInstruction3;
    this.xInstruction4 = xInstruction4;
    this.xInstruction5 = xInstruction5;
    this.xInstruction6 = xInstruction6;
    this.xInstruction7 = xInstruction7;
    this.xInstruction8 = xInstruction8;
    this.xInstruction9 = xInstruction9;
    this.xScrollview = xScrollview;
    this.xTitle = xTitle;
    this.xView = xView;
    this.xYourTestButton = xYourTestButton;
  }

  @NonNull
  public static LayoutTestInstructionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTestInstructionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true places the dialog content inside root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<LayoutTestInstructionDialogBinding>inflateInternal(inflater, R.layout.layout_test_instruction_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTestInstructionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTestInstructionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which suits content that a dialog will later own.
    return ViewDataBinding.<LayoutTestInstructionDialogBinding>inflateInternal(inflater, R.layout.layout_test_instruction_dialog, null, false, component);
  }

  public static LayoutTestInstructionDialogBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutTestInstructionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_test_instruction_dialog for this cast to hold.
    return (LayoutTestInstructionDialogBinding)bind(component, view, R.layout.layout_test_instruction_dialog);
  }
}
