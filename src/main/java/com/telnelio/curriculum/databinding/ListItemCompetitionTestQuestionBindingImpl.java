/*
 * Connects the competition test question row's eight id'd views to its base class and keeps the
 * root in a private field, because the base class has no field for it. mapBindings fills a slot
 * array from the static id table, and the constructor casts the slots into the base constructor's
 * parameter order. mDirtyFlags, guarded by the instance lock, is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings. No variables exist, so a rebind does nothing
 * else.
 */
package com.telnelio.curriculum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public class ListItemCompetitionTestQuestionBindingImpl extends ListItemCompetitionTestQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight ids take slots 1 to 8. The root is not in this table and lands in slot 0, so 9 is
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.x_question_number, 1);
        sViewsWithIds.put(R.id.x_question_layout, 2);
        sViewsWithIds.put(R.id.x_question, 3);
        sViewsWithIds.put(R.id.x_recycler_view, 4);
        sViewsWithIds.put(R.id.x_tv_solution, 5);
        sViewsWithIds.put(R.id.x_solution, 6);
        sViewsWithIds.put(R.id.x_tv_answer, 7);
        sViewsWithIds.put(R.id.x_answer, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListItemCompetitionTestQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemCompetitionTestQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base parameters. For example, slot 8, x_answer, goes
        // first as xAnswer, and slot 1, x_question_number, goes fourth as xQuestionNumber.
        super(bindingComponent, root, 0
            , (com.telnelio.mathsview.MathView) bindings[8]
            , (com.telnelio.mathsview.MathView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.telnelio.mathsview.MathView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The root is stored only here, so the constructor can clear its marker tag before
        // setRootTag records this binding on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the all-ones start value with one bit, then schedules executeBindings for later
     * instead of running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, because invalidateAll always
     * leaves one bit set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout defines no variables, so any id and value are dropped. The method still returns
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The base was given 0 local fields, so no observable registers here, and no change ever asks
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view is updated. Zeroing the flag under the lock is all a rebind does.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
