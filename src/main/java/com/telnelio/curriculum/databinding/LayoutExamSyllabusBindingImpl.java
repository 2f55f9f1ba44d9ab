/*
 * Maps the inflated exam-syllabus tree into five slots and keeps its single include in step. Slot
 * 0 is the root RelativeLayout and slot 1 is a LinearLayoutCompat that holds the include in slot
 * 2. Slots 3 and 4 are the title and RecyclerView, found by id. The dirty-flag long uses bit 0x1
 * for a whole change of the include and bit 0x2 for a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also forward to the include.
 */
package com.telnelio.curriculum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public class LayoutExamSyllabusBindingImpl extends LayoutExamSyllabusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Parent index 1, not 0: the include sits inside the LinearLayoutCompat in slot 1 and itself
    // fills slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"layout_exam_pattern_1"},
            new int[] {2},
            new int[] {com.telnelio.curriculum.R.layout.layout_exam_pattern_1});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.x_exam_syllabus_title, 3);
    // Slots 3 and 4 are the views found by id; the private constructor passes slot 3 as the title
    // and slot 4 as the RecyclerView.
    sViewsWithIds.put(R.id.x_recycler_view, 4);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

  public LayoutExamSyllabusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutExamSyllabusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow field order, not slot order: title from bindings[3], RecyclerView from
    // bindings[4], include from bindings[2]; the 1 is the single observed field handled in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.telnelio.curriculum.databinding.LayoutExamPattern1Binding) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    // Both layout containers have their mapping tags cleared; neither is exposed as a field.
    this.mboundView1.setTag(null);
    setContainedBinding(this.xSyllabusText1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit; assigning it overwrites any pending 0x1 instead of
        // adding to it.
        mDirtyFlags = 0x2L;
    }
    xSyllabusText1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (xSyllabusText1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    xSyllabusText1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only localFieldId 0, the include, is observed; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeXSyllabusText1((com.telnelio.curriculum.databinding.LayoutExamPattern1Binding) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 sets bit 0x1 and returns true; any other fieldId changes nothing and returns false.
   */
  private boolean onChangeXSyllabusText1(com.telnelio.curriculum.databinding.LayoutExamPattern1Binding XSyllabusText1, int fieldId) {
    // field id 0 means all fields changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared first, and then the include runs its own pending bindings; no
      // expressions are bound on this level's views.
      mDirtyFlags = 0;
    }
    executeBindingsOn(xSyllabusText1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): xSyllabusText1
      flag 1 (0x2L): null
    flag mapping end*/
}
