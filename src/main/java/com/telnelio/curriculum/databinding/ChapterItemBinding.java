/*
 * Declares the typed fields for the chapter_item layout and the static inflate and bind entry
 * points that obtain one through the ViewDataBinding runtime. Five fields are views. xCircleBox
 * holds a TextInCircleLayoutBinding, so the views of that part are reached through it rather than
 * directly. Each overload without a component uses DataBindingUtil's default component and
 * forwards to a deprecated overload that passes the layout id.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public abstract class ChapterItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView xBackground;

  @NonNull
  public final AppCompatImageView xBorder;

  /**
   * This field's type is another binding class rather than a View, so code that needs its children
   * goes through xCircleBox's own fields.
   */
  @NonNull
  public final TextInCircleLayoutBinding xCircleBox;

  @NonNull
  public final AppCompatImageView xMarkComplete;

  @NonNull
  public final TextView xTvChapterName;

  @NonNull
  public final TextView xTvChapterSummary;

  protected ChapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView xBackground, AppCompatImageView xBorder,
      TextInCircleLayoutBinding xCircleBox, AppCompatImageView xMarkComplete,
      TextView xTvChapterName, TextView xTvChapterSummary) {
    // _localFieldCount is handed to the base class to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.xBackground = xBackground;
    this.xBorder = xBorder;
    this.xCircleBox = xCircleBox;
    this.xMarkComplete = xMarkComplete;
    this.xTvChapterName = xTvChapterName;
    this.xTvChapterSummary = xTvChapterSummary;
  }

  @NonNull
  public static ChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that both inflate paths end in the deprecated overload
    // that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged; the inflation step, not this class, decides whether the
    // new root joins the given parent.
    return ViewDataBinding.<ChapterItemBinding>inflateInternal(inflater, R.layout.chapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent supplied, the result stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment give a standalone tree with default layout parameters.
    return ViewDataBinding.<ChapterItemBinding>inflateInternal(inflater, R.layout.chapter_item, null, false, component);
  }

  public static ChapterItemBinding bind(@NonNull View view) {
    // Wraps an already inflated chapter_item tree rather than inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ChapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the base type for the chapter_item layout id, so the result
    // is cast to this class.
    return (ChapterItemBinding)bind(component, view, R.layout.chapter_item);
  }
}
