/*
 * Concrete binding for mcq_result_item with a MaterialCardView root. Construction resolves all
 * eighteen id-bearing views in one mapBindings pass, hands them to the parent constructor and
 * requests a first rebind. Because the layout has no variables or observed fields, the only state
 * is the mDirtyFlags word: invalidateAll raises it, executeBindings lowers it and
 * hasPendingBindings reads it, each while holding the instance lock.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.R;

public class McqResultItemBindingImpl extends McqResultItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a bindings slot from 1 to 18; slot 0 holds the root, which has no
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.x_question_container, 1);
        sViewsWithIds.put(R.id.x_question_number, 2);
        sViewsWithIds.put(R.id.x_question, 3);
        sViewsWithIds.put(R.id.x_option_one_container, 4);
        sViewsWithIds.put(R.id.x_option_1_title, 5);
        sViewsWithIds.put(R.id.x_option_1, 6);
        sViewsWithIds.put(R.id.x_option_two_container, 7);
        sViewsWithIds.put(R.id.x_option_2_title, 8);
        sViewsWithIds.put(R.id.x_option_2, 9);
        sViewsWithIds.put(R.id.x_option_three_container, 10);
        sViewsWithIds.put(R.id.x_option_3_title, 11);
        sViewsWithIds.put(R.id.x_option_3, 12);
        sViewsWithIds.put(R.id.x_option_four_container, 13);
        sViewsWithIds.put(R.id.x_option_4_title, 14);
        sViewsWithIds.put(R.id.x_option_4, 15);
        sViewsWithIds.put(R.id.x_solution_container, 16);
        sViewsWithIds.put(R.id.x_solution_title, 17);
        sViewsWithIds.put(R.id.x_solution, 18);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public McqResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: one for the root plus the eighteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private McqResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come in the parent's parameter order, so slots are read out of order:
        // xSolution takes bindings[18] because R.id.x_solution maps to 18, and xQuestionContainer
        // takes bindings[1]. Zero observable fields are declared.
        super(bindingComponent, root, 0
            , (com.telnelio.mathsview.MathView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.telnelio.mathsview.MathView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.telnelio.mathsview.MathView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.telnelio.mathsview.MathView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.telnelio.mathsview.MathView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.telnelio.mathsview.MathView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the MaterialCardView root; its own tag is cleared, then setRootTag records
        // this binding on root.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first pass is scheduled right after the fields are
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit in use; any nonzero value counts as pending in
                // hasPendingBindings.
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

    /**
     * Accepts any id and value without storing them and returns true, since the layout defines no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no tracked field change needs a rebind; with zero local
        // fields there is none to track.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view receives a bound value, so a pass just resets the flag to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
