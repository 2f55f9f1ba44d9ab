/*
 * Binds the views of the test-instruction dialog layout: a relative-layout root, a linear
 * container at slot 1 that holds nine copies of the general-instruction layout, and five more
 * views found by id. Construction maps all 16 slots from the inflated hierarchy in one pass, links
 * the nine included bindings as children, and then marks everything dirty. The shared state is one
 * long of dirty bits: bits 0–8 stand for the included bindings and bit 9 for a full invalidation.
 * Change callbacks set these bits, hasPendingBindings reads them, and executeBindings clears them
 * and then runs each child's bindings. Nothing is bound at this level, so the work here only
 * passes changes on to the children.
 */
package com.telnelio.curriculum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.BR;
import com.telnelio.curriculum.R;

/**
 * Concrete binding: the abstract parent holds the public view and include fields, and this class
 * fills them in and keeps the children in step.
 */
public class LayoutTestInstructionDialogBindingImpl extends LayoutTestInstructionDialogBinding {

    /**
     * Describes the includes inside slot 1: nine copies of the same instruction layout fill
     * binding slots 2 through 10, so those slots hold child bindings rather than plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 16 is the total number of binding slots, indices 0 to 15, and it must match the array
        // size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1,
                new String[]{"layout_competition_general_instruction", "layout_competition_general_instruction",
                        "layout_competition_general_instruction", "layout_competition_general_instruction",
                        "layout_competition_general_instruction", "layout_competition_general_instruction",
                        "layout_competition_general_instruction", "layout_competition_general_instruction",
                        "layout_competition_general_instruction"},
                new int[]{2, 3, 4, 5, 6,
                        7, 8, 9, 10},
                new int[]{R.layout.layout_competition_general_instruction,
                        R.layout.layout_competition_general_instruction,
                        R.layout.layout_competition_general_instruction,
                        R.layout.layout_competition_general_instruction,
                        R.layout.layout_competition_general_instruction,
                        R.layout.layout_competition_general_instruction,
                        R.layout.layout_competition_general_instruction,
                        R.layout.layout_competition_general_instruction,
                        R.layout.layout_competition_general_instruction});
        // Views looked up by resource id rather than by tag, each mapped to its slot from 11 to
        // 15; the constructor casts these slots to their view types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.x_view, 11);
        sViewsWithIds.put(R.id.x_title, 12);
        sViewsWithIds.put(R.id.x_close, 13);
        sViewsWithIds.put(R.id.x_scrollview, 14);
        sViewsWithIds.put(R.id.x_your_test_button, 15);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root at slot 0 and the container at slot 1 are kept privately because the parent class
     * exposes neither.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // status bits
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills a 16-slot array with views and included bindings,
     * using sIncludes and sViewsWithIds; the private constructor then takes those slots apart.
     */
    public LayoutTestInstructionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private LayoutTestInstructionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local observable fields, one for each included binding, and it
        // matches localFieldId 0–8 in onFieldChange. The casts pass slots in the order the parent
        // constructor declares them: 13, the includes 2 to 10, then 14, 12, 11 and 15.
        super(bindingComponent, root, 9
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBinding) bindings[2]
                , (com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBinding) bindings[3]
                , (com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBinding) bindings[4]
                , (com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBinding) bindings[5]
                , (com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBinding) bindings[6]
                , (com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBinding) bindings[7]
                , (com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBinding) bindings[8]
                , (com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBinding) bindings[9]
                , (com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBinding) bindings[10]
                , (androidx.core.widget.NestedScrollView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[11]
                , (com.google.android.material.button.MaterialButton) bindings[15]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag that mapBindings used to find this view, since from here on the view is
        // reached only through the field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Makes each included binding send its rebind requests to this binding, so a child change
        // schedules a pass through this parent's executeBindings instead of a separate one of its
        // own.
        setContainedBinding(this.xInstruction1);
        setContainedBinding(this.xInstruction2);
        setContainedBinding(this.xInstruction3);
        setContainedBinding(this.xInstruction4);
        setContainedBinding(this.xInstruction5);
        setContainedBinding(this.xInstruction6);
        setContainedBinding(this.xInstruction7);
        setContainedBinding(this.xInstruction8);
        setContainedBinding(this.xInstruction9);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // root returns this instance.
        setRootTag(root);
        // Comes last because invalidateAll calls into the nine children, which must already be
        // assigned and linked.
        invalidateAll();
    }

    /**
     * Marks this binding and every child fully dirty and then schedules one rebind; the children
     * are invalidated before requestRebind so the coming pass finds them pending.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment rather than an OR: bit 9 (0x200) replaces any per-child bits,
            // because a full rebind already covers them.
            mDirtyFlags = 0x200L;
        }
        xInstruction1.invalidateAll();
        xInstruction2.invalidateAll();
        xInstruction3.invalidateAll();
        xInstruction4.invalidateAll();
        xInstruction5.invalidateAll();
        xInstruction6.invalidateAll();
        xInstruction7.invalidateAll();
        xInstruction8.invalidateAll();
        xInstruction9.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits under the lock, then asks each child in order and stops at
     * the first that has work; the result is false only when the bits are zero and no child is
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        if (xInstruction5.hasPendingBindings()) {
            return true;
        }
        if (xInstruction6.hasPendingBindings()) {
            return true;
        }
        if (xInstruction7.hasPendingBindings()) {
            return true;
        }
        if (xInstruction8.hasPendingBindings()) {
            return true;
        }
        if (xInstruction9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and reports true for every id and value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Sets the owner on this binding first and then on each child, so the included layouts observe
     * under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        xInstruction1.setLifecycleOwner(lifecycleOwner);
        xInstruction2.setLifecycleOwner(lifecycleOwner);
        xInstruction3.setLifecycleOwner(lifecycleOwner);
        xInstruction4.setLifecycleOwner(lifecycleOwner);
        xInstruction5.setLifecycleOwner(lifecycleOwner);
        xInstruction6.setLifecycleOwner(lifecycleOwner);
        xInstruction7.setLifecycleOwner(lifecycleOwner);
        xInstruction8.setLifecycleOwner(lifecycleOwner);
        xInstruction9.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids run in reverse of the include numbering: id 0 is xInstruction9 and id 8 is
     * xInstruction1. Any other id returns false and leaves the bits unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeXInstruction9((com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBinding) object, fieldId);
            case 1:
                return onChangeXInstruction8((com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBinding) object, fieldId);
            case 2:
                return onChangeXInstruction7((com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBinding) object, fieldId);
            case 3:
                return onChangeXInstruction6((com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBinding) object, fieldId);
            case 4:
                return onChangeXInstruction5((com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBinding) object, fieldId);
            case 5:
                return onChangeXInstruction4((com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBinding) object, fieldId);
            case 6:
                return onChangeXInstruction3((com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBinding) object, fieldId);
            case 7:
                return onChangeXInstruction2((com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBinding) object, fieldId);
            case 8:
                return onChangeXInstruction1((com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) marks the child dirty. For example, xInstruction9 sets
     * bit 0, turning flags 0x0 into 0x1, and the method returns true so a rebind is requested. Any
     * other field id returns false.
     */
    private boolean onChangeXInstruction9(com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBinding xInstruction9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeXInstruction8(com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBinding xInstruction8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeXInstruction7(com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBinding xInstruction7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeXInstruction6(com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBinding xInstruction6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeXInstruction5(com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBinding xInstruction5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeXInstruction4(com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBinding xInstruction4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeXInstruction3(com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBinding xInstruction3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeXInstruction2(com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBinding xInstruction2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * xInstruction1 holds the highest per-child bit: 0x100, bit 8.
     */
    private boolean onChangeXInstruction1(com.telnelio.curriculum.databinding.LayoutCompetitionGeneralInstructionBinding xInstruction1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are cleared before the children run, so a change that arrives during this pass sets
     * them again and still shows as pending. The bit values are never read here, because every
     * dirty state leads to the same step: running each child's bindings in order 1 to 9.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(xInstruction1);
        executeBindingsOn(xInstruction2);
        executeBindingsOn(xInstruction3);
        executeBindingsOn(xInstruction4);
        executeBindingsOn(xInstruction5);
        executeBindingsOn(xInstruction6);
        executeBindingsOn(xInstruction7);
        executeBindingsOn(xInstruction8);
        executeBindingsOn(xInstruction9);
    }

    /* flag mapping
        flag 0 (0x1L): xInstruction9
        flag 1 (0x2L): xInstruction8
        flag 2 (0x4L): xInstruction7
        flag 3 (0x8L): xInstruction6
        flag 4 (0x10L): xInstruction5
        flag 5 (0x20L): xInstruction4
        flag 6 (0x40L): xInstruction3
        flag 7 (0x80L): xInstruction2
        flag 8 (0x100L): xInstruction1
        flag 9 (0x200L): null
    flag mapping end*/
}
