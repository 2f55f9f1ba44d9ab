/*
 * Fills the exam-pattern binding from an inflated view tree and keeps its four included bindings
 * in step with it. The public constructor has mapBindings collect six slots: the root at 0, the
 * includes at 1 to 4 and the title TextView at 5. The private constructor then casts them into the
 * base fields and registers each include as a contained binding. One long of dirty flags, guarded
 * by synchronized(this), records which include changed or whether everything is stale.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also forward to the
 * four includes.
 */
package com.telnelio.curriculum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public class LayoutExamPatternBindingImpl extends LayoutExamPatternBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the same six slots passed to mapBindings; setIncludes(0, ...) places the four
    // layout_exam_pattern_1 includes directly under slot 0, filling slots 1, 2, 3 and 4 in that
    // order.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"layout_exam_pattern_1", "layout_exam_pattern_1", "layout_exam_pattern_1", "layout_exam_pattern_1"},
            new int[] {1, 2, 3, 4},
            new int[] {com.telnelio.curriculum.R.layout.layout_exam_pattern_1, com.telnelio.curriculum.R.layout.layout_exam_pattern_1,
                com.telnelio.curriculum.R.layout.layout_exam_pattern_1, com.telnelio.curriculum.R.layout.layout_exam_pattern_1});
    sViewsWithIds = new SparseIntArray();
    // Views found by id rather than by include; the view with this id lands in slot 5, which the
    // private constructor casts to TextView.
    sViewsWithIds.put(R.id.x_tv_exam_syllabus_and_pattern, 5);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public LayoutExamPatternBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns one Object per slot, six here, each either a View or, for an include,
    // that include's binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutExamPatternBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observed local fields, matching the four cases in onFieldChange;
    // bindings[1] to bindings[4] become the Ix, X, Xi and Xii fields in that order.
    super(bindingComponent, root, 4
        , (com.telnelio.curriculum.databinding.LayoutExamPattern1Binding) bindings[1]
        , (com.telnelio.curriculum.databinding.LayoutExamPattern1Binding) bindings[2]
        , (com.telnelio.curriculum.databinding.LayoutExamPattern1Binding) bindings[3]
        , (com.telnelio.curriculum.databinding.LayoutExamPattern1Binding) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Drops the tag that identified this view during mapping, so the root layout is left untagged.
    this.mboundView0.setTag(null);
    // Marks each include as contained, so a rebind the include requests is routed through this
    // binding.
    setContainedBinding(this.xClassIxSyllabus);
    setContainedBinding(this.xClassXSyllabus);
    setContainedBinding(this.xClassXiSyllabus);
    setContainedBinding(this.xClassXiiSyllabus);
    // Tags the root view with this binding so a later lookup on the same view can find it.
    setRootTag(root);
    // Marks everything stale at construction, so the first executeBindings pass covers all four
    // includes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is flag 4, the catch-all bit that belongs to no include; assignment replaces any
        // bits already set instead of adding to them.
        mDirtyFlags = 0x10L;
    }
    // Each include keeps its own dirty flags, so each one is invalidated separately before the
    // rebind is scheduled.
    xClassIxSyllabus.invalidateAll();
    xClassXSyllabus.invalidateAll();
    xClassXiSyllabus.invalidateAll();
    xClassXiiSyllabus.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true as soon as this binding or any include has pending work, checking this binding
   * first, then Ix, X, Xi and Xii; false only when all five are clean.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (xClassIxSyllabus.hasPendingBindings()) {
        return true;
    }
    if (xClassXSyllabus.hasPendingBindings()) {
        return true;
    }
    if (xClassXiSyllabus.hasPendingBindings()) {
        return true;
    }
    if (xClassXiiSyllabus.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * This binding has no variable fields, so the value is discarded and the call reports true for
   * any id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * The base class takes the owner first, and then each include is given the same owner, which may
   * be null.
   */
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    xClassIxSyllabus.setLifecycleOwner(lifecycleOwner);
    xClassXSyllabus.setLifecycleOwner(lifecycleOwner);
    xClassXiSyllabus.setLifecycleOwner(lifecycleOwner);
    xClassXiiSyllabus.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * localFieldId numbers the includes in an order different from the slots: 0 is Xii, 1 is Ix, 2
   * is X, 3 is Xi; any other id reports no change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeXClassXiiSyllabus((com.telnelio.curriculum.databinding.LayoutExamPattern1Binding) object, fieldId);
      case 1 :
        return onChangeXClassIxSyllabus((com.telnelio.curriculum.databinding.LayoutExamPattern1Binding) object, fieldId);
      case 2 :
        return onChangeXClassXSyllabus((com.telnelio.curriculum.databinding.LayoutExamPattern1Binding) object, fieldId);
      case 3 :
        return onChangeXClassXiSyllabus((com.telnelio.curriculum.databinding.LayoutExamPattern1Binding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets bit 0x1 and returns true; any other fieldId sets nothing and returns
   * false.
   */
  private boolean onChangeXClassXiiSyllabus(com.telnelio.curriculum.databinding.LayoutExamPattern1Binding XClassXiiSyllabus, int fieldId) {
    // field id 0 means all fields changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeXClassIxSyllabus(com.telnelio.curriculum.databinding.LayoutExamPattern1Binding XClassIxSyllabus, int fieldId) {
    // Same rule on bit 0x2 for Ix; the bit is ORed in, so bits already set for other includes are
    // kept.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeXClassXSyllabus(com.telnelio.curriculum.databinding.LayoutExamPattern1Binding XClassXSyllabus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeXClassXiSyllabus(com.telnelio.curriculum.databinding.LayoutExamPattern1Binding XClassXiSyllabus, int fieldId) {
    // Bit 0x8 for Xi; with every include changed and a full invalidation pending the flags read
    // 0x1F.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * No expressions are bound at this level, so a pass only clears the flags and runs each
   * include's pending bindings: Ix, then X, Xi and Xii.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before the includes run, so a change reported during their pass sets a new bit
      // instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(xClassIxSyllabus);
    executeBindingsOn(xClassXSyllabus);
    executeBindingsOn(xClassXiSyllabus);
    executeBindingsOn(xClassXiiSyllabus);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): xClassXiiSyllabus
      flag 1 (0x2L): xClassIxSyllabus
      flag 2 (0x4L): xClassXSyllabus
      flag 3 (0x8L): xClassXiSyllabus
      flag 4 (0x10L): null
    flag mapping end*/
}
