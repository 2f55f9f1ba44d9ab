/*
 * Concrete binding for the logged-in dashboard. It walks the inflated tree once into a 37-slot
 * array, passes the slots to the parent constructor, and keeps private handles to container views
 * and shimmer includes. It holds no variables of its own, so its work is coordinating four nested
 * include bindings. It registers them as contained children, forwards invalidation, lifecycle
 * owner and pending checks to them, and records their change notifications as bits in mDirtyFlags.
 * executeBindings clears those bits and then runs each child's bindings in a fixed order, with
 * every access to the flags done under synchronized(this).
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LoggedInDashboardBindingImpl extends LoggedInDashboardBinding  {

    /**
     * Describes, for the view at slot 1, four include tags and the slot each child binding
     * occupies, so mapBindings can create those bindings during the walk.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the total slot count and must match the size passed to mapBindings. Slots 0 to 36
        // cover tagged views, id-only views and includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Slot 1 (xParentView) contains the four includes, and their bindings land in slots 14 to
        // 17 in the listed order. For example, layout_competition goes to slot 15, which the
        // constructor casts to LayoutCompetitionBinding.
        sIncludes.setIncludes(1,
            new String[] {"layout_live_classes", "layout_competition", "layout_continue_learning", "layout_competition_registration_view"},
            new int[] {14, 15, 16, 17},
            new int[] {com.telnelio.curriculum.R.layout.layout_live_classes, com.telnelio.curriculum.R.layout.layout_competition, com.telnelio.curriculum.R.layout.layout_continue_learning, com.telnelio.curriculum.R.layout.layout_competition_registration_view});
        // Maps views found by android id rather than by binding tag: mapBindings looks up each id
        // here and stores the view at the paired slot, e.g. x_app_bar into slot 18.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 receive raw include root views found by id. The constructor later binds
        // each one itself, only if the view was found.
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_include_free_trial, 5);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_include_days_left, 6);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_include_slider, 7);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_blogs_and_news_heading_include, 8);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_app_bar, 18);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_collapse_toolbar, 19);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_toolbar, 20);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_image_icon, 21);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_update_course, 22);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_your_board_tv, 23);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_divider, 24);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_your_class_tv, 25);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_package_list, 26);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_subject_list_holder, 27);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_subjects_textview, 28);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_subject_list, 29);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_rv_blogs, 30);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_blog_shimmer_layout, 31);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_blog_shimmer_background, 32);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_blog_shimmer_loading, 33);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_empty_view, 34);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_shimmer_background, 35);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_shimmer_loading, 36);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    /**
     * Null when slot 9 held no view, because the constructor binds it conditionally.
     */
    @Nullable
    private final com.telnelio.curriculum.databinding.ShimmerLayoutSmallBlogBinding mboundView9;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    /**
     * Slots 10 to 13 share the ShimmerLayoutBinding type and follow the same null rule as slot 9.
     */
    @Nullable
    private final com.telnelio.curriculum.databinding.ShimmerLayoutBinding mboundView10;
    @Nullable
    private final com.telnelio.curriculum.databinding.ShimmerLayoutBinding mboundView11;
    @Nullable
    private final com.telnelio.curriculum.databinding.ShimmerLayoutBinding mboundView12;
    @Nullable
    private final com.telnelio.curriculum.databinding.ShimmerLayoutBinding mboundView13;

    /**
     * Starts with all 64 bits set so the binding counts as dirty before any notification. The
     * constructor's invalidateAll then narrows the flags to bit 4.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings must fill the array before the parent constructor runs, so it is called inside
     * the this(...) argument list and the array is handed to the private constructor.
     */
    public LoggedInDashboardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private LoggedInDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the observed-field count, one per contained include. Slots 14 to 17 already hold
        // binding objects and are cast directly. Slots 5 to 8 hold plain views and are bound only
        // when non-null, which is why those fields may be null.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.FrameLayout) bindings[31]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[33]
            , (bindings[8] != null) ? com.telnelio.curriculum.databinding.SubHeadingLayoutBinding.bind((android.view.View) bindings[8]) : null
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.telnelio.curriculum.databinding.LayoutCompetitionRegistrationViewBinding) bindings[17]
            , (com.telnelio.curriculum.databinding.LayoutContinueLearningBinding) bindings[16]
            , (bindings[6] != null) ? com.telnelio.curriculum.databinding.LayoutDaysLeftBinding.bind((android.view.View) bindings[6]) : null
            , (bindings[5] != null) ? com.telnelio.curriculum.databinding.FreeTrialLayoutBinding.bind((android.view.View) bindings[5]) : null
            , (com.telnelio.curriculum.databinding.LayoutCompetitionBinding) bindings[15]
            , (com.telnelio.curriculum.databinding.LayoutLiveClassesBinding) bindings[14]
            , (bindings[7] != null) ? com.telnelio.curriculum.databinding.MainSliderBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // Tags are cleared on slots 0, 3, 4, 2 and 1. These are the marker tags mapBindings used
        // to find the views, and clearing them leaves the tags free for other uses.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        // Slots 9 to 13 are shimmer include roots found by tag. Each is bound separately and left
        // null if absent.
        this.mboundView9 = (bindings[9] != null) ? com.telnelio.curriculum.databinding.ShimmerLayoutSmallBlogBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView10 = (bindings[10] != null) ? com.telnelio.curriculum.databinding.ShimmerLayoutBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView11 = (bindings[11] != null) ? com.telnelio.curriculum.databinding.ShimmerLayoutBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView12 = (bindings[12] != null) ? com.telnelio.curriculum.databinding.ShimmerLayoutBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView13 = (bindings[13] != null) ? com.telnelio.curriculum.databinding.ShimmerLayoutBinding.bind((android.view.View) bindings[13]) : null;
        this.xBlogLayout.setTag(null);
        // Registers each always-present include as a child, so a rebind request from it goes
        // through this binding instead of scheduling its own pass.
        setContainedBinding(this.xIncludeCompetitionLayout);
        setContainedBinding(this.xIncludeContinueLearning);
        setContainedBinding(this.xIncludeLayoutCompetition);
        setContainedBinding(this.xIncludeLiveClass);
        this.xParentView.setTag(null);
        // Stores this binding on the root view so later lookups for that root return this same
        // instance.
        setRootTag(root);
        // Must come after the includes are registered, because it invalidates each child and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets only bit 4, which maps to no include, so hasPendingBindings reports true without
     * implying that any child changed. Each child then invalidates itself before requestRebind
     * schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any child bits already set are dropped; every child
                // is invalidated right after anyway.
                mDirtyFlags = 0x10L;
        }
        xIncludeLiveClass.invalidateAll();
        xIncludeLayoutCompetition.invalidateAll();
        xIncludeContinueLearning.invalidateAll();
        xIncludeCompetitionLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own bits are set or any include has pending work.
     * Only the binding's own flags are read under the lock; the children are queried outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (xIncludeLiveClass.hasPendingBindings()) {
            return true;
        }
        if (xIncludeLayoutCompetition.hasPendingBindings()) {
            return true;
        }
        if (xIncludeContinueLearning.hasPendingBindings()) {
            return true;
        }
        if (xIncludeCompetitionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This binding holds no variables, so any id and value are accepted and discarded, and true is
     * returned regardless.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Passes the same owner to all four includes so they share this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        xIncludeLiveClass.setLifecycleOwner(lifecycleOwner);
        xIncludeLayoutCompetition.setLifecycleOwner(lifecycleOwner);
        xIncludeContinueLearning.setLifecycleOwner(lifecycleOwner);
        xIncludeCompetitionLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot each include got when it was registered for observation, and the
     * numbering 0 to 3 must match the flag map at the end of the class. For example, id 2 sets bit
     * 0x4 for xIncludeLayoutCompetition. Unknown ids return false, so they cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXIncludeLiveClass((com.telnelio.curriculum.databinding.LayoutLiveClassesBinding) object, fieldId);
            case 1 :
                return onChangeXIncludeContinueLearning((com.telnelio.curriculum.databinding.LayoutContinueLearningBinding) object, fieldId);
            case 2 :
                return onChangeXIncludeLayoutCompetition((com.telnelio.curriculum.databinding.LayoutCompetitionBinding) object, fieldId);
            case 3 :
                return onChangeXIncludeCompetitionLayout((com.telnelio.curriculum.databinding.LayoutCompetitionRegistrationViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. Any other field id returns false and leaves
     * the flags untouched.
     */
    private boolean onChangeXIncludeLiveClass(com.telnelio.curriculum.databinding.LayoutLiveClassesBinding XIncludeLiveClass, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, for local field 1.
     */
    private boolean onChangeXIncludeContinueLearning(com.telnelio.curriculum.databinding.LayoutContinueLearningBinding XIncludeContinueLearning, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4, for local field 2.
     */
    private boolean onChangeXIncludeLayoutCompetition(com.telnelio.curriculum.databinding.LayoutCompetitionBinding XIncludeLayoutCompetition, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern with bit 0x8, for local field 3.
     */
    private boolean onChangeXIncludeCompetitionLayout(com.telnelio.curriculum.databinding.LayoutCompetitionRegistrationViewBinding XIncludeCompetitionLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears all bits before running the children, so a change notified during the pass sets a
     * fresh bit instead of being wiped. The children run in the order live class, layout
     * competition, continue learning, then competition registration.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(xIncludeLiveClass);
        executeBindingsOn(xIncludeLayoutCompetition);
        executeBindingsOn(xIncludeContinueLearning);
        executeBindingsOn(xIncludeCompetitionLayout);
    }
    /* flag mapping
        flag 0 (0x1L): xIncludeLiveClass
        flag 1 (0x2L): xIncludeContinueLearning
        flag 2 (0x4L): xIncludeLayoutCompetition
        flag 3 (0x8L): xIncludeCompetitionLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
