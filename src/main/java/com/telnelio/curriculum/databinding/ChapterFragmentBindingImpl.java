/*
 * Concrete binding for chapter_fragment that fills ChapterFragmentBinding's six view fields and
 * tracks rebinds in a single dirty-flag word. The static table assigns each view id a slot. The
 * constructor has mapBindings fill seven slots from the tree, casts them into the parent's fields,
 * marks the root and requests an initial bind. No variable or observable field feeds the layout,
 * so executeBindings only resets the flag.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public class ChapterFragmentBindingImpl extends ChapterFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the CoordinatorLayout root, so six ids use slots 1 to 6 of a
        // seven-element array.
        sViewsWithIds.put(R.id.x_swipe_refresh, 1);
        sViewsWithIds.put(R.id.x_chapter_list, 2);
        sViewsWithIds.put(R.id.x_shimmer_loading, 3);
        sViewsWithIds.put(R.id.x_blank_page_view, 4);
        sViewsWithIds.put(R.id.x_img, 5);
        sViewsWithIds.put(R.id.x_blank_page_message, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ChapterFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChapterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are ordered to match the parent's parameters, not the slots: slot 6 becomes
        // xBlankPageMessage first and slot 1 becomes xSwipeRefresh last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves only bit 0 set, so the pending pass triggered by requestRebind runs
        // executeBindings once.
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
            // Nonzero means pending; reading under the same lock as the writers avoids a torn view
            // of the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variable is kept; the method answers true whatever id and value arrive.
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
