/*
 * Concrete binding for telnelio_auto_complete_textview, created by the data binding runtime. The
 * public constructor uses mapBindings to collect the root and four views with ids into a five-slot
 * array. It passes slots 1 to 4 up to the base fields and keeps slot 0 as the root. With no
 * variables or observed fields, its binding cycle only sets and clears the dirty flag.
 */
package com.telnelio.curriculum.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public class TelnelioAutoCompleteTextviewBindingImpl extends TelnelioAutoCompleteTextviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.x_title, 1);
        sViewsWithIds.put(R.id.linearLayoutCompat3, 2);
        sViewsWithIds.put(R.id.x_auto_complete_text_view, 3);
        sViewsWithIds.put(R.id.x_loading, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public TelnelioAutoCompleteTextviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TelnelioAutoCompleteTextviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the slot order differs from the parameter order, for example slot
        // 1 holds x_title but is passed as the last argument.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[2]
            , (AppCompatAutoCompleteTextView) bindings[3]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then links root to this binding so later
        // lookups of the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so 0x1 marks everything dirty; requestRebind then schedules
                // executeBindings.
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
