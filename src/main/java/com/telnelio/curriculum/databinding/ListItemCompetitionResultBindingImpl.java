/*
 * Fills the result row's holder from one scan of its view tree, with a dirty flag but no variables
 * to bind. mapBindings returns six views in slot order. The constructor reorders them into the
 * parent's field order, marks the binding dirty and requests a rebind. executeBindings then only
 * clears the flag.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.R;

public class ListItemCompetitionResultBindingImpl extends ListItemCompetitionResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the row's visual order: serial number 1, your-answer container 2 and its
        // MathView 3, correct-answer container 4 and its MathView 5; slot 0 becomes the parent
        // LinearLayoutCompat.
        sViewsWithIds.put(R.id.x_serial_no, 1);
        sViewsWithIds.put(R.id.x_your_answer_container, 2);
        sViewsWithIds.put(R.id.x_your_answer, 3);
        sViewsWithIds.put(R.id.x_correct_answer_container, 4);
        sViewsWithIds.put(R.id.x_correct_answer, 5);
    }

    public ListItemCompetitionResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, match the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemCompetitionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's field order: slot 5 becomes xCorrectAnswer first,
        // then 4, 0, 1, 3 and 2; swapping two indices would hand a view to the wrong field, or
        // fail the cast where the types differ.
        super(bindingComponent, root, 0
            , (com.telnelio.mathsview.MathView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.telnelio.mathsview.MathView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the tag on the parent layout mapped from slot 0, and setRootTag then ties this
        // binding to the root view.
        this.xParentView.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every call is accepted and returns true without
        // storing anything.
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
            // Clearing the flag is all that happens; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
