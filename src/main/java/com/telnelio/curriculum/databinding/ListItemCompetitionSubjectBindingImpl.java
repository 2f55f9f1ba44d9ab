/*
 * Resolves the subject row's views into the base class fields and runs the binding cycle for a
 * layout that declares no variables. A static table maps each view id to a slot in the array that
 * mapBindings fills while walking the tree. The private constructor then casts each slot into its
 * field. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock. With nothing bound, a rebind only clears that flag.
 */
package com.telnelio.curriculum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public class ListItemCompetitionSubjectBindingImpl extends ListItemCompetitionSubjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so ids start at 1. That makes 8 slots, 0 to 7, which
        // is the size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.x_live_text, 1);
        sViewsWithIds.put(R.id.x_subject_icon, 2);
        sViewsWithIds.put(R.id.x_linear_layout_1, 3);
        sViewsWithIds.put(R.id.x_subject_name, 4);
        sViewsWithIds.put(R.id.x_timing, 5);
        sViewsWithIds.put(R.id.x_challenge_your_friends, 6);
        sViewsWithIds.put(R.id.x_tv_challenge_your_friends, 7);
    }

    public ListItemCompetitionSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemCompetitionSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. For example, the view with id x_timing
        // fills slot 5 and becomes xTiming, and slot 0, the root, becomes xRelativeLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The root's tag held the layout marker that mapping relied on. It is cleared here, and
        // setRootTag then records this binding on the root.
        this.xRelativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value, set by the field initializer before this constructor body
     * runs, with a single bit. requestRebind then schedules executeBindings to run later rather
     * than now.
     */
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

    /**
     * Accepts any id and value and keeps neither, because the layout has no variables. It reports
     * true on every call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is written to the views. Clearing the flag is all that turns hasPendingBindings
     * false again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
