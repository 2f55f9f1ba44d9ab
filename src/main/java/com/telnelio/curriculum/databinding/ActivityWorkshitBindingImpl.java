/*
 * Wraps an inflated view tree rooted in a LinearLayout and passes nine id-mapped children to the
 * superclass, one of them wrapped as a ToolbarLayoutBinding. The static table maps ids to slots.
 * mapBindings fills a ten-slot array from the root, and the private constructor casts or wraps
 * each slot in the superclass's parameter order. The binding has no variables, so the dirty flag
 * only records a pending pass, and executeBindings resets it to zero.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.R;

public class ActivityWorkshitBindingImpl extends ActivityWorkshitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // x_include_toolbar is found by id here, because sIncludes is null, and is then wrapped in
        // the constructor rather than bound as an include. Slot 0 stays reserved for the root.
        sViewsWithIds.put(R.id.x_include_toolbar, 1);
        sViewsWithIds.put(R.id.x_shimmer_loading, 2);
        sViewsWithIds.put(R.id.x_shimmer_background, 3);
        sViewsWithIds.put(R.id.x_swipe_refresh, 4);
        sViewsWithIds.put(R.id.x_rv_chapter_list, 5);
        sViewsWithIds.put(R.id.x_blank_page_view, 6);
        sViewsWithIds.put(R.id.x_img, 7);
        sViewsWithIds.put(R.id.x_blank_page_message, 8);
        sViewsWithIds.put(R.id.x_view_pager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWorkshitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWorkshitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: bindings[8] comes first and bindings[9] last.
        // Slot 1 is checked for null, because mapBindings leaves a slot empty when no view has
        // that id. In that case the toolbar binding is null instead of ToolbarLayoutBinding.bind
        // being called on a missing view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (bindings[1] != null) ? com.telnelio.curriculum.databinding.ToolbarLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records the binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The lock is already released when the rebind is requested.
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
            // Any id is accepted and nothing is stored.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
