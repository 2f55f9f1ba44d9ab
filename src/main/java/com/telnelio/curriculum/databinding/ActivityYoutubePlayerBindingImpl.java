/*
 * Fills ActivityYoutubePlayerBinding from an inflated tree: mapBindings walks the layout and
 * places views into a 15-slot array, and the private constructor casts slots to the superclass
 * fields and to its own private fields. sViewsWithIds fixes where views with ids land (slots 7 to
 * 14); slot 0 is the root and slot 1 a LinearLayoutCompat. mDirtyFlags records pending work:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero. No variables or observed fields are bound.
 */
package com.telnelio.curriculum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public class ActivityYoutubePlayerBindingImpl extends ActivityYoutubePlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; the constructor reads the
        // same slot numbers, e.g. x_message_box at 11 feeds the AppCompatEditText argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.x_exo_player_container, 7);
        sViewsWithIds.put(R.id.x_exo_player_progress, 8);
        sViewsWithIds.put(R.id.x_messages_view_list, 9);
        sViewsWithIds.put(R.id.x_message_post_container, 10);
        sViewsWithIds.put(R.id.x_message_box, 11);
        sViewsWithIds.put(R.id.x_send_message, 12);
        sViewsWithIds.put(R.id.x_image_view_chat_illustration, 13);
        sViewsWithIds.put(R.id.x_shimmer_loading, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @Nullable
    private final ShimmerLayoutChatBinding mboundView11;
    @Nullable
    private final ShimmerLayoutChatBinding mboundView12;
    @Nullable
    private final ShimmerLayoutChatBinding mboundView13;
    @Nullable
    private final ShimmerLayoutChatBinding mboundView14;
    @Nullable
    private final ShimmerLayoutChatBinding mboundView15;

    public ActivityYoutubePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, covering slots 0 through 14 as used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityYoutubePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, matching onFieldChange, which observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared after mapping, so the root and the LinearLayoutCompat carry no
        // binding tag afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // The included shimmer placeholders sit at binding slots 2..6
        Object temp_mboundView2 = bindings[2];
        // A slot can be empty, so each included binding is created only when its view exists and
        // is otherwise left null, as the Nullable fields allow.
        this.mboundView11 = (temp_mboundView2 != null) ? ShimmerLayoutChatBinding.bind((View) temp_mboundView2) : null;
        Object temp_mboundView3 = bindings[3];
        this.mboundView12 = (temp_mboundView3 != null) ? ShimmerLayoutChatBinding.bind((View) temp_mboundView3) : null;
        Object temp_mboundView4 = bindings[4];
        this.mboundView13 = (temp_mboundView4 != null) ? ShimmerLayoutChatBinding.bind((View) temp_mboundView4) : null;
        Object temp_mboundView5 = bindings[5];
        this.mboundView14 = (temp_mboundView5 != null) ? ShimmerLayoutChatBinding.bind((View) temp_mboundView5) : null;
        Object temp_mboundView6 = bindings[6];
        this.mboundView15 = (temp_mboundView6 != null) ? ShimmerLayoutChatBinding.bind((View) temp_mboundView6) : null;
        setRootTag(root);
        // Marks the binding dirty right after construction so hasPendingBindings reports true
        // until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 1 is enough because a single flag covers
                // all the state this class tracks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings use to write the flag.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the work here consists only of clearing the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after super returns and before the constructor body, so the flags
     * start with all bits set and invalidateAll then replaces them with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
