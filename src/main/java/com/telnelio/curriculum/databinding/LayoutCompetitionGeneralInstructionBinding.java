/*
 * Holds the single text view of the general-instruction layout and offers factories that inflate a
 * new copy of that layout or bind an existing one. Component-free overloads fill in
 * DataBindingUtil.getDefaultComponent(). Every path ends in a library call keyed by the same
 * layout id, and its result is cast to this type.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public abstract class LayoutCompetitionGeneralInstructionBinding extends ViewDataBinding {
  @NonNull
  public final TextView xInstructionText;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the view
   * argument comes from the subclass's lookup of the inflated tree.
   */
  protected LayoutCompetitionGeneralInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView xInstructionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xInstructionText = xInstructionText;
  }

  @NonNull
  public static LayoutCompetitionGeneralInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompetitionGeneralInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCompetitionGeneralInstructionBinding>inflateInternal(inflater, R.layout.layout_competition_general_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompetitionGeneralInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload below, so the inflated view gets no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompetitionGeneralInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCompetitionGeneralInstructionBinding>inflateInternal(inflater, R.layout.layout_competition_general_instruction, null, false, component);
  }

  public static LayoutCompetitionGeneralInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompetitionGeneralInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding the library returns for this layout id is a subclass of
    // this type.
    return (LayoutCompetitionGeneralInstructionBinding)bind(component, view, R.layout.layout_competition_general_instruction);
  }
}
