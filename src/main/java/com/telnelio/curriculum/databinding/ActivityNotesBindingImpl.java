/*
 * Supplies the notes layout binding, with a LinearLayout root, for the nine views declared by
 * ActivityNotesBinding. The public constructor walks the tree once with mapBindings, filling a
 * ten-slot array whose indices come from sViewsWithIds. The private constructor casts each slot to
 * the type that the base constructor expects and schedules a first pass. No variables or observed
 * fields exist, so passes only clear mDirtyFlags.
 */
package com.telnelio.curriculum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public class ActivityNotesBindingImpl extends ActivityNotesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.x_toolbar, 1);
        sViewsWithIds.put(R.id.x_title, 2);
        sViewsWithIds.put(R.id.x_toggle_button, 3);
        sViewsWithIds.put(R.id.x_progress_view, 4);
        sViewsWithIds.put(R.id.x_blank_page_view, 5);
        sViewsWithIds.put(R.id.x_layout_error, 6);
        sViewsWithIds.put(R.id.x_btn_buy, 7);
        sViewsWithIds.put(R.id.x_notes_view, 8);
        // Nine ids plus the root in slot 0 give the size 10 passed to mapBindings; adding an id
        // means raising that size and adding a cast in the matching base constructor position.
        sViewsWithIds.put(R.id.x_next, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base parameter order: for example, x_blank_page_view is put
        // in slot 5 by the table above, so bindings[5] is the first view argument and becomes
        // xBlankPageView.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.telnelio.mathsview.MathView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ToggleButton) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Slot 0 is always the root of the layout, so this cast relies on the layout's top element
        // being a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and requests a rebind, so the binding reports pending work until
        // the first executeBindings.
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
        // Accepts any variable id and value, keeps nothing and returns true, because the notes
        // layout declares no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as the zero local field count passed to the base class leaves nothing to
        // observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions in the layout, a pass only resets the flags, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
