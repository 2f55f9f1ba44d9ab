/*
 * Concrete email-login binding. It collects the layout's views into an array by slot index and
 * passes them into the abstract parent's fields. sViewsWithIds gives each view that has an id a
 * slot from 1 to 6; slot 0 holds the root ConstraintLayout. The layout declares no variables or
 * observed fields, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear a single dirty flag.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.R;

public class FragmentEmailLoginBindingImpl extends FragmentEmailLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices read in the private constructor. For example,
        // x_btn_get_otp goes to slot 3 and becomes xBtnGetOtp through bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.x_progress_button, 1);
        sViewsWithIds.put(R.id.x_email_text, 2);
        sViewsWithIds.put(R.id.x_btn_get_otp, 3);
        sViewsWithIds.put(R.id.x_login_txt, 4);
        sViewsWithIds.put(R.id.x_logo_login_screen, 5);
        sViewsWithIds.put(R.id.x_login_with_phone_tv, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEmailLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 7-entry array: the root plus the six views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEmailLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , bindings[1] != null ? ProgressButtonLayoutBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag on the root view removes the binding marker it carried from inflation.
        // setRootTag then records this binding on the root, so the root can be mapped back to the
        // binding later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once before the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked; any nonzero value means a
                // rebind is pending.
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
        // Reports true for any variable id while storing nothing, because the layout declares no
        // variables.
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
            // Only clears the flag; no view is written because the layout has no binding
            // expressions.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so pending work is reported even before the constructor's
     * invalidateAll replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
