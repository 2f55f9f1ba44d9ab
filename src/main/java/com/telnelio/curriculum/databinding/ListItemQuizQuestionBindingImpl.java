/*
 * Creates the concrete quiz-question binding from an inflated view tree. A static table assigns
 * nine view IDs to slots 1 to 9, and mapBindings fills a ten-element array with the root CardView
 * in slot 0. The private constructor casts the slots into the superclass fields. Since no fields
 * are observed and setVariable stores nothing, executeBindings only clears mDirtyFlags, so
 * hasPendingBindings stays true from construction until the first pass.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnelio.curriculum.R;

public class ListItemQuizQuestionBindingImpl extends ListItemQuizQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // After the question at slot 1, the slots alternate option and image. Option n goes to
        // slot 2n and image n to slot 2n + 1, so option 3 is at 6 and image 3 at 7.
        sViewsWithIds.put(R.id.x_question, 1);
        sViewsWithIds.put(R.id.x_option_1, 2);
        sViewsWithIds.put(R.id.x_image_1, 3);
        sViewsWithIds.put(R.id.x_option_2, 4);
        sViewsWithIds.put(R.id.x_image_2, 5);
        sViewsWithIds.put(R.id.x_option_3, 6);
        sViewsWithIds.put(R.id.x_image_3, 7);
        sViewsWithIds.put(R.id.x_option_4, 8);
        sViewsWithIds.put(R.id.x_image_4, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListItemQuizQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers the root plus the nine mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemQuizQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the casts: bindings[3] holds the view with ID x_image_1 and becomes the first
        // image argument, while bindings[2] becomes xOption1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty under the lock before requestRebind schedules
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
