/*
 * Gives typed access to the eight id-bearing views of the fragment_update_course_dialog layout: a
 * close icon, a nested scroll view, board and class lists with their holder layouts, an update
 * button and a progress panel. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with the R.layout.fragment_update_course_dialog id, and overloads without a component
 * supply DataBindingUtil's default one. Callers get instances only through these factories,
 * because the constructor is protected and takes views a subclass has already found.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.telnelio.curriculum.R;

public abstract class FragmentUpdateCourseDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat boardListHolderLayout;

  @NonNull
  public final LinearLayoutCompat classListHolderLayout;

  @NonNull
  public final AppCompatImageView closeSheet;

  @NonNull
  public final RecyclerView xBoardList;

  @NonNull
  public final RecyclerView xClassList;

  @NonNull
  public final NestedScrollView xNestedScrollView;

  @NonNull
  public final RelativeLayout xProgressView;

  @NonNull
  public final MaterialButton xUpdate;

  /**
   * Stores the views in parameter order; swapping two arguments of the same type, such as the two
   * RecyclerViews or the two holder layouts, would still compile but would bind the wrong view.
   */
  protected FragmentUpdateCourseDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat boardListHolderLayout,
      LinearLayoutCompat classListHolderLayout, AppCompatImageView closeSheet,
      RecyclerView xBoardList, RecyclerView xClassList, NestedScrollView xNestedScrollView,
      RelativeLayout xProgressView, MaterialButton xUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardListHolderLayout = boardListHolderLayout;
    this.classListHolderLayout = classListHolderLayout;
    this.closeSheet = closeSheet;
    this.xBoardList = xBoardList;
    this.xClassList = xClassList;
    this.xNestedScrollView = xNestedScrollView;
    this.xProgressView = xProgressView;
    this.xUpdate = xUpdate;
  }

  @NonNull
  public static FragmentUpdateCourseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload, so parent-aware inflation has a single code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUpdateCourseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root as the parent that supplies layout params, and attaches only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentUpdateCourseDialogBinding>inflateInternal(inflater, R.layout.fragment_update_course_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateCourseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUpdateCourseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no layout params
    // from a parent.
    return ViewDataBinding.<FragmentUpdateCourseDialogBinding>inflateInternal(inflater, R.layout.fragment_update_course_dialog, null, false, component);
  }

  public static FragmentUpdateCourseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUpdateCourseDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout; for any other view the cast can fail.
    return (FragmentUpdateCourseDialogBinding)bind(component, view, R.layout.fragment_update_course_dialog);
  }
}
