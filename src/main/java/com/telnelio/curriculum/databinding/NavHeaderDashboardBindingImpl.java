/*
 * Concrete binding for nav_header_dashboard that maps the layout's views into the typed fields and
 * otherwise binds nothing. It has no variables and no observed fields, and executeBindings only
 * clears the dirty flags. The constructor fills an array of views and hands its slots to the
 * parent constructor. It then tags the root and marks everything dirty, so one rebind is
 * scheduled.
 */
package com.telnelio.curriculum.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public class NavHeaderDashboardBindingImpl extends NavHeaderDashboardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so 8
    // ids plus the root give the 9 slots requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_main, 1);
    sViewsWithIds.put(R.id.ivProfileImage, 2);
    sViewsWithIds.put(R.id.txtName, 3);
    sViewsWithIds.put(R.id.txtLogWith, 4);
    sViewsWithIds.put(R.id.x_class_details_container, 5);
    sViewsWithIds.put(R.id.x_board, 6);
    sViewsWithIds.put(R.id.x_class, 7);
    sViewsWithIds.put(R.id.x_edit_profile, 8);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public NavHeaderDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private NavHeaderDashboardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices follow sViewsWithIds; for example, R.id.ivProfileImage maps to 2, so bindings[2]
    // becomes ivProfileImage. Changing the map without these indices would cast the wrong view.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so later lookups on that view find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets the
        // flags to 0.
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
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
