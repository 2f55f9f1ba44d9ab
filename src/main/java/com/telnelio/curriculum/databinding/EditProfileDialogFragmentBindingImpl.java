/*
 * Builds the edit profile dialog's binding: it maps the inflated view tree into a 17-slot array,
 * hands those slots to the parent constructor, and keeps three nested input-box bindings for name,
 * phone and email in step with itself. The layout declares no variables, so a rebind only flushes
 * those nested bindings. A 64-bit dirty mask records the pending work: bits 0 to 2 follow changes
 * reported by the phone, name and email bindings, and bit 3 marks a full invalidation.
 */
package com.telnelio.curriculum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public class EditProfileDialogFragmentBindingImpl extends EditProfileDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tree has 17 slots, and slots 1 to 3 are containers that each include one input-box
        // layout; their bindings land in slots 4 (name), 5 (phone) and 6 (email).
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"telnelio_material_input_box"},
            new int[] {4},
            new int[] {R.layout.telnelio_material_input_box});
        sIncludes.setIncludes(2, 
            new String[] {"telnelio_material_input_box"},
            new int[] {5},
            new int[] {R.layout.telnelio_material_input_box});
        sIncludes.setIncludes(3, 
            new String[] {"telnelio_material_input_box"},
            new int[] {6},
            new int[] {R.layout.telnelio_material_input_box});
        // Views that only have an id are given slots 7 to 16, which the private constructor reads
        // back by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.x_heading_main, 7);
        sViewsWithIds.put(R.id.x_cancel, 8);
        sViewsWithIds.put(R.id.x_profile_image_container, 9);
        sViewsWithIds.put(R.id.x_image, 10);
        sViewsWithIds.put(R.id.x_upload_image, 11);
        sViewsWithIds.put(R.id.x_report_user_button, 12);
        sViewsWithIds.put(R.id.x_btn_phone_verify, 13);
        sViewsWithIds.put(R.id.x_btn_email_verify, 14);
        sViewsWithIds.put(R.id.x_btn_update, 15);
        sViewsWithIds.put(R.id.x_progress_view, 16);
    }
    /**
     * This is the container at slot 1 that holds the name input box; the parent class has no field
     * for it, so it is kept here.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public EditProfileDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the slot array that the private
        // constructor indexes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EditProfileDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, one for each nested binding handled in
        // onFieldChange; slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.telnelio.curriculum.databinding.TelnelioMaterialInputBoxBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.telnelio.curriculum.databinding.TelnelioMaterialInputBoxBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telnelio.curriculum.databinding.TelnelioMaterialInputBoxBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        // These views were located by tag during mapping, and their tags are cleared once they
        // have been found.
        this.mboundView1.setTag(null);
        // Registering the nested binding links its rebind requests to this binding.
        setContainedBinding(this.xEmail);
        this.xLayoutEmail.setTag(null);
        this.xLayoutPhone.setTag(null);
        setContainedBinding(this.xName);
        this.xParentView.setTag(null);
        setContainedBinding(this.xPhone);
        // Marks the root so this binding can later be looked up from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It is assigned rather than ORed in, so the
                // per-child bits are dropped, because each child is invalidated directly on the
                // lines below.
                mDirtyFlags = 0x8L;
        }
        xName.invalidateAll();
        xPhone.invalidateAll();
        xEmail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding counts as pending here, because executeBindings is
        // what flushes it.
        if (xName.hasPendingBindings()) {
            return true;
        }
        if (xPhone.hasPendingBindings()) {
            return true;
        }
        if (xEmail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed down so that all four bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        xName.setLifecycleOwner(lifecycleOwner);
        xPhone.setLifecycleOwner(lifecycleOwner);
        xEmail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is phone, 1 is name and 2 is email, matching the bits 0x1, 0x2 and 0x4 set by the
        // handlers below; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeXPhone((com.telnelio.curriculum.databinding.TelnelioMaterialInputBoxBinding) object, fieldId);
            case 1 :
                return onChangeXName((com.telnelio.curriculum.databinding.TelnelioMaterialInputBoxBinding) object, fieldId);
            case 2 :
                return onChangeXEmail((com.telnelio.curriculum.databinding.TelnelioMaterialInputBoxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXPhone(com.telnelio.curriculum.databinding.TelnelioMaterialInputBoxBinding XPhone, int fieldId) {
        // Only field id 0, which the library uses for a change to the whole object, sets the phone
        // bit; any other field id leaves the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXName(com.telnelio.curriculum.databinding.TelnelioMaterialInputBoxBinding XName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXEmail(com.telnelio.curriculum.databinding.TelnelioMaterialInputBoxBinding XEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the nested bindings run, so a change reported during the
            // flush sets a fresh bit that is kept rather than wiped.
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending work now, in the order name, phone, email.
        executeBindingsOn(xName);
        executeBindingsOn(xPhone);
        executeBindingsOn(xEmail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xPhone
        flag 1 (0x2L): xName
        flag 2 (0x4L): xEmail
        flag 3 (0x8L): null
    flag mapping end*/
}
