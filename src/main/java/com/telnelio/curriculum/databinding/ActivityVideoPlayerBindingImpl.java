/*
 * Supplies the concrete binding for the video player layout. A static table gives each of fifteen
 * view ids a slot from 1 to 15, mapBindings fills a 16-slot array from the view tree, and the
 * constructor passes those slots, cast to their view types, to ActivityVideoPlayerBinding. Dirty
 * flags start fully set, invalidateAll sets them to 1, and executeBindings clears them without
 * evaluating any expressions.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.R;

public class ActivityVideoPlayerBindingImpl extends ActivityVideoPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of this table, not the field names. Slot 0 is the root
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.x_toolbar, 1);
        sViewsWithIds.put(R.id.x_player_container, 2);
        sViewsWithIds.put(R.id.x_video_desc, 3);
        sViewsWithIds.put(R.id.x_topic_name, 4);
        sViewsWithIds.put(R.id.x_author_title, 5);
        sViewsWithIds.put(R.id.x_author_name, 6);
        sViewsWithIds.put(R.id.x_video_size, 7);
        sViewsWithIds.put(R.id.x_video_size_value, 8);
        sViewsWithIds.put(R.id.x_video_length, 9);
        sViewsWithIds.put(R.id.x_video_length_value, 10);
        sViewsWithIds.put(R.id.x_post_message_container, 11);
        sViewsWithIds.put(R.id.x_message_box, 12);
        sViewsWithIds.put(R.id.x_send, 13);
        sViewsWithIds.put(R.id.x_message_board_frame, 14);
        sViewsWithIds.put(R.id.x_shimmer_loading, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size, 16, is one more than the highest slot, 15, which leaves room for the
        // root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so each slot is found through its id. For
        // example, xAuthorName is x_author_name, slot 6, so it is bindings[6], while xAuthorTitle
        // is slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the base class to run executeBindings.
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
        // Nothing is stored, and any variable id reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the field count passed to super is 0, so no observable fields are
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, so hasPendingBindings becomes false after the first rebind.
            mDirtyFlags = 0;
        }
    }
}
