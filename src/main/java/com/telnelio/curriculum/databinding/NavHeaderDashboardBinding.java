/*
 * Declares the typed view fields of the nav_header_dashboard layout for the data-binding library,
 * along with the static entry points that create them. The class is abstract and only stores the
 * views its subclass passes up. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and both bind overloads go through ViewDataBinding.bind, so the library
 * constructs the concrete binding. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NavHeaderDashboardBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final FrameLayout rlMain;

  @NonNull
  public final TextView txtLogWith;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView xBoard;

  @NonNull
  public final TextView xClass;

  @NonNull
  public final LinearLayoutCompat xClassDetailsContainer;

  @NonNull
  public final TextView xEditProfile;

  /**
   * A subclass must pass the views in exactly this parameter order, because several share the
   * TextView type and a swap would still compile. _localFieldCount is the number of observable
   * fields the base class tracks for change callbacks.
   */
  protected NavHeaderDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull CircleImageView ivProfileImage, @NonNull FrameLayout rlMain,
      @NonNull TextView txtLogWith, @NonNull TextView txtName, @NonNull TextView xBoard,
      @NonNull TextView xClass, @NonNull LinearLayoutCompat xClassDetailsContainer,
      @NonNull TextView xEditProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileImage = ivProfileImage;
    this.rlMain = rlMain;
    this.txtLogWith = txtLogWith;
    this.txtName = txtName;
    this.xBoard = xBoard;
    this.xClass = xClass;
    this.xClassDetailsContainer = xClassDetailsContainer;
    this.xEditProfile = xEditProfile;
  }

  @NonNull
  public static NavHeaderDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lets root supply layout params, while a null
    // root skips them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavHeaderDashboardBinding>inflateInternal(inflater, R.layout.nav_header_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavHeaderDashboardBinding>inflateInternal(inflater, R.layout.nav_header_dashboard, null, false, component);
  }

  public static NavHeaderDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the cast narrows the
    // general ViewDataBinding it returns to this type.
    return (NavHeaderDashboardBinding)bind(component, view, R.layout.nav_header_dashboard);
  }
}
