/*
 * Concrete binding for layout_competition_round. The constructor finds every view once through
 * mapBindings, hands them to the parent's fields and registers the three included round bindings
 * as children. It keeps no variables of its own, so most of its work is passing calls on:
 * invalidateAll, setLifecycleOwner, hasPendingBindings and executeBindings each reach all three
 * children. onFieldChange records child changes as bits in mDirtyFlags, and the flags are always
 * read and written under the instance lock.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.BR;
import com.telnelio.curriculum.R;

public class LayoutCompetitionRoundBindingImpl extends LayoutCompetitionRoundBinding {

    /**
     * Capacity 14 matches the array mapBindings fills, slots 0 through 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 1, the ConstraintLayout, holds the three includes, which take slots 2, 3 and 4; the
        // last two both use the round 2 layout.
        sIncludes.setIncludes(1, 
            new String[] {"layout_competition_round_1", "layout_competition_round_2", "layout_competition_round_2"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_competition_round_1,
                R.layout.layout_competition_round_2,
                R.layout.layout_competition_round_2});
        // Views found by id take slots 5 to 13; slot 0 (the root) and slot 1 (the include parent)
        // are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.x_how_to_participate, 5);
        sViewsWithIds.put(R.id.x_how_to_participate_answer, 6);
        sViewsWithIds.put(R.id.x_round_1_title, 7);
        sViewsWithIds.put(R.id.view9, 8);
        sViewsWithIds.put(R.id.x_round_2_title, 9);
        sViewsWithIds.put(R.id.view10, 10);
        sViewsWithIds.put(R.id.x_round_3_title, 11);
        sViewsWithIds.put(R.id.x_tv_exam_mode, 12);
        sViewsWithIds.put(R.id.x_exam_notes, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root and returns an Object[14] with each view or nested binding at its
     * slot, which the private constructor unpacks.
     */
    public LayoutCompetitionRoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutCompetitionRoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per included binding, matching ids 0 to 2
        // in onFieldChange. The casts follow the slot maps above: bindings[10] becomes view10,
        // bindings[8] becomes view9 and bindings[2] becomes the round 1 binding.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.telnelio.curriculum.databinding.LayoutCompetitionRound1Binding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.telnelio.curriculum.databinding.LayoutCompetitionRound2Binding) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.telnelio.curriculum.databinding.LayoutCompetitionRound2Binding) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tags the root and the ConstraintLayout carried, which mapBindings
        // needed to find them.
        this.mboundView0.setTag(null);
        this.xConstraintLayout.setTag(null);
        // Registering each child makes this binding its container, so a rebind a child requests is
        // routed through this binding.
        setContainedBinding(this.xRound1Layout);
        setContainedBinding(this.xRound2Layout);
        setContainedBinding(this.xRound3Layout);
        // Stores this binding on root so it can be looked up again from the view.
        setRootTag(root);
        // Schedules the first bind and replaces the all-ones initial value of mDirtyFlags with a
        // single bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 (0x8), which is tied to no child field, is set here; the children are
                // invalidated by their own calls below.
                mDirtyFlags = 0x8L;
        }
        xRound1Layout.invalidateAll();
        xRound2Layout.invalidateAll();
        xRound3Layout.invalidateAll();
        // Called after the flags and all children are marked, so the scheduled pass sees every
        // pending change.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then each child in order, returning at the first with
        // pending work; false means nothing here or in any child is waiting.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (xRound1Layout.hasPendingBindings()) {
            return true;
        }
        if (xRound2Layout.hasPendingBindings()) {
            return true;
        }
        if (xRound3Layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variableId.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent keeps the owner for this binding, and each child gets the same owner so all
        // three follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        xRound1Layout.setLifecycleOwner(lifecycleOwner);
        xRound2Layout.setLifecycleOwner(lifecycleOwner);
        xRound3Layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed field's slot: 0 is round 3, 1 is round 1 and 2 is round 2,
        // matching bits 0x1, 0x2 and 0x4. Any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeXRound3Layout((com.telnelio.curriculum.databinding.LayoutCompetitionRound2Binding) object, fieldId);
            case 1 :
                return onChangeXRound1Layout((com.telnelio.curriculum.databinding.LayoutCompetitionRound1Binding) object, fieldId);
            case 2 :
                return onChangeXRound2Layout((com.telnelio.curriculum.databinding.LayoutCompetitionRound2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXRound3Layout(com.telnelio.curriculum.databinding.LayoutCompetitionRound2Binding XRound3Layout, int fieldId) {
        // Only a change to all fields (BR._all) counts: for example, when round 3 reports BR._all,
        // bit 0x1 is set and true asks for a rebind, while any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXRound1Layout(com.telnelio.curriculum.databinding.LayoutCompetitionRound1Binding XRound1Layout, int fieldId) {
        // Same rule as round 3, with bit 0x2 for round 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXRound2Layout(com.telnelio.curriculum.databinding.LayoutCompetitionRound2Binding XRound2Layout, int fieldId) {
        // Same rule, with bit 0x4 for round 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during this pass
            // sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings; with no variables of its own, this
        // is the whole bind pass.
        executeBindingsOn(xRound1Layout);
        executeBindingsOn(xRound2Layout);
        executeBindingsOn(xRound3Layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xRound3Layout
        flag 1 (0x2L): xRound1Layout
        flag 2 (0x4L): xRound2Layout
        flag 3 (0x8L): null
    flag mapping end*/
}
