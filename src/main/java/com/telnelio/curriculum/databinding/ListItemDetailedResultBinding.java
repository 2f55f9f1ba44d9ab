/*
 * Gives typed access to the list_item_detailed_result layout: three TextViews and a RecyclerView.
 * inflate builds the tree from that layout, and bind wraps a tree already built from it. Both
 * paths end in a subclass that passes the four views to the constructor, which sets the final
 * fields once. The overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated ones that take it.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelio.curriculum.R;

/**
 * Callers use this abstract type. inflate and bind pick the concrete class from the layout id.
 */
@SuppressWarnings("unused")
public abstract class ListItemDetailedResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView xClassSubject;

  @NonNull
  public final TextView xExamDate;

  /**
   * The RecyclerView needs an adapter and layout manager from the caller before it shows rows.
   */
  @NonNull
  public final RecyclerView xRecyclerView;

  @NonNull
  public final TextView xTotalScore;

  /**
   * _localFieldCount goes to ViewDataBinding. The four views arrive already cast, in parameter
   * order.
   */
  protected ListItemDetailedResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView xClassSubject, TextView xExamDate,
      RecyclerView xRecyclerView, TextView xTotalScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xClassSubject = xClassSubject;
    this.xExamDate = xExamDate;
    this.xRecyclerView = xRecyclerView;
    this.xTotalScore = xTotalScore;
  }

  @NonNull
  public static ListItemDetailedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDetailedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // view itself.
    return ViewDataBinding.<ListItemDetailedResultBinding>inflateInternal(inflater, R.layout.list_item_detailed_result, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDetailedResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDetailedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach getRoot() to a container before it is shown.
    return ViewDataBinding.<ListItemDetailedResultBinding>inflateInternal(inflater, R.layout.list_item_detailed_result, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it uses the default component.
   */
  public static ListItemDetailedResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDetailedResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built around the view before the cast.
    return (ListItemDetailedResultBinding)bind(component, view, R.layout.list_item_detailed_result);
  }
}
