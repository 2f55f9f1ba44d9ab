/*
 * Binds the activity_list_all_competition_questions layout. Its views are a toolbar include, an id
 * input row with a find button, a shimmer placeholder, a result list, and a blank-page panel with
 * image and message. The ten ids fill slots 1 to 10 and the root LinearLayout fills slot 0. The
 * toolbar slot is wrapped in ToolbarLayoutBinding, and the rest are cast to their widget types.
 * The layout has no variables, so the rebind cycle only sets and clears mDirtyFlags.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.R;

public class ActivityListAllCompetitionQuestionsBindingImpl extends ActivityListAllCompetitionQuestionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings indices read in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.x_include_toolbar, 1);
        sViewsWithIds.put(R.id.x_id_input_container, 2);
        sViewsWithIds.put(R.id.x_id_input_box, 3);
        sViewsWithIds.put(R.id.x_btn_find_questions, 4);
        sViewsWithIds.put(R.id.x_shimmer_loading, 5);
        sViewsWithIds.put(R.id.x_shimmer_background, 6);
        sViewsWithIds.put(R.id.x_recycler_view, 7);
        sViewsWithIds.put(R.id.x_blank_page_view, 8);
        sViewsWithIds.put(R.id.x_img, 9);
        sViewsWithIds.put(R.id.x_blank_page_message, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityListAllCompetitionQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten ids, the highest being x_blank_page_message at slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityListAllCompetitionQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order differs from slot order: the first argument is slot 10 (the message TextView)
        // and the last is slot 5 (the ShimmerFrameLayout). The toolbar slot is wrapped only when
        // found, so a missing include passes null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (bindings[1] != null) ? com.telnelio.curriculum.databinding.ToolbarLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flags become 0x1 and one pass is queued.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked (local field count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags only; the list and input views are not written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
