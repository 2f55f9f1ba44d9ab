/*
 * Concrete binding for the image list item: it finds every view once, passes them to the base
 * class, and keeps a dirty flag that records whether a rebind is pending. A static table gives
 * each view id a slot in the array that mapBindings fills, and the constructor reads the slots
 * back in the order the base constructor expects. No variables are stored and no fields are
 * observed, so executing bindings only clears the flag.
 */
package com.telnelio.curriculum.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DoubtForumImageListItemBindingImpl extends DoubtForumImageListItemBinding {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; slot 0 is kept for the root card, so
     * numbering starts at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.x_box, 1);
        sViewsWithIds.put(R.id.x_more_options, 2);
        sViewsWithIds.put(R.id.x_display_image_container, 3);
        sViewsWithIds.put(R.id.x_display_image, 4);
        sViewsWithIds.put(R.id.x_short_name, 5);
        sViewsWithIds.put(R.id.x_container, 6);
        sViewsWithIds.put(R.id.x_type, 7);
        sViewsWithIds.put(R.id.x_message_menu, 8);
        sViewsWithIds.put(R.id.x_message_board, 9);
        sViewsWithIds.put(R.id.x_user_name, 10);
        sViewsWithIds.put(R.id.x_date_time, 11);
        sViewsWithIds.put(R.id.x_message_body, 12);
        sViewsWithIds.put(R.id.x_footer, 13);
        sViewsWithIds.put(R.id.x_divider, 14);
        sViewsWithIds.put(R.id.x_like_area, 15);
        sViewsWithIds.put(R.id.x_view_count, 16);
        sViewsWithIds.put(R.id.x_views, 17);
        sViewsWithIds.put(R.id.x_comment_area, 18);
        sViewsWithIds.put(R.id.x_comment_hit, 19);
        sViewsWithIds.put(R.id.x_comment_dot, 20);
        // For example, R.id.x_comment maps to 21, so mapBindings stores that view in bindings[21],
        // which the constructor casts to AppCompatTextView for xComment.
        sViewsWithIds.put(R.id.x_comment, 21);
        sViewsWithIds.put(R.id.x_comment_container, 22);
    }
    /**
     * The root CardView, read from slot 0 of the bindings.
     */
    @NonNull
    private final CardView rootCardView;

    public DoubtForumImageListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the root in slot 0 plus the 22 ids in slots 1 to 22; a smaller
        // size would leave no room for slot 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DoubtForumImageListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order, so xComment comes
        // from slot 21 while xBox comes from slot 1; the 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[21]
            , (RelativeLayout) bindings[18]
            , (LinearLayoutCompat) bindings[22]
            , (AppCompatTextView) bindings[20]
            , (AppCompatImageView) bindings[19]
            , (LinearLayoutCompat) bindings[6]
            , (TextView) bindings[11]
            , (CircleImageView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (View) bindings[14]
            , (TableLayout) bindings[13]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[9]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            );
        this.rootCardView = (CardView) bindings[0];
        // Clears the tag the inflated root carried now that mapBindings has read it.
        this.rootCardView.setTag(null);
        // Stores this binding on the root view so the library can later find it from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
