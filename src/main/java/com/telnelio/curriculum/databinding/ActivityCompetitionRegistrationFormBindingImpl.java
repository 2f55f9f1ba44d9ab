/*
 * Binds the competition registration form layout by mapping the inflated view tree into one slot
 * array and handing its views and seven included-layout bindings to the parent. The constructor
 * must run mapBindings first, because every field comes from the resulting array. A long bit mask,
 * guarded by the object's monitor, records which included binding reported a change:
 * invalidateAll, onFieldChange and executeBindings set or clear it, and hasPendingBindings reads
 * it. Lifecycle owners, invalidation and binding execution are passed on to each included binding.
 */
package com.telnelio.curriculum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ActivityCompetitionRegistrationFormBindingImpl extends ActivityCompetitionRegistrationFormBinding {

    /**
     * Describes the layouts included inside slot 1 of the bindings array, sized 17 to match the
     * slot count the constructor passes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The three arrays line up by position: layout names, their slots 3 to 9, and their layout
        // resources. So slots 3–6 get input boxes, 7 and 9 get spinner views and 8 gets the
        // auto-complete view, and changing one array without the others would misplace a binding.
        sIncludes.setIncludes(1, 
            new String[] {"telnelio_material_input_box", "telnelio_material_input_box", "telnelio_material_input_box", "telnelio_material_input_box", "telnelio_spinner_view", "telnelio_auto_complete_textview", "telnelio_spinner_view"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {com.telnelio.curriculum.R.layout.telnelio_material_input_box, com.telnelio.curriculum.R.layout.telnelio_material_input_box, com.telnelio.curriculum.R.layout.telnelio_material_input_box,
                com.telnelio.curriculum.R.layout.telnelio_material_input_box, com.telnelio.curriculum.R.layout.telnelio_spinner_view, com.telnelio.curriculum.R.layout.telnelio_auto_complete_textview,
                com.telnelio.curriculum.R.layout.telnelio_spinner_view});
        // Views found by id rather than by include, each mapped to its slot. Slot 2 is the toolbar
        // view, which the constructor wraps in a binding itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_include_toolbar, 2);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_scrollview, 10);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_grade_note, 11);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_frame_layout, 12);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_student_id, 13);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_upload_image, 14);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_frame_title, 15);
        sViewsWithIds.put(com.telnelio.curriculum.R.id.x_submit, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks root once and fills a 17-element array using the two static tables, and
     * the private constructor then unpacks that array.
     */
    public ActivityCompetitionRegistrationFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCompetitionRegistrationFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 reserves one observed local field per included binding, matching ids 0–6 in
        // onFieldChange. Slot 2 holds a plain view, so the toolbar binding is built from it here
        // and stays null when the view is absent, while the included slots already hold bindings
        // and are only cast.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (bindings[2] != null) ? com.telnelio.curriculum.databinding.ToolbarLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (com.telnelio.curriculum.databinding.TelnelioMaterialInputBoxBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.telnelio.curriculum.databinding.TelnelioSpinnerViewBinding) bindings[7]
            , (com.telnelio.curriculum.databinding.TelnelioSpinnerViewBinding) bindings[9]
            , (com.telnelio.curriculum.databinding.TelnelioAutoCompleteTextviewBinding) bindings[8]
            , (com.telnelio.curriculum.databinding.TelnelioMaterialInputBoxBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.telnelio.curriculum.databinding.TelnelioMaterialInputBoxBinding) bindings[3]
            , (com.telnelio.curriculum.databinding.TelnelioMaterialInputBoxBinding) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            );
        // Clearing these tags removes the markers mapBindings used to find the root and the
        // container of the includes.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each included binding to this one as its container, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.xReferralCode);
        setContainedBinding(this.xSelectCentre);
        setContainedBinding(this.xSelectGrade);
        setContainedBinding(this.xSelectSchool);
        setContainedBinding(this.xStudentEmail);
        setContainedBinding(this.xStudentName);
        setContainedBinding(this.xStudentPhone);
        // Tags root with this binding so it can be looked up from the view, and invalidateAll then
        // queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 7, which stands for no field, and replaces any earlier bits, including
        // the all-ones start value.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated outside the lock, before the single rebind request below.
        xStudentName.invalidateAll();
        xStudentPhone.invalidateAll();
        xStudentEmail.invalidateAll();
        xReferralCode.invalidateAll();
        xSelectCentre.invalidateAll();
        xSelectSchool.invalidateAll();
        xSelectGrade.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own mask first and then each included binding in turn, returning on the first
        // one with work, so it is false only when all eight report none.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (xStudentName.hasPendingBindings()) {
            return true;
        }
        if (xStudentPhone.hasPendingBindings()) {
            return true;
        }
        if (xStudentEmail.hasPendingBindings()) {
            return true;
        }
        if (xReferralCode.hasPendingBindings()) {
            return true;
        }
        if (xSelectCentre.hasPendingBindings()) {
            return true;
        }
        if (xSelectSchool.hasPendingBindings()) {
            return true;
        }
        if (xSelectGrade.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled: the value is not stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to the parent first and then to every included binding, so all of them
        // observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        xStudentName.setLifecycleOwner(lifecycleOwner);
        xStudentPhone.setLifecycleOwner(lifecycleOwner);
        xStudentEmail.setLifecycleOwner(lifecycleOwner);
        xReferralCode.setLifecycleOwner(lifecycleOwner);
        xSelectCentre.setLifecycleOwner(lifecycleOwner);
        xSelectSchool.setLifecycleOwner(lifecycleOwner);
        xSelectGrade.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the field was registered under, and 0–6 match the flag mapping
        // at the end of the class. For example, a grade spinner change arrives as 5 and sets 0x20,
        // while any other id returns false and leaves the mask unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeXReferralCode((com.telnelio.curriculum.databinding.TelnelioMaterialInputBoxBinding) object, fieldId);
            case 1 :
                return onChangeXSelectCentre((com.telnelio.curriculum.databinding.TelnelioSpinnerViewBinding) object, fieldId);
            case 2 :
                return onChangeXSelectSchool((com.telnelio.curriculum.databinding.TelnelioAutoCompleteTextviewBinding) object, fieldId);
            case 3 :
                return onChangeXStudentName((com.telnelio.curriculum.databinding.TelnelioMaterialInputBoxBinding) object, fieldId);
            case 4 :
                return onChangeXStudentEmail((com.telnelio.curriculum.databinding.TelnelioMaterialInputBoxBinding) object, fieldId);
            case 5 :
                return onChangeXSelectGrade((com.telnelio.curriculum.databinding.TelnelioSpinnerViewBinding) object, fieldId);
            case 6 :
                return onChangeXStudentPhone((com.telnelio.curriculum.databinding.TelnelioMaterialInputBoxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXReferralCode(com.telnelio.curriculum.databinding.TelnelioMaterialInputBoxBinding XReferralCode, int fieldId) {
        // Only fieldId 0, the id for a change to the whole object, marks this binding dirty, and
        // returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXSelectCentre(com.telnelio.curriculum.databinding.TelnelioSpinnerViewBinding XSelectCentre, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXSelectSchool(com.telnelio.curriculum.databinding.TelnelioAutoCompleteTextviewBinding XSelectSchool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXStudentName(com.telnelio.curriculum.databinding.TelnelioMaterialInputBoxBinding XStudentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXStudentEmail(com.telnelio.curriculum.databinding.TelnelioMaterialInputBoxBinding XStudentEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXSelectGrade(com.telnelio.curriculum.databinding.TelnelioSpinnerViewBinding XSelectGrade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXStudentPhone(com.telnelio.curriculum.databinding.TelnelioMaterialInputBoxBinding XStudentPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared before the children run, so a change reported while they execute
        // sets a fresh bit and leaves a rebind pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work in the same order as invalidateAll.
        executeBindingsOn(xStudentName);
        executeBindingsOn(xStudentPhone);
        executeBindingsOn(xStudentEmail);
        executeBindingsOn(xReferralCode);
        executeBindingsOn(xSelectCentre);
        executeBindingsOn(xSelectSchool);
        executeBindingsOn(xSelectGrade);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xReferralCode
        flag 1 (0x2L): xSelectCentre
        flag 2 (0x4L): xSelectSchool
        flag 3 (0x8L): xStudentName
        flag 4 (0x10L): xStudentEmail
        flag 5 (0x20L): xSelectGrade
        flag 6 (0x40L): xStudentPhone
        flag 7 (0x80L): null
    flag mapping end*/
}
