/*
 * Concrete binding for the text list item: views are located once, passed to the base class, and a
 * dirty flag records whether a rebind is waiting. A static table assigns each view id a slot in
 * the array mapBindings fills, and the constructor reads those slots in the base constructor's
 * parameter order. Nothing is observed and no variable is kept, so executing bindings only resets
 * the flag.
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
import com.telnelio.mathsview.MathView;

import de.hdodenhof.circleimageview.CircleImageView;

public class DoubtForumTextListItemBindingImpl extends DoubtForumTextListItemBinding {

    /**
     * Null because the layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, with slot 0 reserved for the root card.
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
        // The extra x_urls_textview takes slot 13, so every id after it sits one slot higher than
        // in the image item, for example x_footer at 14 rather than 13.
        sViewsWithIds.put(R.id.x_urls_textview, 13);
        sViewsWithIds.put(R.id.x_footer, 14);
        sViewsWithIds.put(R.id.x_divider, 15);
        sViewsWithIds.put(R.id.x_like_area, 16);
        sViewsWithIds.put(R.id.x_view_count, 17);
        sViewsWithIds.put(R.id.x_views, 18);
        sViewsWithIds.put(R.id.x_comment_area, 19);
        sViewsWithIds.put(R.id.x_comment_hit, 20);
        sViewsWithIds.put(R.id.x_comment_dot, 21);
        sViewsWithIds.put(R.id.x_comment, 22);
        sViewsWithIds.put(R.id.x_comment_container, 23);
    }
    /**
     * The root CardView, read from slot 0.
     */
    @NonNull
    private final CardView rootCardView;

    public DoubtForumTextListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root at 0 and the 23 ids at 1 to 23; fewer would leave slot 23 outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DoubtForumTextListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot numbers jump around: xComment
        // comes from slot 22 and xUrlsTextview from slot 13; the 0 says no local fields are
        // observed.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[22]
            , (RelativeLayout) bindings[19]
            , (LinearLayoutCompat) bindings[23]
            , (AppCompatTextView) bindings[21]
            , (AppCompatImageView) bindings[20]
            , (LinearLayoutCompat) bindings[6]
            , (TextView) bindings[11]
            , (CircleImageView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (View) bindings[15]
            , (TableLayout) bindings[14]
            , (RelativeLayout) bindings[16]
            , (TextView) bindings[9]
            , (MathView) bindings[12]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            );
        this.rootCardView = (CardView) bindings[0];
        // Clears the tag the inflated root carried, after mapBindings has read it.
        this.rootCardView.setTag(null);
        // Records this binding on the root view so the library can find it from there later.
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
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
