/*
 * Binds the activity_contact_us layout to its ActivityContactUsBinding base. Nine id-tagged views
 * and the root LinearLayout are mapped into fixed slots. Five of those slots are wrapped in the
 * bindings of included layouts, and four are passed on as image views. The layout declares no
 * variables, so the rebind cycle only moves mDirtyFlags: it starts with all bits set,
 * invalidateAll narrows it to bit 0, hasPendingBindings reads it, and executeBindings clears it,
 * each under a lock on this.
 */
package com.telnelio.curriculum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so ids
        // start at 1, and the ten slots requested below cover 0 through 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.x_include_toolbar, 1);
        sViewsWithIds.put(R.id.x_include_contact_us, 2);
        sViewsWithIds.put(R.id.x_bangalore, 3);
        sViewsWithIds.put(R.id.x_patna, 4);
        sViewsWithIds.put(R.id.x_helpline, 5);
        sViewsWithIds.put(R.id.x_facebook_link, 6);
        sViewsWithIds.put(R.id.x_linked_link, 7);
        sViewsWithIds.put(R.id.x_twitter, 8);
        sViewsWithIds.put(R.id.x_youtube, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-element array by the slot numbers
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 3 (x_bangalore)
        // comes first and slot 6 (x_facebook_link) second. Included slots are wrapped with bind
        // only when non-null, so an absent include reaches the base as null.
        super(bindingComponent, root, 0
            , bindings[3] != null ? MContactDetailsItemBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , bindings[5] != null ? MContactDetailsItemBinding.bind((android.view.View) bindings[5]) : null
            , bindings[2] != null ? MContactUsLayoutBinding.bind((android.view.View) bindings[2]) : null
            , bindings[1] != null ? ToolbarLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , bindings[4] != null ? MContactDetailsItemBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings has already read; setRootTag then records
        // this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes 0x1 and a pass is
        // queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it, so hasPendingBindings
        // stays true until that pass clears the flags.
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
     * Accepts any id with true and stores nothing, as the layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields given to the base, no observable is tracked, so no change can mark
     * the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the flags is the whole pass, since no view depends on data.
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
