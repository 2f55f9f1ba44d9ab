/*
 * Concrete binding for layout_doubt_forum_comment_bottom_sheet with no variables. Its constructor
 * maps the views into a twelve-slot array and wraps the included post-message layout in its own
 * binding. It passes the rest to the parent constructor in parameter order, keeps the root
 * ConstraintLayout, and tags the root with this binding. After that, one dirty bit is the only
 * state, and executeBindings clears it without updating any view.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public class LayoutDoubtForumCommentBottomSheetBindingImpl extends LayoutDoubtForumCommentBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 2 through 11. Slots 0 and 1 are absent here; the constructor reads
        // them as the root ConstraintLayout and xPostMessageLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 holds the root view of the included post-message layout, which the constructor
        // wraps with LayoutPostMessageViewBinding.bind.
        sViewsWithIds.put(R.id.x_message_post_container, 2);
        sViewsWithIds.put(R.id.x_close_btn, 3);
        sViewsWithIds.put(R.id.x_question_container, 4);
        sViewsWithIds.put(R.id.x_question, 5);
        sViewsWithIds.put(R.id.x_replies, 6);
        sViewsWithIds.put(R.id.x_swipe_refresh, 7);
        sViewsWithIds.put(R.id.x_messages_view_list, 8);
        sViewsWithIds.put(R.id.x_no_replies, 9);
        sViewsWithIds.put(R.id.x_send_message, 10);
        sViewsWithIds.put(R.id.x_progress_view, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDoubtForumCommentBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the array size, slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutDoubtForumCommentBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, for example slot 3 first
        // for xCloseBtn. If slot 2 is null, xMessagePostContainer is set to null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , bindings[2] != null ? com.telnelio.curriculum.databinding.LayoutPostMessageViewBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.telnelio.mathsview.MathView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        // The root has no field in the parent class, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings read on the root and the post-message row once they have
        // been found.
        this.mboundView0.setTag(null);
        this.xPostMessageLayout.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, as no variables exist.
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
        // Accepts any variable id and ignores the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the entire binding pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
