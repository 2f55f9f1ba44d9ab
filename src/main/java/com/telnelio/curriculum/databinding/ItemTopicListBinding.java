/*
 * Declares the handles for the topic list item: three RecyclerViews, an action image, and
 * xTitleContainer, a nested ChapterItemBinding for an included chapter layout rather than a plain
 * view. The static inflate and bind overloads fill in DataBindingUtil's default component when
 * none is given and resolve the binding for R.layout.item_topic_list through the ViewDataBinding
 * base class. The protected constructor is the only place the handles are set;
 * ItemTopicListBindingImpl calls it with the views and nested binding it mapped, and it also
 * observes that nested binding.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelio.curriculum.R;

public abstract class ItemTopicListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView xQuestionIconList;

  @NonNull
  public final AppCompatImageView xTakeAction;

  /**
   * A binding, not a view: the chapter views are reached through its own fields, and its root is
   * the included layout's root.
   */
  @NonNull
  public final ChapterItemBinding xTitleContainer;

  @NonNull
  public final RecyclerView xVideoList;

  @NonNull
  public final RecyclerView xWorksheetList;

  /**
   * _localFieldCount tells the base how many observed fields the subclass tracks;
   * ItemTopicListBindingImpl passes 1, for the nested binding.
   */
  protected ItemTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView xQuestionIconList, AppCompatImageView xTakeAction, ChapterItemBinding xTitleContainer, RecyclerView xVideoList, RecyclerView xWorksheetList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xQuestionIconList = xQuestionIconList;
    this.xTakeAction = xTakeAction;
    this.xTitleContainer = xTitleContainer;
    this.xVideoList = xVideoList;
    this.xWorksheetList = xWorksheetList;
  }

  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers that never set one still reach inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_topic_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_topic_list into root, attaching only when attachToRoot is true, and returns
    // the binding for that layout with the requested type.
    return ViewDataBinding.<ItemTopicListBinding>inflateInternal(inflater, R.layout.item_topic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_topic_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no layout params are built for the root view and the view is returned
    // detached.
    return ViewDataBinding.<ItemTopicListBinding>inflateInternal(inflater, R.layout.item_topic_list, null, false, component);
  }

  public static ItemTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an inflated item_topic_list layout.
    return (ItemTopicListBinding)bind(component, view, R.layout.item_topic_list);
  }
}
