/*
 * Concrete quiz result binding. Construction walks the inflated tree once with mapBindings into a
 * 15-slot array, using sIncludes for the four nested result items and sViewsWithIds for the other
 * views with ids, then hands the slots to the parent constructor. The long mDirtyFlags keeps one
 * bit per nested binding plus one for the whole binding: onFieldChange sets bits, invalidateAll
 * resets to the whole-binding bit, and executeBindings clears them and drives each nested binding.
 * Every read and write of the mask happens inside synchronized(this).
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.R;

public class CurriculumQuizResultBindingImpl extends CurriculumQuizResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots: slot 0 is the root, slot 1 the linear layout holding the includes, slots 2 to
        // 5 the four result items, and slots 6 to 14 the views in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Slot 1 is the container whose children include curriculum_result_item four times,
        // filling slots 2 to 5 in layout order; those slots receive nested bindings instead of
        // views.
        sIncludes.setIncludes(1, 
            new String[] {"curriculum_result_item", "curriculum_result_item", "curriculum_result_item", "curriculum_result_item"},
            new int[] {2, 3, 4, 5},
            new int[] {com.telnelio.curriculum.R.layout.curriculum_result_item, com.telnelio.curriculum.R.layout.curriculum_result_item,
                com.telnelio.curriculum.R.layout.curriculum_result_item, com.telnelio.curriculum.R.layout.curriculum_result_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.x_score_board_container, 6);
        sViewsWithIds.put(R.id.x_text_score, 7);
        sViewsWithIds.put(R.id.x_score_board, 8);
        sViewsWithIds.put(R.id.x_your_score, 9);
        sViewsWithIds.put(R.id.x_divider, 10);
        sViewsWithIds.put(R.id.x_total_score, 11);
        sViewsWithIds.put(R.id.x_hr_line, 12);
        sViewsWithIds.put(R.id.x_recycler_view, 13);
        sViewsWithIds.put(R.id.x_next, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public CurriculumQuizResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CurriculumQuizResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: answered is slot 2, unanswered 3, correct 4 and
        // incorrect 5. The 4 is the observed field count, matching the four cases of
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.telnelio.curriculum.databinding.CurriculumResultItemBinding) bindings[2]
            , (com.telnelio.curriculum.databinding.CurriculumResultItemBinding) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (com.telnelio.curriculum.databinding.CurriculumResultItemBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.telnelio.curriculum.databinding.CurriculumResultItemBinding) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tags that mapBindings read from slots 0 and 1, the two mapped views
        // with no public field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Links each nested binding to this one as its container, so a rebind requested by a
        // nested binding is passed up to this one.
        setContainedBinding(this.xAnswered);
        setContainedBinding(this.xCorrect);
        setContainedBinding(this.xIncorrect);
        setContainedBinding(this.xUnanswered);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the whole-binding bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so child bits set earlier are dropped; the nested
                // invalidations below cover those children.
                mDirtyFlags = 0x10L;
        }
        xAnswered.invalidateAll();
        xUnanswered.invalidateAll();
        xCorrect.invalidateAll();
        xIncorrect.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock; each nested check below runs outside it, and the
            // first pending child ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (xAnswered.hasPendingBindings()) {
            return true;
        }
        if (xUnanswered.hasPendingBindings()) {
            return true;
        }
        if (xCorrect.hasPendingBindings()) {
            return true;
        }
        if (xIncorrect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        xAnswered.setLifecycleOwner(lifecycleOwner);
        xUnanswered.setLifecycleOwner(lifecycleOwner);
        xCorrect.setLifecycleOwner(lifecycleOwner);
        xIncorrect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is correct, 1 unanswered, 2 incorrect, 3 answered; each handler returns
        // true only for BR._all, which asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeXCorrect((com.telnelio.curriculum.databinding.CurriculumResultItemBinding) object, fieldId);
            case 1 :
                return onChangeXUnanswered((com.telnelio.curriculum.databinding.CurriculumResultItemBinding) object, fieldId);
            case 2 :
                return onChangeXIncorrect((com.telnelio.curriculum.databinding.CurriculumResultItemBinding) object, fieldId);
            case 3 :
                return onChangeXAnswered((com.telnelio.curriculum.databinding.CurriculumResultItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXCorrect(com.telnelio.curriculum.databinding.CurriculumResultItemBinding XCorrect, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    // Example: with mDirtyFlags at 0x10, a full change to the correct item gives
                    // 0x10 | 0x1 = 0x11; any other field id leaves the mask alone and returns
                    // false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXUnanswered(com.telnelio.curriculum.databinding.CurriculumResultItemBinding XUnanswered, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXIncorrect(com.telnelio.curriculum.databinding.CurriculumResultItemBinding XIncorrect, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXAnswered(com.telnelio.curriculum.databinding.CurriculumResultItemBinding XAnswered, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the mask before the nested passes run, so a change that arrives during them
            // leaves fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending work in the order answered, unanswered, correct,
        // incorrect; none of this binding's own views are updated here.
        executeBindingsOn(xAnswered);
        executeBindingsOn(xUnanswered);
        executeBindingsOn(xCorrect);
        executeBindingsOn(xIncorrect);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xCorrect
        flag 1 (0x2L): xUnanswered
        flag 2 (0x4L): xIncorrect
        flag 3 (0x8L): xAnswered
        flag 4 (0x10L): null
    flag mapping end*/
}
