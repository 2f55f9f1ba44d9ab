/*
 * Concrete data binding for fragment_update_course_dialog that finds its views once and has
 * nothing to bind afterwards, because it declares no variables and observes no fields. A static
 * id-to-index table guides mapBindings as it fills a nine-slot array from the view tree. The
 * private constructor then casts each slot into the matching base class field and tags the root.
 * Pending-rebind state is one long dirty flag, which the three methods that use it read and write
 * under a lock on this.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.R;

public class FragmentUpdateCourseDialogBindingImpl extends FragmentUpdateCourseDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_sheet, 1);
        sViewsWithIds.put(R.id.x_nested_scroll_view, 2);
        sViewsWithIds.put(R.id.board_list_holder_layout, 3);
        sViewsWithIds.put(R.id.x_board_list, 4);
        sViewsWithIds.put(R.id.class_list_holder_layout, 5);
        sViewsWithIds.put(R.id.x_class_list, 6);
        sViewsWithIds.put(R.id.x_update, 7);
        // Indices 1 to 8 are used here and slot 0 holds the root, which is why the constructor
        // asks for an array of size 9.
        sViewsWithIds.put(R.id.x_progress_view, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentUpdateCourseDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateCourseDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the table above, not the order of the fields: slot 3 is the
        // board holder and slot 5 the class holder.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just the lowest bit is enough to make hasPendingBindings return true
                // until executeBindings runs.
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
        // No variables exist, so every id is reported as set and the value is discarded.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
