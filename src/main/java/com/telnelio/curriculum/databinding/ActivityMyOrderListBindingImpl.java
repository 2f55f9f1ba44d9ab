/*
 * Binds activity_my_order_list by mapping the inflated tree into eight slots and casting them into
 * the parent's typed fields. Slot 0 is the CoordinatorLayout root, and slots 1 to 7 come from the
 * static id table. The layout has no variables or observable fields, so binding amounts to raising
 * a dirty flag in the constructor and clearing it in executeBindings.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.R;

public class ActivityMyOrderListBindingImpl extends ActivityMyOrderListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must match the index read in the private constructor. For example,
        // x_r_loading is slot 7, which becomes xRLoading.
        sViewsWithIds.put(R.id.x_include_toolbar, 1);
        sViewsWithIds.put(R.id.x_recycler_view, 2);
        sViewsWithIds.put(R.id.x_blank_page_view, 3);
        sViewsWithIds.put(R.id.x_img, 4);
        sViewsWithIds.put(R.id.x_blank_page_message, 5);
        sViewsWithIds.put(R.id.x_btn_buy_now, 6);
        sViewsWithIds.put(R.id.x_r_loading, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityMyOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot array length: the root at 0 plus the seven id-mapped views at 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar at slot 1 is wrapped with ToolbarLayoutBinding.bind when found, and
        // otherwise null is passed. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (bindings[1] != null) ? ToolbarLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set the flag to all ones, and this call lowers it to 1
        // and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The monitor guards mDirtyFlags between callers and the scheduled rebind.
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
        boolean variableSet = true;
            // Any id is reported as set, although there are no variables and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, after which hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
