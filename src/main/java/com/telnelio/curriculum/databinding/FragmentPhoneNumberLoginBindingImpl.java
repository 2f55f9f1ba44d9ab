/*
 * Concrete binding for the phone number login layout: it maps the layout's views into slots and
 * keeps a dirty-flag word for rebinding. The constructor asks mapBindings to fill nine slots and
 * hands them to the parent constructor by index. It then clears the lookup tags and schedules a
 * first rebind. The layout declares no variables and no observed fields, so executeBindings only
 * clears the flags, and setVariable and onFieldChange store nothing.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.R;

public class FragmentPhoneNumberLoginBindingImpl extends FragmentPhoneNumberLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot index in the bindings array. Slots 0 and 1 are not listed
        // because they are found by tag, which is why their tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.x_progress_button, 2);
        sViewsWithIds.put(R.id.x_logo_login_screen, 3);
        sViewsWithIds.put(R.id.x_login_txt, 4);
        sViewsWithIds.put(R.id.x_number_text, 5);
        sViewsWithIds.put(R.id.x_number_prefix, 6);
        sViewsWithIds.put(R.id.x_btn_get_otp, 7);
        sViewsWithIds.put(R.id.x_login_with_email_tv, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentPhoneNumberLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8, which the cast list below uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneNumberLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. The progress button slot is wrapped with
        // ProgressButtonLayoutBinding.bind, and a null slot yields null instead of a call.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , bindings[2] != null ? com.telnelio.curriculum.databinding.ProgressButtonLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the tags mapBindings relied on, so these views no longer carry a binding tag.
        this.mboundView1.setTag(null);
        this.xScrollview.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this layout uses; it marks a full rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted, nothing is stored, and true is
        // returned.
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
            // There are no expressions to evaluate, so running the bindings only marks them up to
            // date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
