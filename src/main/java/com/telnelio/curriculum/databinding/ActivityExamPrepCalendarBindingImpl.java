/*
 * Resolves the exam prep calendar layout into the fields of its abstract binding. A static table
 * maps six view IDs to slots 1–6 of a 7-slot array, mapBindings fills that array from the root,
 * and the private constructor passes the slots to the superclass in its parameter order. Slot 0
 * holds the root RelativeLayout. Nothing is bound to data, so invalidateAll only sets bit 0x1, and
 * executeBindings clears it without touching any view.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.R;

public class ActivityExamPrepCalendarBindingImpl extends ActivityExamPrepCalendarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1–6 plus the root at 0 account for the seven slots requested in the public
        // constructor.
        sViewsWithIds.put(R.id.x_parent_view, 1);
        sViewsWithIds.put(R.id.x_toolbar, 2);
        sViewsWithIds.put(R.id.x_pdf_view, 3);
        sViewsWithIds.put(R.id.x_blank_page_view, 4);
        sViewsWithIds.put(R.id.x_image_view, 5);
        sViewsWithIds.put(R.id.x_r_loading, 6);
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityExamPrepCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityExamPrepCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; e.g. the first argument, the blank page view, comes from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to find the root while mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, which here only clears the flag.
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
            // Stays true from invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable ID and value without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since no observables are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
