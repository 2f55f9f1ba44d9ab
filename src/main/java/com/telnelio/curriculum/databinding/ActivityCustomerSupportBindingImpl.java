/*
 * Connects the customer support screen's inflated view tree to the fields of its abstract binding.
 * A static table maps thirteen view IDs to slots 7–19 of a 20-slot array, mapBindings fills that
 * array from the root, and the private constructor casts each slot into the superclass fields.
 * Slots 0 and 1 hold the root and a linear container. The views in slots 2 to 6 are each wrapped
 * in a ShimmerLayoutChatBinding when they are found. No variables or observables are stored, so
 * the dirty-flag cycle only sets and clears one bit, and executeBindings writes nothing to the
 * views.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.R;

public class ActivityCustomerSupportBindingImpl extends ActivityCustomerSupportBinding  {

    /**
     * Null because no included-layout indexes are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view IDs and values are slot indexes in the bindings array; indexes 7–19 here
        // plus 0–6 fill the 20 slots requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.x_toolbar, 7);
        sViewsWithIds.put(R.id.x_feedback_cl, 8);
        sViewsWithIds.put(R.id.x_tv_feedback, 9);
        sViewsWithIds.put(R.id.x_excellent_emoji, 10);
        sViewsWithIds.put(R.id.x_good_emoji, 11);
        sViewsWithIds.put(R.id.x_bad_emoji, 12);
        sViewsWithIds.put(R.id.x_messages_view_list, 13);
        sViewsWithIds.put(R.id.x_image_view_chat_illustration, 14);
        sViewsWithIds.put(R.id.x_shimmer_loading, 15);
        sViewsWithIds.put(R.id.x_message_post_container, 16);
        sViewsWithIds.put(R.id.x_message_box, 17);
        sViewsWithIds.put(R.id.x_send_message, 18);
        sViewsWithIds.put(R.id.x_progress_view, 19);
    }
    /**
     * Starts with every bit set so the binding reads as dirty until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Null when slot 2 was not found in the tree; each of these five fields wraps its slot's view
     * in a separate ShimmerLayoutChatBinding.
     */
    @Nullable
    private final com.telnelio.curriculum.databinding.ShimmerLayoutChatBinding mboundView11;
    @Nullable
    private final com.telnelio.curriculum.databinding.ShimmerLayoutChatBinding mboundView12;
    @Nullable
    private final com.telnelio.curriculum.databinding.ShimmerLayoutChatBinding mboundView13;
    @Nullable
    private final com.telnelio.curriculum.databinding.ShimmerLayoutChatBinding mboundView14;
    @Nullable
    private final com.telnelio.curriculum.databinding.ShimmerLayoutChatBinding mboundView15;

    public ActivityCustomerSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 20 as the slot count, so any ID mapped to an index above 19 in sViewsWithIds
        // would need this number raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; the casts follow the superclass parameter
        // order, not slot order, e.g. the first argument comes from slot 12.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // The null check keeps bind from being handed a missing view and leaves the field null
        // instead.
        this.mboundView11 = bindings[2] != null ? com.telnelio.curriculum.databinding.ShimmerLayoutChatBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = bindings[3] != null ? com.telnelio.curriculum.databinding.ShimmerLayoutChatBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = bindings[4] != null ? com.telnelio.curriculum.databinding.ShimmerLayoutChatBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView14 = bindings[5] != null ? com.telnelio.curriculum.databinding.ShimmerLayoutChatBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView15 = bindings[6] != null ? com.telnelio.curriculum.databinding.ShimmerLayoutChatBinding.bind((android.view.View) bindings[6]) : null;
        // Tags the root with this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable ID as set without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so a change is never reported as
        // needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags so hasPendingBindings returns false; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
