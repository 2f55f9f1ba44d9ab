/*
 * Builds the banner binding from an inflated view tree whose root is a CardView. The static table
 * gives each of eight ids a slot from 1 to 8, and mapBindings collects the views into a nine-slot
 * array. The private constructor passes them to the superclass in its parameter order and keeps
 * the root card in a private field. There are no variables, so the dirty flag only records whether
 * a rebind was requested.
 */
package com.telnelio.curriculum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.R;

public class LayoutCompetitionRegistrationBannerBindingImpl extends LayoutCompetitionRegistrationBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.x_competition_registration, 1);
        sViewsWithIds.put(R.id.x_tv_register, 2);
        sViewsWithIds.put(R.id.x_refer_and_earn, 3);
        sViewsWithIds.put(R.id.x_referral_code, 4);
        sViewsWithIds.put(R.id.x_img_copy, 5);
        sViewsWithIds.put(R.id.x_img_share, 6);
        sViewsWithIds.put(R.id.x_you_earn, 7);
        sViewsWithIds.put(R.id.x_tv_know_more, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public LayoutCompetitionRegistrationBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers slot 0 for the root plus slots 1 to 8 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCompetitionRegistrationBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the superclass signature. For example, slot 5, the copy icon,
        // is the second argument, and slot 2, the register button, is the seventh.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag before setRootTag associates the root view with this binding.
        this.cardView.setTag(null);
        setRootTag(root);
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
            // With no expressions to evaluate, running the bindings just clears the flag, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
