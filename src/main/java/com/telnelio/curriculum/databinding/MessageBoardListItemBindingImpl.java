/*
 * Concrete binding for message_board_list_item with a CardView root. Its constructor finds the
 * twenty id-bearing views in one mapBindings pass, passes them to the parent constructor and
 * requests a first rebind. No variables or observable fields are declared, so the only state is
 * mDirtyFlags, which invalidateAll sets, executeBindings clears and hasPendingBindings reads, each
 * under the instance lock.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.R;

public class MessageBoardListItemBindingImpl extends MessageBoardListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns the twenty view ids slots 1 to 20, keeping slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.x_box, 1);
        sViewsWithIds.put(R.id.x_display_image_container, 2);
        sViewsWithIds.put(R.id.x_display_image, 3);
        sViewsWithIds.put(R.id.x_short_name, 4);
        sViewsWithIds.put(R.id.x_container, 5);
        sViewsWithIds.put(R.id.x_type, 6);
        sViewsWithIds.put(R.id.x_message_menu, 7);
        sViewsWithIds.put(R.id.x_message_board, 8);
        sViewsWithIds.put(R.id.x_user_name, 9);
        sViewsWithIds.put(R.id.x_date_time, 10);
        sViewsWithIds.put(R.id.x_message_body, 11);
        sViewsWithIds.put(R.id.x_footer, 12);
        sViewsWithIds.put(R.id.x_like_area, 13);
        sViewsWithIds.put(R.id.x_view_count, 14);
        sViewsWithIds.put(R.id.x_views, 15);
        sViewsWithIds.put(R.id.x_comment_area, 16);
        sViewsWithIds.put(R.id.x_comment_hit, 17);
        sViewsWithIds.put(R.id.x_comment_dot, 18);
        sViewsWithIds.put(R.id.x_comment, 19);
        sViewsWithIds.put(R.id.x_comment_container, 20);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public MessageBoardListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 21 entries because slot 0 holds the root and x_comment_container is
        // stored at index 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MessageBoardListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts read slots in the parent's parameter order: xComment takes bindings[19] from
        // R.id.x_comment, and xCommentContainer takes bindings[20]. The 0 declares no observable
        // fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TableLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is the CardView root; clearing its tag and then calling setRootTag leaves this
        // binding recorded on root.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1L is used, and any nonzero value reads as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag starts with all bits set, so this is true from construction until the first
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id and value are ignored and true comes back.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view gets a bound value; clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
