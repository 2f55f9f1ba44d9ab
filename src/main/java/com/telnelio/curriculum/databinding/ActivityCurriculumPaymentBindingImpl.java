/*
 * Concrete binding for the payment layout, built around a 31-slot array that holds the layout's
 * views and nested bindings. The static tables map include slots and view ids to positions in that
 * array, mapBindings fills the array from the inflated tree, and the private constructor casts
 * each slot into the matching superclass field. The layout binds no variables of its own, so the
 * only bound state is three include bindings, each with one bit in mDirtyFlags. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to those three, so a
 * rebind here only rebinds them.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCurriculumPaymentBindingImpl extends ActivityCurriculumPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 must equal the count passed to mapBindings, because indices 0 to 30 each name one
        // slot of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The view at index 1, which becomes xParentView, contains two includes. The three arrays
        // line up by position, so layout_package_list_item_2 goes into slot 4 and
        // layout_spinner_progress_view goes into slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_package_list_item_2", "layout_spinner_progress_view"},
            new int[] {4, 5},
            new int[] {com.telnelio.curriculum.R.layout.layout_package_list_item_2,
                com.telnelio.curriculum.R.layout.layout_spinner_progress_view});
        // The view at index 2, which becomes xPaymentInvoiceLayout, holds one include whose
        // binding lands in slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"paytm_payment_invoice"},
            new int[] {6},
            new int[] {com.telnelio.curriculum.R.layout.paytm_payment_invoice});
        // Views with these ids are placed into the slot given as the value, for example
        // R.id.x_address_details into slot 19. The toolbar id maps to slot 3 here rather than
        // through setIncludes, so slot 3 holds a plain View that the constructor wraps itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_include_toolbar, 3);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_content, 7);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_confirmation_message, 8);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_order_id, 9);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_customer_id, 10);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_order_details_layout, 11);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_total_amount, 12);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_coupon_applied, 13);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_discount, 14);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_coupon_view, 15);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_coupon_head, 16);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_coupon_code, 17);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_apply_coupon, 18);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_address_details, 19);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_address_layout, 20);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_address_input_box, 21);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_sub_total, 22);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_pay, 23);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_payment_response_layout, 24);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_img_one, 25);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_paytm_response_message, 26);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_btn_save_payment_status, 27);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_r_loading, 28);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_progress, 29);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_progress_message, 30);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityCurriculumPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array, which the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityCurriculumPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the three include bindings, numbered 0 to 2 in onFieldChange. The
        // toolbar argument becomes ToolbarLayoutBinding.bind of slot 3 when that slot is filled,
        // and null when it is not.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , bindings[3] != null ? com.telnelio.curriculum.databinding.ToolbarLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (com.telnelio.curriculum.databinding.PaytmPaymentInvoiceBinding) bindings[6]
            , (com.telnelio.curriculum.databinding.LayoutSpinnerProgressViewBinding) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.telnelio.curriculum.databinding.LayoutPackageListItem2Binding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.ProgressBar) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Indices 0, 1 and 2 have no entry in sViewsWithIds, so they are found by tag. Their tags
        // are cleared once they have been mapped.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of each include binding, so a rebind request raised by
        // one of them is routed through this binding.
        setContainedBinding(this.xInvoiceLayout);
        setContainedBinding(this.xListState);
        setContainedBinding(this.xOrderInfo);
        this.xParentView.setTag(null);
        this.xPaymentInvoiceLayout.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes this object's lock, including the onChange
        // handlers.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        xOrderInfo.invalidateAll();
        xListState.invalidateAll();
        xInvoiceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (xOrderInfo.hasPendingBindings()) {
            return true;
        }
        if (xListState.hasPendingBindings()) {
            return true;
        }
        if (xInvoiceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        xOrderInfo.setLifecycleOwner(lifecycleOwner);
        xListState.setLifecycleOwner(lifecycleOwner);
        xInvoiceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXOrderInfo((com.telnelio.curriculum.databinding.LayoutPackageListItem2Binding) object, fieldId);
            case 1 :
                return onChangeXListState((com.telnelio.curriculum.databinding.LayoutSpinnerProgressViewBinding) object, fieldId);
            case 2 :
                return onChangeXInvoiceLayout((com.telnelio.curriculum.databinding.PaytmPaymentInvoiceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXOrderInfo(com.telnelio.curriculum.databinding.LayoutPackageListItem2Binding XOrderInfo, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind. Any other field
        // id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXListState(com.telnelio.curriculum.databinding.LayoutSpinnerProgressViewBinding XListState, int fieldId) {
        // Same pattern as onChangeXOrderInfo, with bit 0x2 for the spinner include.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXInvoiceLayout(com.telnelio.curriculum.databinding.PaytmPaymentInvoiceBinding XInvoiceLayout, int fieldId) {
        // Same pattern again, with bit 0x4 for the invoice include.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(xOrderInfo);
        executeBindingsOn(xListState);
        executeBindingsOn(xInvoiceLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xOrderInfo
        flag 1 (0x2L): xListState
        flag 2 (0x4L): xInvoiceLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
