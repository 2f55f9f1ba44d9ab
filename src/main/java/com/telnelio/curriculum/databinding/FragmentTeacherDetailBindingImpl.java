/*
 * Concrete binding for the teacher detail layout that also drives the binding of an included
 * teacher details layout. The constructor fills eight slots with mapBindings and passes them to
 * the parent constructor. It then registers the include as a contained binding and schedules a
 * first rebind. Invalidation, change notification and execution share one dirty-flag word:
 * invalidateAll sets bit 0x2, a change reported by the include sets bit 0x1, and executeBindings
 * clears both before running the include's pending bindings. Pending state and the lifecycle owner
 * are both forwarded to the include.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.BR;
import com.telnelio.curriculum.R;

public class FragmentTeacherDetailBindingImpl extends FragmentTeacherDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight entries match the slot count. setIncludes says the view in slot 1 contains one
        // include, teacher_details_layout. Its binding goes in slot 2 and is inflated from the
        // listed layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"teacher_details_layout"},
            new int[] {2},
            new int[] {com.telnelio.curriculum.R.layout.teacher_details_layout});
        // Maps ids to slots 3 through 7. Slots 0 and 1 are found by tag, and slot 2 holds the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.x_toolbar, 3);
        sViewsWithIds.put(R.id.nestedScrollView2, 4);
        sViewsWithIds.put(R.id.x_teacher_sub_heading, 5);
        sViewsWithIds.put(R.id.x_contact_us, 6);
        sViewsWithIds.put(R.id.x_shimmer_loading, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentTeacherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the include, at local field id 0, which is the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.telnelio.curriculum.databinding.TeacherDetailsLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the include so changes it reports arrive here through onFieldChange.
        setContainedBinding(this.xTeacherDetailInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; bit 0x1 is left for the include's change
                // notification.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, so both bindings are marked for rebinding together.
        xTeacherDetailInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts even when no local flag is set, so callers waiting
        // for a clean state also wait for the include.
        if (xTeacherDetailInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include uses the same lifecycle owner as this binding.
        xTeacherDetailInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include registered in the constructor; any other id is
                // ignored.
                return onChangeXTeacherDetailInclude((com.telnelio.curriculum.databinding.TeacherDetailsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXTeacherDetailInclude(com.telnelio.curriculum.databinding.TeacherDetailsLayoutBinding XTeacherDetailInclude, int fieldId) {
        switch (fieldId) {
            // BR._all signals that the include changed as a whole. Setting 0x1 records this, and
            // returning true asks for a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after clearing the flags, since this layout has no
        // expressions of its own.
        executeBindingsOn(xTeacherDetailInclude);
    }
    // dirty flag; bit 0x1L marks a change in xTeacherDetailInclude
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
