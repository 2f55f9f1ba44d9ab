/*
 * Concrete binding for the live-class row. It maps eight child ids to array slots and leaves slot
 * 0 for the root ConstraintLayout. The constructor runs mapBindings over the inflated tree, casts
 * each slot to its view for the parent constructor, then tags the root and marks itself dirty. A
 * single dirty bit, always changed inside synchronized(this), links invalidateAll,
 * hasPendingBindings and executeBindings. With no variables or observed fields, a binding pass
 * writes nothing to the views.
 */
package com.telnelio.curriculum.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.telnelio.curriculum.R;

public class LiveClassListItemBindingImpl extends LiveClassListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 8. Slot 0 is not listed, because the constructor reads the
        // root holder from it.
        sViewsWithIds.put(R.id.x_ll_live_status, 1);
        sViewsWithIds.put(R.id.x_circle, 2);
        sViewsWithIds.put(R.id.x_live_txt, 3);
        sViewsWithIds.put(R.id.x_share_class, 4);
        sViewsWithIds.put(R.id.x_thumbnail, 5);
        sViewsWithIds.put(R.id.x_subject_name, 6);
        sViewsWithIds.put(R.id.x_timing, 7);
        sViewsWithIds.put(R.id.x_foreground_live_class, 8);
    }

    /**
     * -1 marks everything dirty from construction until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public LiveClassListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 sizes the array to hold slot 0 plus the eight listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LiveClassListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into parameter order. For example, xCircle, the first parameter, comes
        // from slot 2 because x_circle was put at 2 above, and the holder comes from slot 0.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[8]
            , (TextView) bindings[3]
            , (LinearLayoutCompat) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[6]
            , (ShapeableImageView) bindings[5]
            , (TextView) bindings[7]
            );
        // Clears the layout tag on the root holder after it has been read. setRootTag then stores
        // this binding on the root view for later bind lookups.
        this.xClLiveClassHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there is nothing else to track. Any nonzero value
                // leaves a rebind pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules the binding pass rather than running it at once.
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
        // Returns true for every id and keeps nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change is ever handled and no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire pass, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
