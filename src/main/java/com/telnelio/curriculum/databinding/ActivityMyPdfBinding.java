/*
 * Wraps the activity_my_pdf layout, exposing a parent RelativeLayout, a PDFView, a loading
 * RelativeLayout and a Toolbar as final fields. A concrete subclass sets these once through the
 * protected constructor. Every inflate and bind overload reaches ViewDataBinding with
 * R.layout.activity_my_pdf, and those without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.telnelio.curriculum.R;

public abstract class ActivityMyPdfBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout xParentView;

  @NonNull
  public final PDFView xPdfView;

  @NonNull
  public final RelativeLayout xRLoading;

  @NonNull
  public final Toolbar xToolbar;

  /**
   * Views are assigned by position, and xParentView and xRLoading share a type, so swapping them
   * in a subclass call would compile but bind the wrong views.
   */
  protected ActivityMyPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout xParentView, PDFView xPdfView, RelativeLayout xRLoading, Toolbar xToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xParentView = xParentView;
    this.xPdfView = xPdfView;
    this.xRLoading = xRLoading;
    this.xToolbar = xToolbar;
  }

  @NonNull
  public static ActivityMyPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root only lends layout parameters unless attachToRoot is true, in which case the tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPdfBinding>inflateInternal(inflater, R.layout.activity_my_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached tree.
    return ViewDataBinding.<ActivityMyPdfBinding>inflateInternal(inflater, R.layout.activity_my_pdf, null, false, component);
  }

  public static ActivityMyPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_my_pdf. Any other view fails the cast to this
    // type.
    return (ActivityMyPdfBinding)bind(component, view, R.layout.activity_my_pdf);
  }
}
