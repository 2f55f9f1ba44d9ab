/*
 * Binds the logged-in home layout, mapping the root, an included dashboard, a fragment container
 * and a bottom navigation bar into its parent's fields. A long bit mask tracks pending work. The
 * constructor ends in invalidateAll, and dashboard changes reported through onFieldChange set flag
 * 0. executeBindings clears the mask before it rebinds the included dashboard.
 */
package com.telnelio.curriculum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.BR;

public class ActivityHomeAfterLoginBindingImpl extends ActivityHomeAfterLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 the included dashboard, and 2 and 3 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include lives under slot 0, is matched by the tag logged_in_dashboard, and is stored
        // as a binding in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"logged_in_dashboard"},
            new int[] {1},
            new int[] {com.telnelio.curriculum.R.layout.logged_in_dashboard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_fragment_container, 2);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_bottom_navigation, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityHomeAfterLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomeAfterLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count; the dashboard is field 0, the only case onFieldChange
        // handles. The slot order must match the indices set in the static block.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (com.telnelio.curriculum.databinding.LoggedInDashboardBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the dashboard to this binding so its rebind requests go through this one.
        setContainedBinding(this.xContentLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops flag 0; the dashboard is invalidated directly
                // on the next line instead.
                mDirtyFlags = 0x2L;
        }
        xContentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if either this mask or the included dashboard has any.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (xContentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so any id is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        xContentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXContentLayout((com.telnelio.curriculum.databinding.LoggedInDashboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXContentLayout(com.telnelio.curriculum.databinding.LoggedInDashboardBinding XContentLayout, int fieldId) {
        // Only BR._all counts; every other dashboard field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared first so a change arriving during executeBindingsOn sets a fresh
            // flag instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(xContentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xContentLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
