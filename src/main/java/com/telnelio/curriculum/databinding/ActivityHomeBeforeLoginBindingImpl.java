/*
 * Binds the logged-out home layout: the root CoordinatorLayout is slot 0, and the included
 * logged_out_dashboard binding is slot 1, the only field exposed. A bit mask records pending work.
 * The constructor ends with invalidateAll, the dashboard's whole-binding changes set flag 0
 * through onFieldChange, and executeBindings clears the mask and rebinds the dashboard. Lifecycle
 * owners and invalidation both pass through to the dashboard.
 */
package com.telnelio.curriculum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.BR;

public class ActivityHomeBeforeLoginBindingImpl extends ActivityHomeBeforeLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"logged_out_dashboard"},
            new int[] {1},
            new int[] {com.telnelio.curriculum.R.layout.logged_out_dashboard});
        // Null because no view besides the root and the include is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityHomeBeforeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root and the included dashboard.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBeforeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.telnelio.curriculum.databinding.LoggedOutDashboardBinding) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the dashboard route its rebind requests through this binding.
        setContainedBinding(this.xContentDashboard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-layout flag. Flag 0 is dropped because the dashboard is
                // invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        xContentDashboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked outside the lock, so this binding's monitor is not held while the dashboard checks
        // its own state.
        if (xContentDashboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the dashboard's observers tied to the same owner as this binding.
        xContentDashboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the dashboard, the one observed field announced as 1 to the
                // superclass.
                return onChangeXContentDashboard((com.telnelio.curriculum.databinding.LoggedOutDashboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXContentDashboard(com.telnelio.curriculum.databinding.LoggedOutDashboardBinding XContentDashboard, int fieldId) {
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
            // Clearing before rebinding means a change that arrives meanwhile sets a new flag and
            // is picked up later.
            mDirtyFlags = 0;
        }
        executeBindingsOn(xContentDashboard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xContentDashboard
        flag 1 (0x2L): null
    flag mapping end*/
}
