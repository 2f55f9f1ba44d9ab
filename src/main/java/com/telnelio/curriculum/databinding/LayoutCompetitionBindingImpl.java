/*
 * Wraps a competition layout whose root ConstraintLayout holds a card, a RecyclerView and an
 * included sub-heading, with no variables or expressions to evaluate. The static id table tells
 * mapBindings which array slot each view lands in. The private constructor casts those slots into
 * the superclass fields. A dirty flag guarded by this records whether a rebind is pending.
 */
package com.telnelio.curriculum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.R;

public class LayoutCompetitionBindingImpl extends LayoutCompetitionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because mapBindings puts the root view in slot 0.
        sViewsWithIds.put(R.id.x_your_test_heading_include, 1);
        sViewsWithIds.put(R.id.x_your_test_card, 2);
        sViewsWithIds.put(R.id.x_recycler_view, 3);
    }

    public LayoutCompetitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array to slots 0 to 3, the root plus the three ids above, so it
        // must always exceed the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCompetitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Slot 1 is null when the included view is
        // absent, and then no sub-heading binding is created and null is passed up instead.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , bindings[1] != null ? SubHeadingLayoutBinding.bind((View) bindings[1]) : null
            );
        this.xLiveClassHolder.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
