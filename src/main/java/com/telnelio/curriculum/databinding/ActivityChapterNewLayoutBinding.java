package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telnelio.curriculum.R;

/**
 * Base data binding for activity_chapter_new_layout. Compared with activity_chapter it has no tab
 * layout and uses a ViewPager instead of ViewPager2. Its fields carry no null annotations and are
 * set only in the constructor.
 */
public abstract class ActivityChapterNewLayoutBinding extends ViewDataBinding {
  public final ToolbarLayoutBinding xIncludeToolbar;

  public final ViewPager xViewPager;

  protected ActivityChapterNewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarLayoutBinding xIncludeToolbar, ViewPager xViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xIncludeToolbar = xIncludeToolbar;
    this.xViewPager = xViewPager;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one has been set.
   */
  public static ActivityChapterNewLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_chapter_new_layout, root, attachToRoot, component)
   */
  @Deprecated
  public static ActivityChapterNewLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityChapterNewLayoutBinding>inflateInternal(inflater, R.layout.activity_chapter_new_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the root gets no layout params and is not attached.
   */
  public static ActivityChapterNewLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_chapter_new_layout, null, false, component)
   */
  @Deprecated
  public static ActivityChapterNewLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityChapterNewLayoutBinding>inflateInternal(inflater, R.layout.activity_chapter_new_layout, null, false, component);
  }

  /**
   * The layout id passed on decides which binding type is built for the view, and the result is
   * cast to this type.
   */
  public static ActivityChapterNewLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChapterNewLayoutBinding bind(View view, Object component) {
    return (ActivityChapterNewLayoutBinding)bind(component, view, R.layout.activity_chapter_new_layout);
  }
}
