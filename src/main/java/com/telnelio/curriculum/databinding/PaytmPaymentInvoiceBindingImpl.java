/*
 * Maps the views of an invoice layout into the fields of its superclass and tracks whether a
 * rebind is pending with one long flag word. The static table assigns each view ID a slot index.
 * The public constructor has mapBindings fill an Object array from that table, and the private
 * constructor casts each slot to the type the superclass expects. No variables or observable
 * fields are bound. Because of that, invalidateAll and executeBindings only set and clear the
 * flag, and hasPendingBindings reports whether it is non-zero.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.R;

public class PaytmPaymentInvoiceBindingImpl extends PaytmPaymentInvoiceBinding  {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slots 1 to 34 are used here, and slot 0
     * is left for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.x_layout_1, 1);
        sViewsWithIds.put(R.id.x_order_id, 2);
        sViewsWithIds.put(R.id.x_gstin, 3);
        sViewsWithIds.put(R.id.x_date, 4);
        sViewsWithIds.put(R.id.x_layout_2, 5);
        sViewsWithIds.put(R.id.x_cin, 6);
        sViewsWithIds.put(R.id.x_pan, 7);
        sViewsWithIds.put(R.id.x_contect_email, 8);
        sViewsWithIds.put(R.id.x_contect_phone, 9);
        sViewsWithIds.put(R.id.x_user_name, 10);
        sViewsWithIds.put(R.id.x_user_email, 11);
        sViewsWithIds.put(R.id.x_user_phone, 12);
        sViewsWithIds.put(R.id.x_layout_3, 13);
        sViewsWithIds.put(R.id.x_hr_line_1, 14);
        sViewsWithIds.put(R.id.x_layout_4, 15);
        sViewsWithIds.put(R.id.x_payment_method, 16);
        sViewsWithIds.put(R.id.x_transaction_id, 17);
        sViewsWithIds.put(R.id.x_layout_5, 18);
        sViewsWithIds.put(R.id.x_hr_line_2, 19);
        sViewsWithIds.put(R.id.x_layout_6, 20);
        sViewsWithIds.put(R.id.x_item, 21);
        sViewsWithIds.put(R.id.x_item_price, 22);
        sViewsWithIds.put(R.id.x_hr_line_3, 23);
        sViewsWithIds.put(R.id.x_layout_7, 24);
        sViewsWithIds.put(R.id.x_coupon_applied, 25);
        sViewsWithIds.put(R.id.x_sub_total, 26);
        sViewsWithIds.put(R.id.x_igst, 27);
        sViewsWithIds.put(R.id.x_cgst, 28);
        sViewsWithIds.put(R.id.x_sgst, 29);
        sViewsWithIds.put(R.id.x_discount, 30);
        sViewsWithIds.put(R.id.x_total, 31);
        sViewsWithIds.put(R.id.x_success_message, 32);
        sViewsWithIds.put(R.id.x_note, 33);
        sViewsWithIds.put(R.id.x_done, 34);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * The size 35 is the root slot plus the 34 indexed views. It must exceed the largest index in
     * sViewsWithIds, or the casts below would read past the array.
     */
    public PaytmPaymentInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing observable is tracked. The casts follow
     * the superclass constructor's parameter order, not slot order. For example, bindings[28],
     * which the table fills from x_cgst, is the first view passed.
     */
    private PaytmPaymentInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 holds the root, expected to be a NestedScrollView. If the layout's root type
        // changes, this cast throws ClassCastException.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the flag is set and a rebind is requested only after every field has been
        // assigned. It also overwrites the all-ones initial value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    /**
     * Sets a single dirty bit under the lock, then calls requestRebind outside the lock so the
     * scheduling call does not hold this object's monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any non-zero flag means a rebind is still owed. The flag is read under the same lock that
     * invalidateAll and executeBindings use to write it.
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
     * Returns true for any variable ID without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returning false means no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * There are no expressions to evaluate, so a rebind only clears the flag, and
     * hasPendingBindings then returns false.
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
