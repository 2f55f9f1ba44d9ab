/*
 * Binds the refer-and-earn layout to typed fields. A static table maps twelve view ids to slots 1
 * to 12. The public constructor has mapBindings fill a 13-slot array by scanning the root view,
 * and the private constructor casts each slot into the matching base-class field. No variables are
 * bound, so a rebind only resets the dirty-flag word that invalidateAll, hasPendingBindings and
 * executeBindings share under a lock on this binding.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.R;

@SuppressWarnings("unchecked")
public class LayoutSarthakReferAndEarnBindingImpl extends LayoutSarthakReferAndEarnBinding {

    /**
     * The layout includes no other layouts, so null is what mapBindings receives for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the array that mapBindings returns; it must be unique and
        // below 13, the size passed in the constructor, and slot 0 is not used by any id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.x_main_constraint_layout, 1);
        sViewsWithIds.put(R.id.x_comp_linear_layout, 2);
        sViewsWithIds.put(R.id.x_comp_telnelio_logo, 3);
        sViewsWithIds.put(R.id.x_competition_title, 4);
        sViewsWithIds.put(R.id.x_tv_know_more, 5);
        sViewsWithIds.put(R.id.x_roll_no, 6);
        sViewsWithIds.put(R.id.x_tv_refer_and_earn, 7);
        sViewsWithIds.put(R.id.x_referral_code, 8);
        sViewsWithIds.put(R.id.x_wallet_linear_layout, 9);
        sViewsWithIds.put(R.id.x_you_earn, 10);
        sViewsWithIds.put(R.id.x_copy_referral_code, 11);
        sViewsWithIds.put(R.id.x_share_referral_code, 12);
    }

    public LayoutSarthakReferAndEarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutSarthakReferAndEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the base constructor's parameter order: slot 8 (x_referral_code) goes
        // in as a TextView, slot 6 (x_roll_no) as a MaterialButton, slot 0 as the CardView. The 0
        // after root is the count of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag on this view, which mapBindings reads while scanning the layout.
        this.xCompetitionLayout.setTag(null);
        // Records this binding on the root view so that binding that view again yields this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag in use; hasPendingBindings stays true until executeBindings
            // clears it.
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
        // Nothing is written to views, so clearing the flags is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
