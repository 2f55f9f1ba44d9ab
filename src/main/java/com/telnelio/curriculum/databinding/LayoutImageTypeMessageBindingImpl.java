/*
 * Concrete binding for the image-type message layout. It resolves nineteen views in one pass over
 * the inflated tree, keeps the root card itself and hands the other eighteen to the parent
 * constructor. The layout has no binding variables or observed fields, so setVariable stores
 * nothing, onFieldChange never reports a change, and executeBindings only clears the dirty flag.
 * Construction still requests one rebind through invalidateAll, and hasPendingBindings stays true
 * until that rebind runs.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.R;

public class LayoutImageTypeMessageBindingImpl extends LayoutImageTypeMessageBinding {

    /**
     * Null because this layout embeds no included bindings for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids start at 1. These slot numbers must match the indexes the private constructor reads;
        // for example, R.id.x_comment goes to 17 and comes back as bindings[17] for the xComment
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.x_box, 1);
        sViewsWithIds.put(R.id.x_display_image_container, 2);
        sViewsWithIds.put(R.id.x_display_image, 3);
        sViewsWithIds.put(R.id.x_short_name, 4);
        sViewsWithIds.put(R.id.x_more_options, 5);
        sViewsWithIds.put(R.id.x_message_board, 6);
        sViewsWithIds.put(R.id.x_user_name, 7);
        sViewsWithIds.put(R.id.x_date_time, 8);
        sViewsWithIds.put(R.id.x_message_body, 9);
        sViewsWithIds.put(R.id.x_footer, 10);
        sViewsWithIds.put(R.id.x_like_area, 11);
        sViewsWithIds.put(R.id.x_view_count, 12);
        sViewsWithIds.put(R.id.x_views, 13);
        sViewsWithIds.put(R.id.x_comment_area, 14);
        sViewsWithIds.put(R.id.x_comment_hit, 15);
        sViewsWithIds.put(R.id.x_comment_dot, 16);
        sViewsWithIds.put(R.id.x_comment, 17);
        sViewsWithIds.put(R.id.x_comment_container, 18);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutImageTypeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root in slot 0 plus the 18 ids registered above. It has to
        // grow whenever an id is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutImageTypeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. The casts below follow the parent
        // constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TableLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root card's tag once mapBindings has read it. setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x1 is the only flag bit any method here sets.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so scheduling the rebind does not hold this monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the start, because mDirtyFlags begins with all bits set. It stays true
            // until executeBindings sets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is registered for observation, so there is never
        // a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole rebind. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
