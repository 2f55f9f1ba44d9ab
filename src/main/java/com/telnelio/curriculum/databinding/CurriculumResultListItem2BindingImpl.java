/*
 * Concrete binding for curriculum_result_list_item_2 that maps the inflated tree into the eight
 * view fields and tracks whether a rebind is pending. The constructor asks mapBindings for a
 * nine-slot array and casts each slot into the parent constructor. Slot 0 is the root card; slots
 * 1 to 8 come from the id table. The layout has no variables or observed fields, so the dirty flag
 * is the only state: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.telnelio.curriculum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public class CurriculumResultListItem2BindingImpl extends CurriculumResultListItem2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.x_answer goes to
        // slot 8, which the constructor passes on as xAnswer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.x_question_container, 1);
        sViewsWithIds.put(R.id.x_question_number, 2);
        sViewsWithIds.put(R.id.x_question, 3);
        sViewsWithIds.put(R.id.x_answer_title_container, 4);
        sViewsWithIds.put(R.id.x_your_answer_title, 5);
        sViewsWithIds.put(R.id.x_correct_answer_title, 6);
        sViewsWithIds.put(R.id.x_your_answer, 7);
        sViewsWithIds.put(R.id.x_answer, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public CurriculumResultListItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: one for the root plus the eight ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CurriculumResultListItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telnelio.mathsview.MathView) bindings[8]
            , (android.widget.TableLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.telnelio.mathsview.MathView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.telnelio.mathsview.MathView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root; this cast throws if the layout's top view is not a MaterialCardView.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag on the root card before setRootTag records this binding on the root, so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, so hasPendingBindings reports true until
                // executeBindings runs.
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
            // Resets the flag without touching any view, since this layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
