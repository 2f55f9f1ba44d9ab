/*
 * Supplies the concrete binding for the competition result layout by walking the root once to find
 * each id-marked view and passing them to the parent's fields. The layout has no variables, no
 * includes and no observed fields. The dirty mask therefore only tracks whether a first pass is
 * outstanding, and executeBindings has nothing to apply beyond clearing it.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ActivityCompetitionResultBindingImpl extends ActivityCompetitionResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here; the toolbar is found by id and wrapped in the constructor.
        sIncludes = null;
        // Slots 1–14 come from these ids and slot 0 is the root, which gives the array length 15
        // used in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_include_toolbar, 1);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_nested_scroll_view, 2);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_relative_layout, 3);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_score_board, 4);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_your_score, 5);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_divider, 6);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_total_score, 7);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_recycler_view, 8);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_next_test_timer, 9);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_btn_next_subject, 10);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_blank_page_view, 11);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_img, 12);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_blank_page_message, 13);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_r_loading, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityCompetitionResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCompetitionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no change from any object is ever observed. The toolbar slot holds
        // a plain view and becomes a ToolbarLayoutBinding here, or null if the view is missing,
        // while the other slots are only cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (bindings[1] != null) ? com.telnelio.curriculum.databinding.ToolbarLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag mapBindings used to find the root; setRootTag then links root to this
        // binding and invalidateAll queues the first pass.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit and stands for no field, and setting it replaces the
                // all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings first clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole pass, since nothing in the layout depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
