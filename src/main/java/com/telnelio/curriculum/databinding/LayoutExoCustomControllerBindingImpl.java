/*
 * Turns an inflated controller tree into the eight typed view fields and tracks only whether the
 * binding as a whole needs a pass. mapBindings fills nine slots, with the root RelativeLayout at 0
 * and the eight id-mapped views at 1 to 8. The private constructor casts each slot into its
 * base-class field. With no includes, variables or observed fields, the single dirty bit 0x1 is
 * set by invalidateAll and cleared by executeBindings, which does nothing else.
 */
package com.telnelio.curriculum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public class LayoutExoCustomControllerBindingImpl extends LayoutExoCustomControllerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // null because no include is mapped, so mapBindings gets no include table.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.x_exo_rew, 1);
    sViewsWithIds.put(R.id.x_exo_play, 2);
    sViewsWithIds.put(R.id.x_exo_pause, 3);
    sViewsWithIds.put(R.id.x_exo_fwd, 4);
    sViewsWithIds.put(R.id.x_exo_position, 5);
    sViewsWithIds.put(R.id.x_exo_duration, 6);
    sViewsWithIds.put(R.id.x_exo_full_screen, 7);
    // Each id maps to a fixed slot: rew 1, play 2, pause 3, fwd 4, position 5, duration 6, full
    // screen 7, progress 8. Changing a slot here requires changing the matching cast in the
    // private constructor.
    sViewsWithIds.put(R.id.x_exo_progress, 8);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public LayoutExoCustomControllerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the root slot plus the eight id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutExoCustomControllerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered into field order; for example the first argument, duration, comes from
    // bindings[6] and the last, rew, from bindings[1].
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.exoplayer2.ui.DefaultTimeBar) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag; assignment replaces whatever value was there.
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
    // No fields are observed, so a change is never reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the bit is the whole pass; hasPendingBindings then returns false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
