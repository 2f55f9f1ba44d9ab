/*
 * Holds direct references to the three views of the message board layout: a progress overlay, a
 * list, and the pull-to-refresh container. Callers get an instance through the static inflate or
 * bind methods. The overloads without a component argument fill in DataBindingUtil's default
 * component, and every path targets fragment_message_board.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telnelio.curriculum.R;

public abstract class FragmentMessageBoardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout xProgressView;

  @NonNull
  public final RecyclerView xRecyclerView;

  @NonNull
  public final SwipeRefreshLayout xSwipeRefresh;

  /**
   * The observed-field count and root go to the base class. The located views arrive already found
   * and are stored once in final fields.
   */
  protected FragmentMessageBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout xProgressView, RecyclerView xRecyclerView, SwipeRefreshLayout xSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xProgressView = xProgressView;
    this.xRecyclerView = xRecyclerView;
    this.xSwipeRefresh = xSwipeRefresh;
  }

  @NonNull
  public static FragmentMessageBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default binding component, so this behaves like the four-argument form for
    // callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_message_board and adds it to root only when attachToRoot is true. The
    // generic call types the result as this class.
    return ViewDataBinding.<FragmentMessageBoardBinding>inflateInternal(inflater, R.layout.fragment_message_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated tree is returned detached for the caller to
    // place.
    return ViewDataBinding.<FragmentMessageBoardBinding>inflateInternal(inflater, R.layout.fragment_message_board, null, false, component);
  }

  public static FragmentMessageBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only when the view came from
    // fragment_message_board.
    return (FragmentMessageBoardBinding)bind(component, view, R.layout.fragment_message_board);
  }
}
