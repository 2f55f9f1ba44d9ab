/*
 * Wires the competition test row's views into its base class and keeps a one-bit dirty state for a
 * layout that has no variables. mapBindings fills an array of views by slot using the static id
 * table, and the private constructor casts those slots into the base fields. invalidateAll sets
 * the flag and asks for a rebind. executeBindings clears it, and hasPendingBindings reads it, all
 * under the instance lock.
 */
package com.telnelio.curriculum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public class ListItemCompetitionTestBindingImpl extends ListItemCompetitionTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four ids fill slots 1 to 4. Slot 0 is the root, which gives the size 5 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.x_live_text, 1);
        sViewsWithIds.put(R.id.x_subject_icon, 2);
        sViewsWithIds.put(R.id.x_subject_name, 3);
        sViewsWithIds.put(R.id.x_timing, 4);
    }

    public ListItemCompetitionTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemCompetitionTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, x_subject_name sits in slot 3 and is passed fourth, as xSubjectName. The
        // root from slot 0 goes in second, as xRelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root's marker tag is cleared, and setRootTag then stores this binding on the root.
        this.xRelativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The field initializer leaves all bits set. This resets them to one bit under the lock, then
     * schedules the rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flag is read inside the lock, so a change made by invalidateAll or executeBindings on
     * another thread is seen whole.
     */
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
