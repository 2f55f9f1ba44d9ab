/*
 * Builds the registration-view binding from an inflated tree whose root is the CardView exposed as
 * xCompetitionLayout. The static table places seven ids in slots 1 to 7, and mapBindings fills an
 * eight-slot array with slot 0 holding the root. The constructor hands the slots to the superclass
 * in its parameter order. A dirty flag guarded by this marks whether a rebind is still pending.
 */
package com.telnelio.curriculum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.R;

public class LayoutCompetitionRegistrationViewBindingImpl extends LayoutCompetitionRegistrationViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.x_main_constraint_layout, 1);
        sViewsWithIds.put(R.id.x_comp_linear_layout, 2);
        sViewsWithIds.put(R.id.x_competition_title, 3);
        sViewsWithIds.put(R.id.x_comp_telnelio_logo, 4);
        sViewsWithIds.put(R.id.x_tv_know_more, 5);
        sViewsWithIds.put(R.id.x_txt_roll_number, 6);
        sViewsWithIds.put(R.id.x_register_btn, 7);
    }

    public LayoutCompetitionRegistrationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is one more than the highest slot, 7, so the root fits in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCompetitionRegistrationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root card, is the third argument, which is why the root is reached below
        // through xCompetitionLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.xCompetitionLayout.setTag(null);
        setRootTag(root);
        // Requests the first rebind, so the binding reports pending work until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, and the lock pairs with the writes in
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
