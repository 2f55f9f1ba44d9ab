/*
 * Concrete binding for popup_free_subscription. At construction, mapBindings walks the view tree
 * into an eight-slot array: slot 0 is the RelativeLayout root, and slots 1 to 7 are filled through
 * the id-to-slot table built in the static block. The constructor passes those slots to the
 * superclass fields and schedules a first rebind. The layout declares no variables or observed
 * fields, so a binding pass only clears mDirtyFlags.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.R;

public class PopupFreeSubscriptionBindingImpl extends PopupFreeSubscriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, x_button_container
        // maps to 4, and bindings[4] becomes xButtonContainer in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.x_update_info, 1);
        sViewsWithIds.put(R.id.x_title, 2);
        sViewsWithIds.put(R.id.x_sub_title, 3);
        sViewsWithIds.put(R.id.x_button_container, 4);
        sViewsWithIds.put(R.id.x_skip, 5);
        sViewsWithIds.put(R.id.x_update, 6);
        sViewsWithIds.put(R.id.x_image, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PopupFreeSubscriptionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the root slot plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupFreeSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local-field count means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this object's lock here, in hasPendingBindings and
        // in executeBindings.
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
        // No variables are declared for this layout, so any variableId is reported as set and
        // nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true until executeBindings first
     * clears the flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
