package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telnelio.curriculum.R;

/**
 * Base data binding for activity_chapter, with fields set once in the constructor. Unlike the
 * plain view bindings, these fields carry no null annotations. The toolbar binding is null when
 * its view is not found.
 */
public abstract class ActivityChapterBinding extends ViewDataBinding {
  public final ToolbarLayoutBinding xIncludeToolbar;

  public final TabLayout xTabLayout;

  public final ViewPager2 xViewPager;

  protected ActivityChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding xIncludeToolbar, TabLayout xTabLayout, ViewPager2 xViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xIncludeToolbar = xIncludeToolbar;
    this.xTabLayout = xTabLayout;
    this.xViewPager = xViewPager;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one has been set.
   */
  public static ActivityChapterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_chapter, root, attachToRoot, component)
   */
  @Deprecated
  public static ActivityChapterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityChapterBinding>inflateInternal(inflater, R.layout.activity_chapter, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is neither given layout params nor attached.
   */
  public static ActivityChapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_chapter, null, false, component)
   */
  @Deprecated
  public static ActivityChapterBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityChapterBinding>inflateInternal(inflater, R.layout.activity_chapter, null, false, component);
  }

  /**
   * The layout id passed on decides which binding type is built for the view. The result is then
   * cast to this type.
   */
  public static ActivityChapterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChapterBinding bind(View view, Object component) {
    return (ActivityChapterBinding)bind(component, view, R.layout.activity_chapter);
  }
}
