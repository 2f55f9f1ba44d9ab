/*
 * Concrete binding for the long question list item. The public constructor lets mapBindings
 * collect the layout's views into a 17-slot array, and the private constructor passes them by slot
 * to the base class's fields. It holds no variables and observes no fields. Its only state is a
 * dirty flag that invalidateAll sets and executeBindings clears, and that flag is all
 * hasPendingBindings reads.
 */
package com.telnelio.curriculum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public class LongQuestionListItemBindingImpl extends LongQuestionListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 come from these ids; slot 0 is the CoordinatorLayout root, kept in
        // mboundView0.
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
        sViewsWithIds.put(R.id.x_answer_container_title, 13);
        sViewsWithIds.put(R.id.x_answer, 14);
        sViewsWithIds.put(R.id.x_solution_container, 15);
        sViewsWithIds.put(R.id.x_solution, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public LongQuestionListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot, 16, giving room for every mapped view plus the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LongQuestionListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable local fields. The casts follow the base
        // constructor's parameter order rather than slot order; for example, bindings[14] becomes
        // xAnswer and bindings[2] becomes xQuestion.
        super(bindingComponent, root, 0
            , (com.telnelio.mathsview.MathView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.telnelio.mathsview.MathView) bindings[2]
            , (com.telnelio.mathsview.MathView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets the library find it again later from the same
        // view.
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no observed field change needs a rebind; this
        // binding registers no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Taking the same lock as invalidateAll keeps the 64-bit flag write atomic, so
            // hasPendingBindings never sees a torn value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
