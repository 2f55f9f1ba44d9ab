/*
 * Maps the views of the continue-learning layout into the fields of its superclass and keeps one
 * flag for rebind state. mapBindings fills a seven-slot array from the ID table, with the
 * RelativeLayout root in slot 0. The private constructor passes the six child views up in the
 * superclass's parameter order, then marks the binding dirty. No variables or observable fields
 * are bound, so a rebind only clears the flag.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.R;

public class PopupContinueLearningBindingImpl extends PopupContinueLearningBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 hold the child views. Slot 0 belongs to the root, which is not listed.
        sViewsWithIds.put(R.id.x_linear_layout_1, 1);
        sViewsWithIds.put(R.id.x_title, 2);
        sViewsWithIds.put(R.id.x_sub_title, 3);
        sViewsWithIds.put(R.id.x_button_container, 4);
        sViewsWithIds.put(R.id.x_skip, 5);
        sViewsWithIds.put(R.id.x_continue, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 7 slots: the root plus six indexed views. The size must exceed the largest index, which is
     * 6.
     */
    public PopupContinueLearningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass order, not slot order. For example, bindings[4], from
     * x_button_container, is passed first.
     */
    private PopupContinueLearningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root must be a RelativeLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, so the requested rebind never sees a half-built
        // binding.
        invalidateAll();
    }

    /**
     * Sets one dirty bit under the lock, overwriting the all-ones initial value, and then requests
     * a rebind outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Non-zero means a rebind is still owed. The flag is read under the lock that guards its
     * writes.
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
     * Any variable ID is accepted, and the value is discarded.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Observes no fields, so no field change can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Clearing the flag is the whole rebind, so hasPendingBindings returns false afterwards until
     * invalidateAll runs again.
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
