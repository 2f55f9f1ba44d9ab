/*
 * Abstract data binding for the exam prep calendar screen, exposing a toolbar, a PDF view, an
 * image view and three relative layouts. The inflate overloads supply DataBindingUtil's default
 * component when none is given and build R.layout.activity_exam_prep_calendar through
 * inflateInternal. bind wraps a view that was already inflated from the same layout.
 * ActivityExamPrepCalendarBindingImpl supplies the found views to the constructor.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.telnelio.curriculum.R;

public abstract class ActivityExamPrepCalendarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout xBlankPageView;

  @NonNull
  public final AppCompatImageView xImageView;

  @NonNull
  public final RelativeLayout xParentView;

  @NonNull
  public final PDFView xPdfView;

  @NonNull
  public final RelativeLayout xRLoading;

  @NonNull
  public final Toolbar xToolbar;

  /**
   * Stores the views the subclass resolved; the parameter order, not the slot numbers, decides
   * which view lands in which field.
   */
  protected ActivityExamPrepCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout xBlankPageView, AppCompatImageView xImageView,
      RelativeLayout xParentView, PDFView xPdfView, RelativeLayout xRLoading, Toolbar xToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xBlankPageView = xBlankPageView;
    this.xImageView = xImageView;
    this.xParentView = xParentView;
    this.xPdfView = xPdfView;
    this.xRLoading = xRLoading;
    this.xToolbar = xToolbar;
  }

  @NonNull
  public static ActivityExamPrepCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExamPrepCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamPrepCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityExamPrepCalendarBinding>inflateInternal(inflater, R.layout.activity_exam_prep_calendar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityExamPrepCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamPrepCalendarBinding>inflateInternal(inflater, R.layout.activity_exam_prep_calendar, null, false, component);
  }

  public static ActivityExamPrepCalendarBinding bind(@NonNull View view) {
    // Defaults the component the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamPrepCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, whose ID is passed
    // alongside it.
    return (ActivityExamPrepCalendarBinding)bind(component, view, R.layout.activity_exam_prep_calendar);
  }
}
