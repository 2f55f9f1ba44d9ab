/*
 * Concrete binding for the competition banner screen: it locates every view of the layout, wires
 * in four included sections as child bindings, and keeps their rebinding in step with its own. The
 * public constructor fills a 21-slot array from the view tree. The private one casts slots into
 * the parent's fields, registers the children, tags the root and marks everything dirty. A 64-bit
 * dirty mask, guarded by this object's lock, records what needs binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each fan out to the four children in a
 * fixed order, and the screen binds no values of its own.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.BR;
import com.telnelio.curriculum.R;

public class ActivityCompetitionBannerBindingImpl extends ActivityCompetitionBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the RelativeLayout, hosts four include tags. Their bindings go to slots 2 to 5
        // in the order listed, each paired with its layout name and resource id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"layout_competition_round", "layout_exam_pattern", "layout_competition_term_and_condition", "layout_competition_contact_us"},
            new int[] {2, 3, 4, 5},
            new int[] {com.telnelio.curriculum.R.layout.layout_competition_round,
                com.telnelio.curriculum.R.layout.layout_exam_pattern,
                com.telnelio.curriculum.R.layout.layout_competition_term_and_condition,
                com.telnelio.curriculum.R.layout.layout_competition_contact_us});
        // Views referenced only by id are placed in slots 6 to 20; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.x_collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.x_banner_image, 7);
        sViewsWithIds.put(R.id.x_img_header, 8);
        sViewsWithIds.put(R.id.x_tv_heading_1, 9);
        sViewsWithIds.put(R.id.x_tv_heading_2, 10);
        sViewsWithIds.put(R.id.x_tv_heading_3, 11);
        sViewsWithIds.put(R.id.x_tv_registration_date, 12);
        sViewsWithIds.put(R.id.x_tv_eligibility, 13);
        sViewsWithIds.put(R.id.x_btn_register, 14);
        sViewsWithIds.put(R.id.x_btn_result, 15);
        sViewsWithIds.put(R.id.x_toolbar, 16);
        sViewsWithIds.put(R.id.x_nested_scroll_view, 17);
        sViewsWithIds.put(R.id.x_enrollment_layout, 18);
        sViewsWithIds.put(R.id.x_tv_why_should_you_enroll, 19);
        sViewsWithIds.put(R.id.x_recycler_view_1, 20);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;

    public ActivityCompetitionBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCompetitionBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per included binding. Their ids 0 to 3 are the cases handled in
        // onFieldChange, in the order contact us, terms, round, exam pattern.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (com.telnelio.curriculum.databinding.LayoutCompetitionContactUsBinding) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (com.telnelio.curriculum.databinding.LayoutExamPatternBinding) bindings[3]
            , (com.telnelio.curriculum.databinding.LayoutCompetitionRoundBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.telnelio.curriculum.databinding.LayoutCompetitionTermAndConditionBinding) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            );
        // The root and the include host are kept here because the parent type exposes no field for
        // them. Their tags are cleared after mapping has read them.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        // Makes this binding the container of each child, so a child's rebind request is routed
        // through this binding.
        setContainedBinding(this.xContactUsLayout);
        setContainedBinding(this.xExamPatternAndSyllabusLayout);
        setContainedBinding(this.xExamRoundLayout);
        setContainedBinding(this.xTermAndConditionLayout);
        setRootTag(root);
        // Replaces the all-ones starting mask with bit 4 alone and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) stands for this binding itself. The assignment drops child bits 0
                // to 3, because each child is invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        xExamRoundLayout.invalidateAll();
        xExamPatternAndSyllabusLayout.invalidateAll();
        xTermAndConditionLayout.invalidateAll();
        xContactUsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as soon as any bit is set; before the constructor's invalidateAll, the initial
            // all-ones value also gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked only when this binding's own mask is zero, and the check stops at the
        // first child that is pending.
        if (xExamRoundLayout.hasPendingBindings()) {
            return true;
        }
        if (xExamPatternAndSyllabusLayout.hasPendingBindings()) {
            return true;
        }
        if (xTermAndConditionLayout.hasPendingBindings()) {
            return true;
        }
        if (xContactUsLayout.hasPendingBindings()) {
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
        // The same owner goes to every child, so LiveData they observe follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        xExamRoundLayout.setLifecycleOwner(lifecycleOwner);
        xExamPatternAndSyllabusLayout.setLifecycleOwner(lifecycleOwner);
        xTermAndConditionLayout.setLifecycleOwner(lifecycleOwner);
        xContactUsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id; any other id returns false, meaning nothing was
        // marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeXContactUsLayout((com.telnelio.curriculum.databinding.LayoutCompetitionContactUsBinding) object, fieldId);
            case 1 :
                return onChangeXTermAndConditionLayout((com.telnelio.curriculum.databinding.LayoutCompetitionTermAndConditionBinding) object, fieldId);
            case 2 :
                return onChangeXExamRoundLayout((com.telnelio.curriculum.databinding.LayoutCompetitionRoundBinding) object, fieldId);
            case 3 :
                return onChangeXExamPatternAndSyllabusLayout((com.telnelio.curriculum.databinding.LayoutExamPatternBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXContactUsLayout(com.telnelio.curriculum.databinding.LayoutCompetitionContactUsBinding XContactUsLayout, int fieldId) {
        // Only a change to the whole child (BR._all) counts. It sets bit 0, so a mask of 0x10
        // becomes 0x11 and a rebind is due; a change to a single field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXTermAndConditionLayout(com.telnelio.curriculum.databinding.LayoutCompetitionTermAndConditionBinding XTermAndConditionLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 (0x2) marks the terms section, under the same BR._all rule.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXExamRoundLayout(com.telnelio.curriculum.databinding.LayoutCompetitionRoundBinding XExamRoundLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 (0x4) marks the round section.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXExamPatternAndSyllabusLayout(com.telnelio.curriculum.databinding.LayoutExamPatternBinding XExamPatternAndSyllabusLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 (0x8) marks the exam pattern section.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change raised while they bind sets fresh bits
            // and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, in the same order used for
        // invalidation.
        executeBindingsOn(xExamRoundLayout);
        executeBindingsOn(xExamPatternAndSyllabusLayout);
        executeBindingsOn(xTermAndConditionLayout);
        executeBindingsOn(xContactUsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xContactUsLayout
        flag 1 (0x2L): xTermAndConditionLayout
        flag 2 (0x4L): xExamRoundLayout
        flag 3 (0x8L): xExamPatternAndSyllabusLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
