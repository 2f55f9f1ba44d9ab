/*
 * Builds the concrete mock-test question binding. A static table maps four view IDs to slots 1 to
 * 4, and mapBindings fills a five-element array from the inflated tree with the root in slot 0.
 * The private constructor then casts each slot into its superclass field. With no observed fields
 * and nothing stored by setVariable, executeBindings only clears the dirty flag.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.R;

public class ListItemMockTestQuestionBindingImpl extends ListItemMockTestQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array from mapBindings. For example, R.id.x_question maps to 3,
        // so bindings[3] becomes xQuestion.
        sViewsWithIds.put(R.id.x_question_number, 1);
        sViewsWithIds.put(R.id.x_question_layout, 2);
        sViewsWithIds.put(R.id.x_question, 3);
        sViewsWithIds.put(R.id.x_recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListItemMockTestQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root plus the four mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemMockTestQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telnelio.mathsview.MathView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done, and setRootTag then associates this binding
        // with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write happens under the lock because writes to a long are not guaranteed
                // atomic without synchronization. requestRebind then schedules a pass that calls
                // executeBindings, which resets the flag to 0.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
