/*
 * Maps the views of the competition-registration success layout into the fields of its superclass
 * and tracks rebind state in one flag. mapBindings fills a six-slot array from the ID table, with
 * the ConstraintLayout root in slot 0. The private constructor passes the five child views up and
 * then requests a first rebind. No variables or observable fields are bound, so rebinding only
 * clears the flag that invalidateAll sets.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.R;

public class PopupCompetitionRegistrationSuccessBindingImpl extends PopupCompetitionRegistrationSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 hold the child views. Slot 0 is kept for the root, which has no entry here.
        sViewsWithIds.put(R.id.x_view, 1);
        sViewsWithIds.put(R.id.x_icon, 2);
        sViewsWithIds.put(R.id.x_title, 3);
        sViewsWithIds.put(R.id.x_sub_title, 4);
        sViewsWithIds.put(R.id.x_btn_ok, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 6 slots: the root plus the five indexed views. The size must exceed the largest index, which
     * is 5.
     */
    public PopupCompetitionRegistrationSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order. For example, bindings[5],
     * the button from x_btn_ok, comes first.
     */
    private PopupCompetitionRegistrationSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // The root is expected to be a ConstraintLayout. Any other root type makes this cast
        // throw.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the requested rebind sees a fully built binding.
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting flag with a single bit, then schedules a rebind outside the
     * lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports any non-zero flag, read under the same lock used by the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable ID and ignores the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * No expressions are bound, so executing bindings only marks the binding as clean.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
