/*
 * Concrete binding for the package list item layout. It maps a root LinearLayout, package image,
 * name, duration, original and discounted prices, seven included green tick rows and two buttons
 * into the fields of LayoutPackageListItemBinding. The included rows are the only observed state:
 * each has a local field id from 0 to 6 and a matching dirty bit from 0x1 to 0x40, while 0x80
 * marks a full invalidation. Every lifecycle step here (invalidating, checking for pending work,
 * binding and setting a lifecycle owner) is applied to this binding first and then passed on to
 * the seven rows.
 */
package com.telnelio.curriculum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.BR;
import com.telnelio.curriculum.R;

public class LayoutPackageListItemBindingImpl extends LayoutPackageListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: root 0, mapped views 1 to 5, included rows 6 to 12, and the two buttons
        // at 13 and 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Parent index 0 means the seven rows are included directly in the root layout. Slots 6 to
        // 12 receive their child bindings, each inflated from the green tick layout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_green_tick_text_view", "layout_green_tick_text_view", "layout_green_tick_text_view", "layout_green_tick_text_view", "layout_green_tick_text_view", "layout_green_tick_text_view", "layout_green_tick_text_view"},
            new int[] {6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.layout_green_tick_text_view, R.layout.layout_green_tick_text_view, R.layout.layout_green_tick_text_view, R.layout.layout_green_tick_text_view, R.layout.layout_green_tick_text_view, R.layout.layout_green_tick_text_view, R.layout.layout_green_tick_text_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.x_package_image, 1);
        sViewsWithIds.put(R.id.x_package_name, 2);
        sViewsWithIds.put(R.id.x_duration, 3);
        sViewsWithIds.put(R.id.x_original_price, 4);
        sViewsWithIds.put(R.id.x_discounted_price, 5);
        // The buttons take slots 13 and 14, after the include slots, so they must stay above 12 or
        // they would collide with a row.
        sViewsWithIds.put(R.id.x_contact, 13);
        sViewsWithIds.put(R.id.x_buy, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPackageListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 has to cover the highest slot used, which is 14 for the buy button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutPackageListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observed fields, one per included row. Arguments follow the field order of
        // LayoutPackageListItemBinding, not slot order: the buy button from slot 14 comes before
        // the contact button from slot 13, and the discounted price from slot 5 comes before
        // duration and original price.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.telnelio.curriculum.databinding.LayoutGreenTickTextViewBinding) bindings[6]
            , (com.telnelio.curriculum.databinding.LayoutGreenTickTextViewBinding) bindings[7]
            , (com.telnelio.curriculum.databinding.LayoutGreenTickTextViewBinding) bindings[8]
            , (com.telnelio.curriculum.databinding.LayoutGreenTickTextViewBinding) bindings[9]
            , (com.telnelio.curriculum.databinding.LayoutGreenTickTextViewBinding) bindings[10]
            , (com.telnelio.curriculum.databinding.LayoutGreenTickTextViewBinding) bindings[11]
            , (com.telnelio.curriculum.databinding.LayoutGreenTickTextViewBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared after mapping; the other views were found through sViewsWithIds
        // or as includes.
        this.mboundView0.setTag(null);
        // Registering the rows as contained bindings links each one to this binding, so each row
        // is driven by this binding's rebind passes.
        setContainedBinding(this.xDescription1);
        setContainedBinding(this.xDescription2);
        setContainedBinding(this.xDescription3);
        setContainedBinding(this.xDescription4);
        setContainedBinding(this.xDescription5);
        setContainedBinding(this.xDescription6);
        setContainedBinding(this.xDescription7);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all previous bits with only 0x80. The per-row bits are not needed
                // because every row is invalidated below.
                mDirtyFlags = 0x80L;
        }
        xDescription1.invalidateAll();
        xDescription2.invalidateAll();
        xDescription3.invalidateAll();
        xDescription4.invalidateAll();
        xDescription5.invalidateAll();
        xDescription6.invalidateAll();
        xDescription7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this binding's flags. The rows are checked afterwards,
        // in order 1 to 7, and the first true result is returned.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (xDescription1.hasPendingBindings()) {
            return true;
        }
        if (xDescription2.hasPendingBindings()) {
            return true;
        }
        if (xDescription3.hasPendingBindings()) {
            return true;
        }
        if (xDescription4.hasPendingBindings()) {
            return true;
        }
        if (xDescription5.hasPendingBindings()) {
            return true;
        }
        if (xDescription6.hasPendingBindings()) {
            return true;
        }
        if (xDescription7.hasPendingBindings()) {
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
        // The owner reaches all seven rows, so observers registered in the rows use the same owner
        // as this item.
        super.setLifecycleOwner(lifecycleOwner);
        xDescription1.setLifecycleOwner(lifecycleOwner);
        xDescription2.setLifecycleOwner(lifecycleOwner);
        xDescription3.setLifecycleOwner(lifecycleOwner);
        xDescription4.setLifecycleOwner(lifecycleOwner);
        xDescription5.setLifecycleOwner(lifecycleOwner);
        xDescription6.setLifecycleOwner(lifecycleOwner);
        xDescription7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id n selects row n+1; id 6 goes to onChangeXDescription7 and sets 0x40. An unknown
        // id falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeXDescription1((com.telnelio.curriculum.databinding.LayoutGreenTickTextViewBinding) object, fieldId);
            case 1 :
                return onChangeXDescription2((com.telnelio.curriculum.databinding.LayoutGreenTickTextViewBinding) object, fieldId);
            case 2 :
                return onChangeXDescription3((com.telnelio.curriculum.databinding.LayoutGreenTickTextViewBinding) object, fieldId);
            case 3 :
                return onChangeXDescription4((com.telnelio.curriculum.databinding.LayoutGreenTickTextViewBinding) object, fieldId);
            case 4 :
                return onChangeXDescription5((com.telnelio.curriculum.databinding.LayoutGreenTickTextViewBinding) object, fieldId);
            case 5 :
                return onChangeXDescription6((com.telnelio.curriculum.databinding.LayoutGreenTickTextViewBinding) object, fieldId);
            case 6 :
                return onChangeXDescription7((com.telnelio.curriculum.databinding.LayoutGreenTickTextViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXDescription1(com.telnelio.curriculum.databinding.LayoutGreenTickTextViewBinding XDescription1, int fieldId) {
        // Only BR._all dirties the row. Any other field id leaves the flags untouched and returns
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Row 1's bit is OR-ed in, so bits already set for other rows or for 0x80
                    // survive.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXDescription2(com.telnelio.curriculum.databinding.LayoutGreenTickTextViewBinding XDescription2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXDescription3(com.telnelio.curriculum.databinding.LayoutGreenTickTextViewBinding XDescription3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Row 3 is bit 2, 0x4; each row n uses 1 << (n - 1).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXDescription4(com.telnelio.curriculum.databinding.LayoutGreenTickTextViewBinding XDescription4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXDescription5(com.telnelio.curriculum.databinding.LayoutGreenTickTextViewBinding XDescription5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXDescription6(com.telnelio.curriculum.databinding.LayoutGreenTickTextViewBinding XDescription6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXDescription7(com.telnelio.curriculum.databinding.LayoutGreenTickTextViewBinding XDescription7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing first means that a row change reported while the rows bind sets a new bit and
        // shows up as pending work afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each row is bound in order within this same pass, so none waits for its own scheduled
        // rebind.
        executeBindingsOn(xDescription1);
        executeBindingsOn(xDescription2);
        executeBindingsOn(xDescription3);
        executeBindingsOn(xDescription4);
        executeBindingsOn(xDescription5);
        executeBindingsOn(xDescription6);
        executeBindingsOn(xDescription7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
