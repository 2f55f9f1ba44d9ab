/*
 * Binds the activity_exo_live_stream layout. A player area (frame, PlayerView, progress bar,
 * shimmer placeholder) and a chat area (illustration, message list, input row with edit box and
 * send button) are resolved by id into slots 1 to 9, with the root LinearLayout in slot 0. Each
 * slot is cast to its widget type and passed to the base, whose fields expose it. No variables are
 * declared, so rebinding only sets and clears mDirtyFlags.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.R;

public class ActivityExoLiveStreamBindingImpl extends ActivityExoLiveStreamBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.x_exo_player_container, 1);
        sViewsWithIds.put(R.id.x_player_view, 2);
        sViewsWithIds.put(R.id.x_exo_player_progress, 3);
        sViewsWithIds.put(R.id.x_shimmer_loading, 4);
        sViewsWithIds.put(R.id.x_image_view_chat_illustration, 5);
        sViewsWithIds.put(R.id.x_messages_view_list, 6);
        sViewsWithIds.put(R.id.x_message_post_container, 7);
        sViewsWithIds.put(R.id.x_message_box, 8);
        sViewsWithIds.put(R.id.x_send_message, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExoLiveStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine ids. A view whose id is not found leaves its slot null,
        // and the cast passes that null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityExoLiveStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor. For example, x_player_view is slot 2
        // but becomes the seventh view argument, cast to PlayerView. A slot and type out of step
        // here would fail the cast during construction.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flags become 0x1. hasPendingBindings then
        // reports true until executeBindings clears them.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags only; no view is written in this pass.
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
