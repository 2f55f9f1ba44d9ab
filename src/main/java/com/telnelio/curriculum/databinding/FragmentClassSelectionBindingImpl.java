/*
 * Concrete binding for the class selection layout. Its constructor collects the layout's views
 * into an indexed array and passes six of them to the parent's fields. It then tags the root with
 * this binding and marks itself dirty. The layout binds no variables or expressions, so the
 * dirty-flag cycle only tracks whether a rebind is pending: invalidateAll sets the flag and
 * executeBindings clears it.
 */
package com.telnelio.curriculum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public class FragmentClassSelectionBindingImpl extends FragmentClassSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so mapBindings
        // asks for 7 slots, one more than the six ids here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.class_list_holder_layout, 1);
        sViewsWithIds.put(R.id.x_heading, 2);
        sViewsWithIds.put(R.id.x_class_list, 3);
        sViewsWithIds.put(R.id.x_progress_bar, 4);
        sViewsWithIds.put(R.id.x_update, 5);
        sViewsWithIds.put(R.id.x_progress_layout, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundRoot;

    public FragmentClassSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentClassSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count means no observable objects are watched. Each slot is cast to
        // the type the parent constructor expects; for example, slot 3 is the RecyclerView for
        // x_class_list.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.boundRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view, so the
        // view can later be matched back to its binding.
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Dirty flags are read and written under this instance's lock, because requestRebind can
        // lead to executeBindings running later.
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
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so executing bindings only clears the flag. After
            // that, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
