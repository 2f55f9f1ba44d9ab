/*
 * Concrete binding for mcq_question_item. Its public constructor collects every view that has an
 * id in one mapBindings pass, hands them to the parent constructor and schedules a first binding
 * pass. The layout declares no variables or observable fields, so mDirtyFlags is the only state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each holding
 * the instance lock.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.R;

public class McqQuestionItemBindingImpl extends McqQuestionItemBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing nested to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array; slot 0 stays reserved for the root,
        // so the sixteen ids fill slots 1 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.x_btn_result, 1);
        sViewsWithIds.put(R.id.x_question_number, 2);
        sViewsWithIds.put(R.id.x_question_tv, 3);
        sViewsWithIds.put(R.id.x_question, 4);
        sViewsWithIds.put(R.id.x_option_one_container, 5);
        sViewsWithIds.put(R.id.x_option_a, 6);
        sViewsWithIds.put(R.id.x_option_1, 7);
        sViewsWithIds.put(R.id.x_option_two_container, 8);
        sViewsWithIds.put(R.id.x_option_b, 9);
        sViewsWithIds.put(R.id.x_option_2, 10);
        sViewsWithIds.put(R.id.x_option_three_container, 11);
        sViewsWithIds.put(R.id.x_option_c, 12);
        sViewsWithIds.put(R.id.x_option_3, 13);
        sViewsWithIds.put(R.id.x_option_four_container, 14);
        sViewsWithIds.put(R.id.x_option_d, 15);
        sViewsWithIds.put(R.id.x_option_4, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public McqQuestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: the root in slot 0 plus sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private McqQuestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order, each reading the
        // slot set in sViewsWithIds: xOption1 reads bindings[7] because R.id.x_option_1 was put at
        // 7. The 0 states that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.telnelio.mathsview.MathView) bindings[7]
            , (com.telnelio.mathsview.MathView) bindings[10]
            , (com.telnelio.mathsview.MathView) bindings[13]
            , (com.telnelio.mathsview.MathView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.telnelio.mathsview.MathView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root RelativeLayout; its tag is cleared before setRootTag records this
        // binding on the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag and requests a rebind, so executeBindings runs once after
        // construction.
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
        // mDirtyFlags starts with every bit set, so this reports true even before the
        // constructor's invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so both arguments are ignored and every call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view takes a bound value, so a pass only zeroes the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
