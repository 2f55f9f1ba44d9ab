/*
 * Concrete binding for the next-video list item with no variables: the constructor maps the
 * layout's views into an array, passes them to the base class, and marks itself dirty. Pending
 * work is tracked in mDirtyFlags under the object's lock; invalidateAll sets the flags and
 * requests a rebind, executeBindings only clears them, and hasPendingBindings reports whether they
 * are non-zero.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.R;

public class ItemNextVideoListModelBindingImpl extends ItemNextVideoListModelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example, x_author_name maps to
        // 5, so bindings[5] becomes xAuthorName below, and slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.x_video_icon_container, 1);
        sViewsWithIds.put(R.id.x_thumbnail, 2);
        sViewsWithIds.put(R.id.x_video_progress, 3);
        sViewsWithIds.put(R.id.x_video_info_container, 4);
        sViewsWithIds.put(R.id.x_author_name, 5);
        sViewsWithIds.put(R.id.x_video_length, 6);
        sViewsWithIds.put(R.id.x_status, 7);
        sViewsWithIds.put(R.id.x_img_tick, 8);
        sViewsWithIds.put(R.id.x_video_topic_title, 9);
    }

    public ItemNextVideoListModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots: one per entry above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNextVideoListModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root's layout tag once mapping is done, and setRootTag then links the root
        // back to this binding.
        this.xParentView.setTag(null);
        setRootTag(root);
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
        // Returns true for any id without storing the value; no field here holds one.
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

    // All bits set until the first bind clears them.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
