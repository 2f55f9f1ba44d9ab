/*
 * Fills FragmentLiveClassBinding's fields from a 19-slot array built by mapBindings. Slots 6 to 18
 * come from sViewsWithIds and feed the parent constructor. Slot 0 is the root CoordinatorLayout,
 * slot 1 is a LinearLayoutCompat, and slots 2 to 5 are wrapped as ShimmerLayoutBinding. No
 * variables are declared, so the dirty flag only records one pending rebind.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.R;

public class FragmentLiveClassBindingImpl extends FragmentLiveClassBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are not listed here; mapBindings fills them by the views' binding tags
        // rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.x_app_bar, 6);
        sViewsWithIds.put(R.id.x_collapse_toolbar, 7);
        sViewsWithIds.put(R.id.x_live_class_forum, 8);
        sViewsWithIds.put(R.id.x_forum_list, 9);
        sViewsWithIds.put(R.id.x_rv_live_class, 10);
        sViewsWithIds.put(R.id.x_tv_centers_sub_heading, 11);
        sViewsWithIds.put(R.id.x_rv_centers, 12);
        sViewsWithIds.put(R.id.x_tv_upcoming_classes_sub_heading, 13);
        sViewsWithIds.put(R.id.x_tab_layout_upcoming, 14);
        sViewsWithIds.put(R.id.x_view_pager, 15);
        sViewsWithIds.put(R.id.x_shimmer_background, 16);
        sViewsWithIds.put(R.id.x_shimmer_loading, 17);
        sViewsWithIds.put(R.id.thumbnail, 18);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * These bindings are nullable because each is built only when its array slot is non-null.
     */
    @Nullable
    private final com.telnelio.curriculum.databinding.ShimmerLayoutBinding mboundView11;
    @Nullable
    private final com.telnelio.curriculum.databinding.ShimmerLayoutBinding mboundView12;
    @Nullable
    private final com.telnelio.curriculum.databinding.ShimmerLayoutBinding mboundView13;
    @Nullable
    private final com.telnelio.curriculum.databinding.ShimmerLayoutBinding mboundView14;

    public FragmentLiveClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 19 because the highest slot used is 18, the thumbnail card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLiveClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the map above. For example, bindings[9] is the view with id x_forum_list,
        // and it becomes xForumList, the fourth argument.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag left from inflation on the root; the same is done for the slot-1 layout
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 2 to 5 go into mboundView11 through mboundView14 in that order, and each stays
        // null if mapBindings found nothing for that slot.
        this.mboundView11 = bindings[2] != null ? ShimmerLayoutBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = bindings[3] != null ? ShimmerLayoutBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = bindings[4] != null ? ShimmerLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView14 = bindings[5] != null ? ShimmerLayoutBinding.bind((android.view.View) bindings[5]) : null;
        // The root is tagged with this binding before the first rebind is scheduled, so a lookup
        // from the root finds it right away.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the one pending rebind, since there are no variables or
                // observed fields.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id while keeping nothing, because no variables exist.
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
            // Only clears the flag; there are no expressions to write into views.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so pending work is reported until the constructor's invalidateAll
     * sets the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
