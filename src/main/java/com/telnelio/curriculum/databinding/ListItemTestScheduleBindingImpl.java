/*
 * Concrete binding for the test-schedule row, used when a layout holds no bound variables. The
 * constructor runs mapBindings over the inflated tree with a three-slot array and casts each slot
 * to its view. It then tags the root and marks the binding dirty. The single dirty bit is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings. All three synchronize
 * on this, because a rebind request and the binding pass can run at different times.
 */
package com.telnelio.curriculum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public class ListItemTestScheduleBindingImpl extends ListItemTestScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns view ids to array slots. Slot 0 is not listed, because the constructor reads the
        // root layout from it, so x_date takes slot 1 and x_topic takes slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.x_date, 1);
        sViewsWithIds.put(R.id.x_topic, 2);
    }

    /**
     * -1 sets every bit, so the binding counts as dirty from construction until executeBindings
     * zeroes it.
     */
    private long mDirtyFlags = -1L;

    public ListItemTestScheduleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array to hold slots 0 to 2 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemTestScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, then the views in the parent's order: date from slot 1, parent
        // view from slot 0, topic from slot 2.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (LinearLayoutCompat) bindings[0]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the layout tag on the root layout after it has been read. setRootTag then records
        // this binding on the root view so a later bind call on it can find it.
        this.xParentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is ever set, because nothing else needs tracking. Any nonzero
                // value means a rebind is still pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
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
        boolean variableSet = true;
        // Returns true for any id and stores nothing, as this binding has no variables to hold the
        // value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered with a local field count of 0, so no field change
        // can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass. No view is written, and afterwards
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
