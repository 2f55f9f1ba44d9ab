/*
 * Concrete binding for the long-question layout. One mapBindings pass fills a seventeen-slot
 * array, in which slot 0 is the RelativeLayout root and slots 1 to 16 are the id-mapped views, and
 * each slot is cast into the matching field of the base class. With no variables or observed
 * fields, the dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets and
 * clears a single bit.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.R;

public class ActivityLongQuestionBindingImpl extends ActivityLongQuestionBinding  {

    /**
     * Null because this layout has no include tags to expand into child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends a view id to a slot. For example, R.id.x_blank_page_message maps to 12,
        // so bindings[12] becomes xBlankPageMessage, the first constructor argument. In this
        // layout the blank-page group takes slots 10 to 12 and the progress view takes 13; the
        // slot numbers differ between layouts, so they cannot be copied from one binding to
        // another.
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
        sViewsWithIds.put(R.id.x_blank_page_view, 10);
        sViewsWithIds.put(R.id.x_img, 11);
        sViewsWithIds.put(R.id.x_blank_page_message, 12);
        sViewsWithIds.put(R.id.x_progress_view, 13);
        sViewsWithIds.put(R.id.x_layout_error, 14);
        sViewsWithIds.put(R.id.x_error_message, 15);
        sViewsWithIds.put(R.id.x_btn_buy, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * -1L keeps everything dirty until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityLongQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen covers the root in slot 0 plus the sixteen mapped slots; a count lower than
        // the highest slot plus one would not leave room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLongQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must agree with sViewsWithIds; for example, slot 1 holds the toolbar,
        // so bindings[1] is passed as the last argument, matching the position of xToolbar in the
        // base constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout marker tag that mapBindings used to recognise the root.
        mboundView0.setTag(null);
        // Stores this binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers the actual work to executePendingBindings on a later frame.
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
        // There are no variables, so any id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags completes the bind.
            mDirtyFlags = 0;
        }
    }
}
