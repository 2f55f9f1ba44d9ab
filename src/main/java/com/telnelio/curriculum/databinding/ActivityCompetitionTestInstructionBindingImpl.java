/*
 * Binds the competition-test instruction screen, whose four instruction rows are included copies
 * of one layout. mapBindings fills a 22-slot array from the two static tables, and the constructor
 * passes those slots to the parent's view fields. The layout has no variables, so all state is
 * mDirtyFlags: each include owns one bit, set by its change handler, and a full invalidation sets
 * bit 4. executeBindings clears the bits and rebinds the four includes in order.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.BR;
import com.telnelio.curriculum.R;

public class ActivityCompetitionTestInstructionBindingImpl extends ActivityCompetitionTestInstructionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the number of binding slots; slot 0 is the root LinearLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The container in slot 15 holds the four includes, placed in slots 16 to 19 and all
        // inflated from the same instruction layout.
        sIncludes.setIncludes(15, 
            new String[] {"layout_competition_general_instruction", "layout_competition_general_instruction", "layout_competition_general_instruction", "layout_competition_general_instruction"},
            new int[] {16, 17, 18, 19},
            new int[] {R.layout.layout_competition_general_instruction, R.layout.layout_competition_general_instruction, R.layout.layout_competition_general_instruction, R.layout.layout_competition_general_instruction});
        // Maps view ids to slots; slots 0 and 15 to 19 are not listed here and are filled by
        // mapBindings from view tags and from sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.x_include_toolbar, 1);
        sViewsWithIds.put(R.id.x_subject_title, 2);
        sViewsWithIds.put(R.id.x_subject_name, 3);
        sViewsWithIds.put(R.id.x_start_time_title, 4);
        sViewsWithIds.put(R.id.x_start_time, 5);
        sViewsWithIds.put(R.id.x_test_duration_title, 6);
        sViewsWithIds.put(R.id.x_test_duration_value, 7);
        sViewsWithIds.put(R.id.x_number_of_question_title, 8);
        sViewsWithIds.put(R.id.x_number_of_question_value, 9);
        sViewsWithIds.put(R.id.x_max_mark_title, 10);
        sViewsWithIds.put(R.id.x_max_mark, 11);
        sViewsWithIds.put(R.id.x_negative_mark_title, 12);
        sViewsWithIds.put(R.id.x_negative_marks_value, 13);
        sViewsWithIds.put(R.id.x_general_instruction_title, 14);
        sViewsWithIds.put(R.id.x_tv_test_status, 20);
        sViewsWithIds.put(R.id.x_btn_continue, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCompetitionTestInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 22-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCompetitionTestInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local fields: the four includes, numbered 0 to 3 as in onFieldChange.
        // The toolbar slot holds a plain view, bound to its own binding only when present.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (bindings[1] != null) ? com.telnelio.curriculum.databinding.ToolbarLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBinding) bindings[16]
            , (com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBinding) bindings[17]
            , (com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBinding) bindings[18]
            , (com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBinding) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used to find the root and container during mapping are cleared once bound.
        this.mboundView0.setTag(null);
        this.xInstructionsContainer.setTag(null);
        // Makes this binding the container of each include.
        setContainedBinding(this.xInstruction1);
        setContainedBinding(this.xInstruction2);
        setContainedBinding(this.xInstruction3);
        setContainedBinding(this.xInstruction4);
        setRootTag(root);
        // Marks everything dirty so the first pass binds; invalidateAll also invalidates the
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bits 0 to 3 are cleared and only the full-rebind bit 4
                // stays, since the includes are invalidated right below.
                mDirtyFlags = 0x10L;
        }
        xInstruction1.invalidateAll();
        xInstruction2.invalidateAll();
        xInstruction3.invalidateAll();
        xInstruction4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the includes are asked afterwards without it, and
            // the first pending one answers true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (xInstruction1.hasPendingBindings()) {
            return true;
        }
        if (xInstruction2.hasPendingBindings()) {
            return true;
        }
        if (xInstruction3.hasPendingBindings()) {
            return true;
        }
        if (xInstruction4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to each include so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        xInstruction1.setLifecycleOwner(lifecycleOwner);
        xInstruction2.setLifecycleOwner(lifecycleOwner);
        xInstruction3.setLifecycleOwner(lifecycleOwner);
        xInstruction4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include, 0 to 3 in the order of the instruction fields; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeXInstruction1((com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBinding) object, fieldId);
            case 1 :
                return onChangeXInstruction2((com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBinding) object, fieldId);
            case 2 :
                return onChangeXInstruction3((com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBinding) object, fieldId);
            case 3 :
                return onChangeXInstruction4((com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXInstruction1(com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBinding XInstruction1, int fieldId) {
        // Only an all-fields notification from the include counts: it sets bit 0 and returns true
        // so a rebind is requested; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXInstruction2(com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBinding XInstruction2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXInstruction3(com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBinding XInstruction3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXInstruction4(com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBinding XInstruction4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Include 4 owns bit 3 (0x8); e.g. flags 0x10 become 0x18 after this call.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before rebinding, so a change reported during the rebind sets its
            // bit again for the next pass.
            mDirtyFlags = 0;
        }
        // No expressions of its own: each include is rebound in turn.
        executeBindingsOn(xInstruction1);
        executeBindingsOn(xInstruction2);
        executeBindingsOn(xInstruction3);
        executeBindingsOn(xInstruction4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xInstruction1
        flag 1 (0x2L): xInstruction2
        flag 2 (0x4L): xInstruction3
        flag 3 (0x8L): xInstruction4
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
