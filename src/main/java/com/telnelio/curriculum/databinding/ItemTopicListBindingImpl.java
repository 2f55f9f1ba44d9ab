/*
 * Binds the topic list item layout, which includes the chapter_item layout as a nested binding and
 * maps four more views by ID. The nested binding is observed as local field 0: a full change on it
 * sets dirty bit 0x1, while invalidateAll sets bit 0x2 and also invalidates the nested binding.
 * executeBindings clears both bits and then lets the nested binding run its own pending work, so
 * one pass covers parent and child.
 */
package com.telnelio.curriculum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.BR;
import com.telnelio.curriculum.R;

public class ItemTopicListBindingImpl extends ItemTopicListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 6 binding slots; setIncludes says that inside slot 0, the root, the include
        // tagged chapter_item goes to slot 1 and is built from R.layout.chapter_item.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"chapter_item"},
            new int[] {1},
            new int[] {R.layout.chapter_item});
        sViewsWithIds = new SparseIntArray();
        // These IDs start at slot 2 because slot 1 is taken by the include.
        sViewsWithIds.put(R.id.x_take_action, 2);
        sViewsWithIds.put(R.id.x_video_list, 3);
        sViewsWithIds.put(R.id.x_question_icon_list, 4);
        sViewsWithIds.put(R.id.x_worksheet_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTopicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the include and the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTopicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the nested binding; bindings[1]
        // arrives already built as a ChapterItemBinding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.telnelio.curriculum.databinding.ChapterItemBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this binding as the container of the nested one, so a rebind the child requests
        // goes through this parent.
        setContainedBinding(this.xTitleContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; bit 0x1 is kept for changes reported by the
                // nested binding.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own views refresh in the same pass and not only the
        // parent's flag.
        xTitleContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent's flags can be 0 while the child still has work; checking the child keeps the
        // answer true until executeBindingsOn has run it.
        if (xTitleContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on ties the child's observation to the same lifecycle as the parent's.
        xTitleContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested binding; any other ID falls through and returns
                // false.
                return onChangeXTitleContainer((com.telnelio.curriculum.databinding.ChapterItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXTitleContainer(com.telnelio.curriculum.databinding.ChapterItemBinding XTitleContainer, int fieldId) {
        // Only a whole-binding change (BR._all) counts; any other field ID returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the parent's flags are cleared, so the child's pending bindings execute
        // within the parent's rebind.
        executeBindingsOn(xTitleContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
