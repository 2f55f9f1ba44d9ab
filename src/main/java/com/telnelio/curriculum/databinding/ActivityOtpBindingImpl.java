/*
 * Binds the code-entry layout, a LinearLayout root, to an object that exposes a toolbar include, a
 * hint, six digit fields in a container, resend and submit controls, a progress-button include and
 * a terms row with its check box. The public constructor fills a sixteen-slot array through one
 * mapBindings walk. The private constructor casts each slot, or wraps the two include slots in
 * their own child bindings, and passes everything to the base class. The layout binds no values,
 * so invalidateAll, hasPendingBindings and executeBindings only set, read and clear mDirtyFlags
 * under this object's lock.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.R;

public class ActivityOtpBindingImpl extends ActivityOtpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include layouts are registered, so both includes, the toolbar at slot 1 and the
        // progress button at slot 12, are located by id alone and wrapped in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.x_toolbar_layout_verify, 1);
        sViewsWithIds.put(R.id.x_hint, 2);
        sViewsWithIds.put(R.id.x_cl_otp_digits_container, 3);
        sViewsWithIds.put(R.id.x_otp_digit_1, 4);
        sViewsWithIds.put(R.id.x_otp_digit_2, 5);
        sViewsWithIds.put(R.id.x_otp_digit_3, 6);
        sViewsWithIds.put(R.id.x_otp_digit_4, 7);
        sViewsWithIds.put(R.id.x_otp_digit_5, 8);
        // The six digit fields hold consecutive slots 4 to 9, and the constructor passes them in
        // that same order right after the hint in slot 2.
        sViewsWithIds.put(R.id.x_otp_digit_6, 9);
        sViewsWithIds.put(R.id.x_resend, 10);
        sViewsWithIds.put(R.id.x_submit_otp_btn, 11);
        sViewsWithIds.put(R.id.x_progress_button, 12);
        sViewsWithIds.put(R.id.x_terms_and_condition_layout, 13);
        sViewsWithIds.put(R.id.x_check_box, 14);
        // Fifteen ids plus the root in slot 0 give the size 16 passed to mapBindings; every index
        // here must stay below 16 and unique.
        sViewsWithIds.put(R.id.x_term_of_uses, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameter order, not slot order: the check box in slot 14
        // comes first and the toolbar include in slot 1 comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (bindings[12] != null) ? com.telnelio.curriculum.databinding.ProgressButtonLayoutBinding.bind((android.view.View) bindings[12]) : null
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (bindings[1] != null) ? com.telnelio.curriculum.databinding.ToolbarLayoutBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The starting all-ones flag value becomes 0x1, and a rebind is requested so that the
        // first pass can clear it.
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
            // Any variable id is taken, nothing is stored and true is returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This clear is the entire pass; after it, hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
