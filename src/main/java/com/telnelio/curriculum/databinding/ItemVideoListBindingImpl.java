/*
 * Concrete binding for item_video_list that finds the seven views declared in ItemVideoListBinding
 * and tracks pending work in one dirty-flag word. The constructor runs mapBindings with a fixed
 * id-to-slot table, passes the views it finds to the superclass, records itself on the root view,
 * and schedules a first rebind. No variables or observed fields exist, so a rebind only clears the
 * flags that hasPendingBindings reads.
 */
package com.telnelio.curriculum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public class ItemVideoListBindingImpl extends ItemVideoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout embeds no included layouts that need their own bindings.
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the seven ids use slots 1 to 7 and the array
        // holds 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.x_thumbnail, 1);
        sViewsWithIds.put(R.id.x_video_topic_title, 2);
        sViewsWithIds.put(R.id.x_author_name, 3);
        sViewsWithIds.put(R.id.x_video_length, 4);
        sViewsWithIds.put(R.id.x_status, 5);
        sViewsWithIds.put(R.id.x_video_progress, 6);
        sViewsWithIds.put(R.id.x_img_tick, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills 8 slots. For example, the view with id
        // x_author_name goes into slot 3, as the table says.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are listed in the superclass parameter order, not slot order. Slot 3 becomes
        // xAuthorName and slot 7 becomes xImgTick. Passing a wrong slot would either fail the cast
        // or wire the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the lookup is done. setRootTag then stores this binding on
        // root so a later bind(view) returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run last so that the first rebind sees fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so assigning the value, rather than OR-ing it in, marks
                // everything dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are nonzero from construction until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is ignored and true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable is registered that
        // could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll uses, so the two writes to the flags
            // never interleave.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
