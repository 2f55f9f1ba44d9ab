/*
 * Concrete data binding for activity_chapter with three id-bearing children and no variables.
 * mapBindings fills an array from the layout, the constructor casts the entries into the parent
 * fields, and a dirty flag tracks whether a rebind is pending; executeBindings only clears that
 * flag.
 */
package com.telnelio.curriculum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public class ActivityChapterBindingImpl extends ActivityChapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so
        // the three views take slots 1 to 3 and the array size is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.x_include_toolbar, 1);
        sViewsWithIds.put(R.id.x_tab_layout, 2);
        sViewsWithIds.put(R.id.x_view_pager, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Starts nonzero so a binding reports pending work until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the include's root view and is wrapped in ToolbarLayoutBinding; if that
        // slot is null, xIncludeToolbar stays null instead of failing.
        super(bindingComponent, root, 0
            , bindings[1] != null ? ToolbarLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's layout tag is cleared and setRootTag then stores this binding on the root, so
        // a later lookup of the view's binding finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single dirty bit and schedules a rebind.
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
        // No variable is stored; the method returns true for any id and value.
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
            // No expressions are bound, so running the bindings only clears the dirty flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
