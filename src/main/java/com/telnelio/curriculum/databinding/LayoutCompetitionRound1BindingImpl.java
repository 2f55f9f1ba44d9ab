/*
 * Concrete binding for the round-one layout that finds eight views by id and passes them to its
 * superclass: five text views, two LinearLayoutCompat containers and one plain View. The
 * constructor maps them into nine slots, tags the root with this binding, and schedules a first
 * rebind. No variables or observed fields exist, so a rebind only resets the dirty flags.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.R;

public class LayoutCompetitionRound1BindingImpl extends LayoutCompetitionRound1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts.
        sIncludes = null;
        // Slot 0 belongs to the root, so the eight ids fill slots 1 to 8 and nine slots are mapped
        // in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.x_layout_1, 1);
        sViewsWithIds.put(R.id.x_tv_1, 2);
        sViewsWithIds.put(R.id.x_tv_2, 3);
        sViewsWithIds.put(R.id.x_view_1, 4);
        sViewsWithIds.put(R.id.x_linear_layout_2, 5);
        sViewsWithIds.put(R.id.x_tv_3, 6);
        sViewsWithIds.put(R.id.x_tv_4, 7);
        sViewsWithIds.put(R.id.x_bottom_text_iew, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCompetitionRound1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 must cover the highest slot in the table. Slot 8 (x_bottom_text_iew) would
        // not fit in an array of 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCompetitionRound1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 8 comes first,
        // then the containers at slots 1 and 5, the text views at 2, 3, 6 and 7, and the View at
        // slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on root so a later
        // bind(view) finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the scheduled first rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so a plain assignment marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so true is returned for any id and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Same lock as invalidateAll, so the two writes to the flags never interleave.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
