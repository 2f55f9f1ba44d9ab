/*
 * Binds the competition detailed-result screen. The static tables tell mapBindings which of the 14
 * view slots to fill by id and which slot holds the included spinner layout, and the constructor
 * hands those slots to the base class fields. The screen has no variables or expressions of its
 * own, so its bind cycle only tracks whether the included spinner binding changed. That state
 * lives in a dirty-flag word shared under the object lock by invalidateAll,
 * onChangeXSelectExamDate, hasPendingBindings and executeBindings, which then re-runs that child's
 * bindings.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.BR;
import com.telnelio.curriculum.R;

public class ActivityCompetitionDetailedResultBindingImpl extends ActivityCompetitionDetailedResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the RelativeLayout later stored as xRelativeLayout, hosts one include, and the
        // spinner layout's binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"telnelio_spinner_view"},
            new int[] {3},
            new int[] {R.layout.telnelio_spinner_view});
        // Views found by id rather than by tag. The toolbar at slot 2 is mapped here as a plain
        // View and wrapped in its own binding in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.x_include_toolbar, 2);
        sViewsWithIds.put(R.id.x_nested_scroll_view, 4);
        sViewsWithIds.put(R.id.x_recycler_view, 5);
        sViewsWithIds.put(R.id.x_share_result_holder_cl, 6);
        sViewsWithIds.put(R.id.x_tv_share_result, 7);
        sViewsWithIds.put(R.id.x_share_result_des, 8);
        sViewsWithIds.put(R.id.x_share_result_btn, 9);
        sViewsWithIds.put(R.id.x_blank_page_view, 10);
        sViewsWithIds.put(R.id.x_img, 11);
        sViewsWithIds.put(R.id.x_blank_page_message, 12);
        sViewsWithIds.put(R.id.x_r_loading, 13);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityCompetitionDetailedResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object array of 14 entries indexed by the
        // slot numbers above, with slot 0 as the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCompetitionDetailedResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, only the spinner include. Arguments are
        // positional and several share a type, such as the TextViews at slots 12, 8 and 7, so
        // swapping two would still compile but bind the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (bindings[2] != null) ? com.telnelio.curriculum.databinding.ToolbarLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.telnelio.curriculum.databinding.TelnelioSpinnerViewBinding) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tag that mapBindings matched on this view now that it is captured.
        this.mboundView0.setTag(null);
        this.xRelativeLayout.setTag(null);
        // Links the spinner binding to this one as its container, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.xSelectExamDate);
        setRootTag(root);
        // Starts fully dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: bit 0x2 is the invalidate-all flag, and a pending 0x1
                // adds nothing because the child is invalidated next.
                mDirtyFlags = 0x2L;
        }
        xSelectExamDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child must be asked too, because this binding's flags say nothing about work pending
        // inside the spinner binding.
        if (xSelectExamDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the spinner binding observes with the same owner.
        xSelectExamDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeXSelectExamDate((com.telnelio.curriculum.databinding.TelnelioSpinnerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXSelectExamDate(com.telnelio.curriculum.databinding.TelnelioSpinnerViewBinding XSelectExamDate, int fieldId) {
        // Only a whole-object change of the spinner binding sets bit 0x1. A single-property change
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as set and stores nothing, since no variable fields exist here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during the run sets them
            // again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(xSelectExamDate);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xSelectExamDate
        flag 1 (0x2L): null
    flag mapping end*/
}
