/*
 * Maps the comment item's views into a binding that holds no variables. A static table gives each
 * view id a slot, mapBindings fills an eleven-slot array from the view tree, and the constructor
 * hands the slots to the superclass fields. mDirtyFlags tracks whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without writing to
 * any view. Every read and write of the flags is synchronized on the binding.
 */
package com.telnelio.curriculum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public class DoubtForumCommentTextItemBindingImpl extends DoubtForumCommentTextItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped for this item.
        sIncludes = null;
        // Slots run from 1 to 10 and slot 0 is kept for the root, which is why mapBindings is
        // given 11. For example, x_date_time maps to 8, and the constructor passes bindings[8] as
        // xDateTime.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.x_box, 1);
        sViewsWithIds.put(R.id.x_display_image_container, 2);
        sViewsWithIds.put(R.id.x_display_image, 3);
        sViewsWithIds.put(R.id.x_short_name, 4);
        sViewsWithIds.put(R.id.x_more_options, 5);
        sViewsWithIds.put(R.id.x_message_board, 6);
        sViewsWithIds.put(R.id.x_user_name, 7);
        sViewsWithIds.put(R.id.x_date_time, 8);
        sViewsWithIds.put(R.id.x_message_body, 9);
        sViewsWithIds.put(R.id.x_urls_textview, 10);
    }
    /**
     * The layout's root, taken from slot 0; the layout's top element must be a CardView or the
     * cast fails.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DoubtForumCommentTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DoubtForumCommentTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.telnelio.mathsview.MathView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root view's tag after mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later lookup of the binding from that view
        // finds it.
        setRootTag(root);
        // Starts with one pending rebind, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding sets.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind does not hold the binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and stores nothing, since the class has no variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is written, so this binding never changes view
            // contents itself.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 1, so
     * hasPendingBindings reports true from construction onward.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
