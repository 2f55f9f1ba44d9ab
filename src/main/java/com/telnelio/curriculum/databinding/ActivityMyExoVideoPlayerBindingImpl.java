/*
 * Binds activity_my_exo_video_player by walking the inflated tree once and placing each view found
 * into a numbered slot. It then casts the slots into the typed fields of the parent class. In the
 * static table, slots 2 to 12 are tied to view ids, slot 0 is the CoordinatorLayout root, and slot
 * 1 is located by its binding tag instead. The layout has no variables or observable fields, so
 * the rebind cycle only sets and clears a dirty flag. The constructor calls invalidateAll, which
 * marks the flag and schedules a rebind, and executeBindings later resets it.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.R;

public class ActivityMyExoVideoPlayerBindingImpl extends ActivityMyExoVideoPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the indexes read in the private constructor. For example,
        // x_send is slot 11, which is cast to AppCompatImageView and becomes xSend.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.x_video_desc_include, 2);
        sViewsWithIds.put(R.id.x_tv_network_monitor, 3);
        sViewsWithIds.put(R.id.x_exo_player_container, 4);
        sViewsWithIds.put(R.id.x_player_view, 5);
        sViewsWithIds.put(R.id.x_exo_player_progress, 6);
        sViewsWithIds.put(R.id.x_tab_layout, 7);
        sViewsWithIds.put(R.id.x_view_pager, 8);
        sViewsWithIds.put(R.id.x_post_message_container, 9);
        sViewsWithIds.put(R.id.x_message_box, 10);
        sViewsWithIds.put(R.id.x_send, 11);
        sViewsWithIds.put(R.id.x_shimmer_loading, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityMyExoVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot array length: root at 0, the tag-found view at 1, and eleven id-mapped
        // views at 2 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyExoVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included layout at slot 2 is wrapped with VideoDescLayoutBinding.bind only when it
        // was found, and otherwise null is passed. The 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (bindings[2] != null) ? VideoDescLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The slot 1 view was found through its tag during mapping, and the tag is cleared here,
        // just as the root's is.
        this.xSecondaryDescView.setTag(null);
        setRootTag(root);
        // This runs after field initializers, so the dirty flag goes from all ones to 1 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags hold this binding's monitor, because a scheduled
        // rebind may read it while another caller sets it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, yet any id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This only clears the flag, since there are no expressions to evaluate, and
            // hasPendingBindings becomes false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
