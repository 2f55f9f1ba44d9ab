/*
 * Holds typed references to a RecyclerView, a heading text view and a progress bar from the
 * fragment_board_selection layout. Instances come only from the static inflate and bind methods.
 * Each of those ends in a ViewDataBinding call carrying this layout's resource id, so the library
 * creates the concrete subclass that fills the three final fields. Overloads without a component
 * argument use DataBindingUtil's default component, and the others are deprecated.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelio.curriculum.R;

public abstract class FragmentBoardSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView xBoardList;

  @NonNull
  public final AppCompatTextView xHeading;

  @NonNull
  public final ProgressBar xProgressBar;

  /**
   * Only subclasses call this, with views they have already found in the inflated tree.
   */
  protected FragmentBoardSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView xBoardList, AppCompatTextView xHeading,
      ProgressBar xProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xBoardList = xBoardList;
    this.xHeading = xHeading;
    this.xProgressBar = xProgressBar;
  }

  @NonNull
  public static FragmentBoardSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBoardSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is detached inflation: with no parent, the root gets no layout params from a parent.
    return ViewDataBinding.<FragmentBoardSelectionBinding>inflateInternal(inflater, R.layout.fragment_board_selection, null, false, component);
  }

  @NonNull
  public static FragmentBoardSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBoardSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null.
    return ViewDataBinding.<FragmentBoardSelectionBinding>inflateInternal(inflater, R.layout.fragment_board_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoardSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBoardSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing the binding class from the layout id.
    return (FragmentBoardSelectionBinding)bind(component, view, R.layout.fragment_board_selection);
  }
}
