/*
 * Concrete binding for the multiple-choice layout. mapBindings fills seventeen slots, with the
 * RelativeLayout root at 0 and the id-mapped views at 1 to 16, and the constructor casts each slot
 * into the base class field of the same view. The layout has no variables, so invalidateAll,
 * requestRebind and executeBindings only set and clear one dirty bit.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.R;

public class ActivityMcqBindingImpl extends ActivityMcqBinding  {

    /**
     * No includes are declared, so no child bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Sends view ids to slots. For example, R.id.x_progress_view maps to 10, so bindings[10]
        // becomes xProgressView. Here the progress view comes before the blank-page group in slots
        // 11 to 13, which is the reverse of the long-question layout's order, so slot numbers must
        // always be read from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.x_toolbar, 1);
        sViewsWithIds.put(R.id.x_parent_view, 2);
        sViewsWithIds.put(R.id.x_question_number_card, 3);
        sViewsWithIds.put(R.id.x_nested_scroll_view_question_number, 4);
        sViewsWithIds.put(R.id.x_question_num_list, 5);
        sViewsWithIds.put(R.id.x_question_item_list, 6);
        sViewsWithIds.put(R.id.x_nav_button, 7);
        sViewsWithIds.put(R.id.x_previous, 8);
        sViewsWithIds.put(R.id.x_next, 9);
        sViewsWithIds.put(R.id.x_progress_view, 10);
        sViewsWithIds.put(R.id.x_blank_page_view, 11);
        sViewsWithIds.put(R.id.x_img, 12);
        sViewsWithIds.put(R.id.x_blank_page_message, 13);
        sViewsWithIds.put(R.id.x_layout_error, 14);
        sViewsWithIds.put(R.id.x_error_message, 15);
        sViewsWithIds.put(R.id.x_btn_buy, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * -1L marks all state dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ActivityMcqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen is one root slot plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMcqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot choices mirror sViewsWithIds; for example, xBlankPageMessage takes bindings[13]
        // here, where the long-question binding uses 12.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the marker tag that identified the root during mapping.
        mboundView0.setTag(null);
        // Records the binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executePendingBindings instead of running it immediately.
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
        // There are no variables, so every id reports success and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
