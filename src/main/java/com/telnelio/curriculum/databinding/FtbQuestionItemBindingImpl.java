/*
 * Concrete binding for the question item. Its static table gives each named view id a slot in the
 * array that ViewDataBinding.mapBindings fills while walking the inflated tree, and the private
 * constructor hands those slots to the parent's fields by position. No variables or observed
 * fields exist, so setVariable, onFieldChange and executeBindings keep no state beyond the
 * dirty-flag word. invalidateAll marks the binding dirty and requests a rebind, executeBindings
 * later clears the flags, and hasPendingBindings reports whether any flag is still set.
 */
package com.telnelio.curriculum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public class FtbQuestionItemBindingImpl extends FtbQuestionItemBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slot 0 is the root, so
        // slots here run from 1 to 15 and mapBindings is given 16 as the array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.x_nested_scroll_view_question_item, 1);
        sViewsWithIds.put(R.id.x_question, 2);
        sViewsWithIds.put(R.id.x_answer_box_container, 3);
        sViewsWithIds.put(R.id.x_answer_title, 4);
        sViewsWithIds.put(R.id.x_btn_edit_answer, 5);
        sViewsWithIds.put(R.id.x_answer_box, 6);
        sViewsWithIds.put(R.id.x_btn_submit_answer, 7);
        sViewsWithIds.put(R.id.x_answer_solution_button_container, 8);
        sViewsWithIds.put(R.id.x_btn_see_answer, 9);
        sViewsWithIds.put(R.id.x_btn_see_solution, 10);
        sViewsWithIds.put(R.id.x_btn_result, 11);
        sViewsWithIds.put(R.id.x_answer_container, 12);
        sViewsWithIds.put(R.id.x_answer, 13);
        sViewsWithIds.put(R.id.x_solution_container, 14);
        sViewsWithIds.put(R.id.x_solution, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FtbQuestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 16-element Object array; a mapped id missing from the
        // tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FtbQuestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts go by slot: R.id.x_answer maps to 13, so bindings[13] becomes xAnswer.
        // Changing a number in sViewsWithIds without changing the matching index here would put
        // views into the wrong fields or make a cast fail.
        super(bindingComponent, root, 0
            , (com.telnelio.mathsview.MathView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.telnelio.mathsview.MathView) bindings[2]
            , (com.telnelio.mathsview.MathView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            );
        // Slot 0 is the root CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's plain tag once mapping has read it.
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can later be retrieved from the
        // view.
        setRootTag(root);
        // Leaves the binding dirty from the start, so a first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; the value 1 means a full rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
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
        // Accepts any variable id and returns true, storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is handled because the constructor passes 0 as the observed-field count.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind amounts to clearing the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
