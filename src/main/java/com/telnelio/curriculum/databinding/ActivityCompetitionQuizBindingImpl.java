/*
 * Concrete binding for the quiz screen, whose root RelativeLayout holds two includes and nothing
 * else bound. The constructor maps three slots, links both child bindings and starts fully dirty.
 * After that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this object and then on the timer and test children. Meanwhile onFieldChange records
 * whole-object changes of either child as bits 0x1 and 0x2 in mDirtyFlags.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.BR;
import com.telnelio.curriculum.R;

public class ActivityCompetitionQuizBindingImpl extends ActivityCompetitionQuizBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root RelativeLayout hosting both includes, with the timer in slot
        // 1 and the competition test in slot 2. No views are found by id, so sViewsWithIds stays
        // null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_quiz_timer", "layout_competition_test"},
            new int[] {1, 2},
            new int[] {R.layout.layout_quiz_timer, R.layout.layout_competition_test});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCompetitionQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCompetitionQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the test binding before the timer, so slots 2 and 1 are
        // passed in that order. The 2 is the count of observed children.
        super(bindingComponent, root, 2
            , (com.telnelio.curriculum.databinding.LayoutCompetitionTestBinding) bindings[2]
            , (com.telnelio.curriculum.databinding.LayoutQuizTimerBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both children are linked so their rebind requests go through this binding.
        setContainedBinding(this.xTestMainLayout);
        setContainedBinding(this.xTimerLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the invalidate-all flag, and the children are then
                // invalidated themselves.
                mDirtyFlags = 0x4L;
        }
        xTimerLayout.invalidateAll();
        xTestMainLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in turn only once this object's own flags are clear.
        if (xTimerLayout.hasPendingBindings()) {
            return true;
        }
        if (xTestMainLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        xTimerLayout.setLifecycleOwner(lifecycleOwner);
        xTestMainLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the timer and 1 is the test layout, matching bits 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeXTimerLayout((com.telnelio.curriculum.databinding.LayoutQuizTimerBinding) object, fieldId);
            case 1 :
                return onChangeXTestMainLayout((com.telnelio.curriculum.databinding.LayoutCompetitionTestBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXTimerLayout(com.telnelio.curriculum.databinding.LayoutQuizTimerBinding XTimerLayout, int fieldId) {
        // Only BR._all counts. For example, a whole timer change gives flags 0x1, and a later test
        // change makes them 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXTestMainLayout(com.telnelio.curriculum.databinding.LayoutCompetitionTestBinding XTestMainLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, then each child runs its own pending bindings, timer before test.
            mDirtyFlags = 0;
        }
        executeBindingsOn(xTimerLayout);
        executeBindingsOn(xTestMainLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xTimerLayout
        flag 1 (0x2L): xTestMainLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
