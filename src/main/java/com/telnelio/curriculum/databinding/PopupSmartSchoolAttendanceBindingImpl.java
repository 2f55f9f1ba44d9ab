/*
 * Concrete binding for popup_smart_school_attendance. A static table tells mapBindings where the
 * root, each included layout and each id'd view land in an eight-slot array, and the constructor
 * casts those slots into the parent's fields. Its remaining work keeps the three nested
 * EditTextViewTitleBinding objects in step: lifecycle owner, invalidation, pending checks and
 * execution are forwarded to them. A bit mask in mDirtyFlags records which nested binding reported
 * a change, with flag 3 marking a full rebind.
 */
package com.telnelio.curriculum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.BR;
import com.telnelio.curriculum.R;

public class PopupSmartSchoolAttendanceBindingImpl extends PopupSmartSchoolAttendanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 to 3 are the included layouts, and 4 to 7 are the views
        // with ids put below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // All three includes sit directly under slot 0 and use the same layout, so only their slot
        // numbers 1, 2 and 3 tell them apart.
        sIncludes.setIncludes(0, 
            new String[] {"edit_text_view_title", "edit_text_view_title", "edit_text_view_title"},
            new int[] {1, 2, 3},
            new int[] {R.layout.edit_text_view_title, R.layout.edit_text_view_title, R.layout.edit_text_view_title});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor; for example, slot 6
        // becomes xBtnDone and slot 7 becomes xProgress.
        sViewsWithIds.put(R.id.x_title, 4);
        sViewsWithIds.put(R.id.x_class_strength, 5);
        sViewsWithIds.put(R.id.x_btn_done, 6);
        sViewsWithIds.put(R.id.x_progress, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PopupSmartSchoolAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the filled array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupSmartSchoolAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, one per nested binding, matching ids 0 to 2 in
        // onFieldChange. Slot 1 goes to class name, 3 to students present and 2 to sections.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.telnelio.curriculum.databinding.EditTextViewTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.telnelio.curriculum.databinding.EditTextViewTitleBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (com.telnelio.curriculum.databinding.EditTextViewTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once its slot has been read.
        this.mboundView0.setTag(null);
        // Registers each nested binding with this one as its container.
        setContainedBinding(this.xClassName);
        setContainedBinding(this.xNoOfStudentsPresent);
        setContainedBinding(this.xSections);
        // Tags the root with this binding so a later lookup from the view finds it.
        setRootTag(root);
        // Schedules the first bind; it also replaces the all-ones starting value of mDirtyFlags
        // with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which belongs to no nested binding, and it keeps
                // hasPendingBindings true until executeBindings runs. Bits 0x1 to 0x4 drop here
                // because each child is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        xClassName.invalidateAll();
        xSections.invalidateAll();
        xNoOfStudentsPresent.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are read under the lock; then each child is asked in turn, and the first with
     * pending work ends the check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (xClassName.hasPendingBindings()) {
            return true;
        }
        if (xSections.hasPendingBindings()) {
            return true;
        }
        if (xNoOfStudentsPresent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true is returned for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner, so lifecycle-aware observation inside them
        // follows this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        xClassName.setLifecycleOwner(lifecycleOwner);
        xSections.setLifecycleOwner(lifecycleOwner);
        xNoOfStudentsPresent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to class name, students present and sections; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeXClassName((com.telnelio.curriculum.databinding.EditTextViewTitleBinding) object, fieldId);
            case 1 :
                return onChangeXNoOfStudentsPresent((com.telnelio.curriculum.databinding.EditTextViewTitleBinding) object, fieldId);
            case 2 :
                return onChangeXSections((com.telnelio.curriculum.databinding.EditTextViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXClassName(com.telnelio.curriculum.databinding.EditTextViewTitleBinding XClassName, int fieldId) {
        // Only a BR._all change sets the bit; a specific field id returns false and leaves the
        // flags alone. For example, pending flags 0x8 become 0x9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXNoOfStudentsPresent(com.telnelio.curriculum.databinding.EditTextViewTitleBinding XNoOfStudentsPresent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The students-present bit is 0x2, although that binding is slot 3 and local
                    // field 1.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXSections(com.telnelio.curriculum.databinding.EditTextViewTitleBinding XSections, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, 0x9 pending becomes 0xD once sections also reports BR._all.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Children run in the order class name, sections, students present, each bringing its own
        // pending bindings up to date.
        executeBindingsOn(xClassName);
        executeBindingsOn(xSections);
        executeBindingsOn(xNoOfStudentsPresent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xClassName
        flag 1 (0x2L): xNoOfStudentsPresent
        flag 2 (0x4L): xSections
        flag 3 (0x8L): null
    flag mapping end*/
}
