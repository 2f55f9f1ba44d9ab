/*
 * Fills the activity_quiz binding from a view tree. Static tables map each view id to a slot in an
 * array. mapBindings fills that array from the root, and the private constructor casts each slot
 * into the matching field. A dirty-flag word, guarded by synchronizing on this, drives the rebind
 * cycle. The layout has no variables or observed fields, so executeBindings only clears the flags.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public class ActivityQuizBindingImpl extends ActivityQuizBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // ids fill slots 1 through 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.x_parent_view, 1);
        sViewsWithIds.put(R.id.x_timer_layout, 2);
        sViewsWithIds.put(R.id.x_timer, 3);
        sViewsWithIds.put(R.id.x_question_layout, 4);
        sViewsWithIds.put(R.id.x_question, 5);
        sViewsWithIds.put(R.id.x_option_layout, 6);
        sViewsWithIds.put(R.id.x_option_1, 7);
        sViewsWithIds.put(R.id.x_option_2, 8);
        sViewsWithIds.put(R.id.x_option_3, 9);
        sViewsWithIds.put(R.id.x_option_4, 10);
        sViewsWithIds.put(R.id.x_recycler_view, 11);
        sViewsWithIds.put(R.id.x_progress, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the 12 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers follow the table above. For example, bindings[7] comes from
        // R.id.x_option_1 and becomes xOption1, and bindings[1] comes from R.id.x_parent_view and
        // becomes xParentView. A count of 0 observed fields is passed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the library uses to mark this root while binding it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can later find it from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules a first
        // rebind.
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
            // Any nonzero flag counts as pending. That holds from invalidateAll until
            // executeBindings resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields whose changes could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so running the bindings only marks them as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
