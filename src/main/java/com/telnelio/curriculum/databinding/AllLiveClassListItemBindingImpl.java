/*
 * Concrete binding for all_live_class_list_item that places the layout's views into the fields of
 * AllLiveClassListItemBinding and tracks rebind state in one dirty-flag word. The static table
 * gives each view id a slot, and mapBindings fills a seven-slot array from the view tree. The
 * constructor then casts slots into the parent's fields and requests a first bind. No variable or
 * observable field feeds the views, so executeBindings only clears the flag.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public class AllLiveClassListItemBindingImpl extends AllLiveClassListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is taken by the root layout, which is why six ids need an array of seven.
        sViewsWithIds.put(R.id.x_live_txt, 1);
        sViewsWithIds.put(R.id.x_circle, 2);
        sViewsWithIds.put(R.id.x_subject_icon, 3);
        sViewsWithIds.put(R.id.x_subject_name, 4);
        sViewsWithIds.put(R.id.x_timing, 5);
        sViewsWithIds.put(R.id.x_foreground_live_class, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public AllLiveClassListItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AllLiveClassListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: slot 2 goes
        // first as xCircle and slot 1 third as xLiveTxt, so reordering either side must keep them
        // matched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's ordinary tag is cleared, then setRootTag marks the root as owned by this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves exactly bit 0 set, so the next pending pass runs executeBindings once.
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
            // Any nonzero value counts as pending; the lock keeps this read consistent with writes
            // made by invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Stores nothing and answers true for every id and value.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
