/*
 * Declares typed references to the teacher detail screen: a toolbar, a scrolling container, a
 * sub-heading, a contact button, a loading panel, and the binding of an included teacher details
 * layout. Instances come from the static inflate and bind overloads, all tied to
 * fragment_teacher_detail. The overloads without a component argument use DataBindingUtil's
 * default component. A subclass locates the views and passes them to the protected constructor,
 * which stores them once.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telnelio.curriculum.R;

public abstract class FragmentTeacherDetailBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final MaterialButton xContactUs;

  @NonNull
  public final RelativeLayout xShimmerLoading;

  /**
   * A nested binding for the included layout; its views are reached through this object, not
   * directly.
   */
  @NonNull
  public final TeacherDetailsLayoutBinding xTeacherDetailInclude;

  @NonNull
  public final TextView xTeacherSubHeading;

  @NonNull
  public final Toolbar xToolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed to the base
   * class unchanged.
   */
  protected FragmentTeacherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nestedScrollView2, MaterialButton xContactUs,
      RelativeLayout xShimmerLoading, TeacherDetailsLayoutBinding xTeacherDetailInclude,
      TextView xTeacherSubHeading, Toolbar xToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView2 = nestedScrollView2;
    this.xContactUs = xContactUs;
    this.xShimmerLoading = xShimmerLoading;
    this.xTeacherDetailInclude = xTeacherDetailInclude;
    this.xTeacherSubHeading = xTeacherSubHeading;
    this.xToolbar = xToolbar;
  }

  @NonNull
  public static FragmentTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component so this overload behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_teacher_detail and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTeacherDetailBinding>inflateInternal(inflater, R.layout.fragment_teacher_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree is returned detached.
    return ViewDataBinding.<FragmentTeacherDetailBinding>inflateInternal(inflater, R.layout.fragment_teacher_detail, null, false, component);
  }

  public static FragmentTeacherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeacherDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_teacher_detail.
    return (FragmentTeacherDetailBinding)bind(component, view, R.layout.fragment_teacher_detail);
  }
}
