/*
 * Holds typed references to the views of the edit_profile_dialog_fragment layout, so a dialog can
 * reach its buttons, images, containers and three nested input-box bindings without looking them
 * up by id. Instances come only from the static inflate and bind methods. Each of those ends in a
 * ViewDataBinding call that carries this layout's resource id, so the library builds the concrete
 * subclass, and that subclass fills every field through the protected constructor. Overloads
 * without a component argument pass DataBindingUtil's default component, and those that take an
 * explicit component are deprecated. Every field is final and assigned once, so the references
 * stay fixed for the binding's life.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class EditProfileDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView xBtnEmailVerify;

  @NonNull
  public final AppCompatImageView xBtnPhoneVerify;

  @NonNull
  public final AppCompatButton xBtnUpdate;

  @NonNull
  public final AppCompatImageView xCancel;

  /**
   * This is the binding of an included telnelio_material_input_box layout rather than a plain
   * view, so its inner views are reached through this object; the subclass registers it as a
   * contained binding.
   */
  @NonNull
  public final TelnelioMaterialInputBoxBinding xEmail;

  @NonNull
  public final AppCompatTextView xHeadingMain;

  @NonNull
  public final CircleImageView xImage;

  @NonNull
  public final FrameLayout xLayoutEmail;

  @NonNull
  public final FrameLayout xLayoutPhone;

  @NonNull
  public final TelnelioMaterialInputBoxBinding xName;

  @NonNull
  public final ConstraintLayout xParentView;

  @NonNull
  public final TelnelioMaterialInputBoxBinding xPhone;

  @NonNull
  public final ConstraintLayout xProfileImageContainer;

  @NonNull
  public final RelativeLayout xProgressView;

  @NonNull
  public final AppCompatButton xReportUserButton;

  @NonNull
  public final AppCompatImageView xUploadImage;

  /**
   * Only a subclass calls this, passing views it has already found in the inflated tree;
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected EditProfileDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView xBtnEmailVerify, AppCompatImageView xBtnPhoneVerify,
      AppCompatButton xBtnUpdate, AppCompatImageView xCancel, TelnelioMaterialInputBoxBinding xEmail,
      AppCompatTextView xHeadingMain, CircleImageView xImage, FrameLayout xLayoutEmail,
      FrameLayout xLayoutPhone, TelnelioMaterialInputBoxBinding xName,
      ConstraintLayout xParentView, TelnelioMaterialInputBoxBinding xPhone,
      ConstraintLayout xProfileImageContainer, RelativeLayout xProgressView,
      AppCompatButton xReportUserButton, AppCompatImageView xUploadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xBtnEmailVerify = xBtnEmailVerify;
    this.xBtnPhoneVerify = xBtnPhoneVerify;
    this.xBtnUpdate = xBtnUpdate;
    this.xCancel = xCancel;
    this.xEmail = xEmail;
    this.xHeadingMain = xHeadingMain;
    this.xImage = xImage;
    this.xLayoutEmail = xLayoutEmail;
    this.xLayoutPhone = xLayoutPhone;
    this.xName = xName;
    this.xParentView = xParentView;
    this.xPhone = xPhone;
    this.xProfileImageContainer = xProfileImageContainer;
    this.xProgressView = xProgressView;
    this.xReportUserButton = xReportUserButton;
    this.xUploadImage = xUploadImage;
  }

  @NonNull
  public static EditProfileDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditProfileDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with a null parent and attachToRoot false, so the root comes back
    // detached and without layout params from a parent.
    return ViewDataBinding.<EditProfileDialogFragmentBinding>inflateInternal(inflater, R.layout.edit_profile_dialog_fragment, null, false, component);
  }

  @NonNull
  public static EditProfileDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditProfileDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null, and the layout id tells the library
    // which binding class to build.
    return ViewDataBinding.<EditProfileDialogFragmentBinding>inflateInternal(inflater, R.layout.edit_profile_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditProfileDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditProfileDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds because the library picks the binding
    // class from the layout id passed here.
    return (EditProfileDialogFragmentBinding)bind(component, view, R.layout.edit_profile_dialog_fragment);
  }
}
