/*
 * Binds the competition layout to CompetitionLayoutBinding. A static table gives each view id a
 * slot in the 16-entry array that mapBindings fills, and the private constructor passes the slots
 * to the base constructor in its argument order. The layout has no variables or expressions, so
 * the only state is mDirtyFlags. invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the binding's lock.
 */
package com.telnelio.curriculum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public class CompetitionLayoutBindingImpl extends CompetitionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 come from ids. Slot 0 is the root CardView, which becomes
        // xCompetitionLayout.
        sViewsWithIds.put(R.id.x_main_constraint_layout, 1);
        sViewsWithIds.put(R.id.x_comp_linear_layout, 2);
        sViewsWithIds.put(R.id.x_comp_telnelio_logo, 3);
        sViewsWithIds.put(R.id.x_competition_title, 4);
        sViewsWithIds.put(R.id.x_tv_know_more, 5);
        sViewsWithIds.put(R.id.x_btn_your_test, 6);
        sViewsWithIds.put(R.id.x_register_btn, 7);
        sViewsWithIds.put(R.id.x_roll_no, 8);
        sViewsWithIds.put(R.id.x_tv_refer_and_earn, 9);
        sViewsWithIds.put(R.id.x_referral_code, 10);
        sViewsWithIds.put(R.id.x_wallet_linear_layout, 11);
        sViewsWithIds.put(R.id.x_you_earn, 12);
        sViewsWithIds.put(R.id.x_copy_referral_code, 13);
        sViewsWithIds.put(R.id.x_share_referral_code, 14);
        sViewsWithIds.put(R.id.x_comp_progress_bar, 15);
    }

    public CompetitionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, covering slot 0 and the fifteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CompetitionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order. For example, the first
        // argument, xBtnYourTest, takes slot 6 because x_btn_your_test maps to 6, and the fifth,
        // xCompetitionLayout, takes slot 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the root's tag before setRootTag tags root with this binding, so later lookups of
        // the root's binding find this object.
        this.xCompetitionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole layout for rebinding, and requestRebind below
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // There is nothing to set on the views, so a rebind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
