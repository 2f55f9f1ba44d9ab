/*
 * Builds ActivityYoutubeVideoPlayerBinding from a view tree: mapBindings fills a 9-slot array
 * using sViewsWithIds, and the constructor hands slots 1 to 8 to the superclass and keeps slot 0
 * as the root ConstraintLayout. mDirtyFlags tracks whether a rebind is pending; invalidateAll sets
 * it and requests one, and executeBindings clears it. No variables or observable fields are bound.
 */
package com.telnelio.curriculum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public class ActivityYoutubeVideoPlayerBindingImpl extends ActivityYoutubeVideoPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices read in the constructor, e.g. x_send at 7
        // becomes the AppCompatImageView argument.
        sViewsWithIds.put(R.id.x_toolbar, 1);
        sViewsWithIds.put(R.id.x_topic_layout, 2);
        sViewsWithIds.put(R.id.x_topic_name, 3);
        sViewsWithIds.put(R.id.x_watching, 4);
        sViewsWithIds.put(R.id.x_post_message_container, 5);
        sViewsWithIds.put(R.id.x_message_box, 6);
        sViewsWithIds.put(R.id.x_send, 7);
        sViewsWithIds.put(R.id.x_message_board_frame, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityYoutubeVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover index 0 for the root plus 1 through 8 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityYoutubeVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty after construction, so a rebind is requested before any data is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 is enough, since only nonzero matters to hasPendingBindings.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the flag, ending the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
