/*
 * Concrete binding for the live class list screen. One pass of mapBindings over the inflated tree
 * fills a six-slot array, and its entries are cast into the base class's final fields. The layout
 * declares no variables or expressions, so the dirty-flag cycle only ever sets a single bit and
 * clears it again. invalidateAll runs first, then requestRebind, then executeBindings.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.R;

public class ActivityLiveClassViewAllBindingImpl extends ActivityLiveClassViewAllBinding  {

    /**
     * No includes are registered, so mapBindings returns the included course info root as a plain
     * view in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.x_toolbar maps to
        // 4, so bindings[4] becomes xToolbar. Slots 0 and 1 belong to tagged views without ids,
        // which is why six slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.x_include_course_info, 2);
        sViewsWithIds.put(R.id.x_app_bar, 3);
        sViewsWithIds.put(R.id.x_toolbar, 4);
        sViewsWithIds.put(R.id.x_live_class_fragment_container, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Starts at -1L so that everything counts as dirty until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    public ActivityLiveClassViewAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLiveClassViewAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            // the included layout is mapped as a plain view, so bind it here
            , (bindings[2] != null) ? CourseInfoLayoutBinding.bind((View) bindings[2]) : null
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout marker tag that mapBindings used to find this view, so the view's tag
        // is free for other use.
        mboundView0.setTag(null);
        mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        mboundView1.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings for the next frame rather than binding right away.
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
        // The layout has no variables, so every id is accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flags is all that is needed for
            // hasPendingBindings to return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
