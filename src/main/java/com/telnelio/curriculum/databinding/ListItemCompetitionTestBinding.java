/*
 * Gives typed access to the five views of the list_item_competition_test layout: the root
 * RelativeLayout, an image view and three text views. Instances come from inflate, which builds
 * the tree from that layout, or from bind, which wraps a tree already built from it. Both routes
 * end in the subclass constructor, which sets the final fields once. The short overloads forward
 * DataBindingUtil's default component to the deprecated long ones.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

/**
 * Only this abstract type is exposed to callers. The instance is a subclass that resolves the
 * views by id before calling the constructor.
 */
@SuppressWarnings("unused")
public abstract class ListItemCompetitionTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView xLiveText;

  @NonNull
  public final RelativeLayout xRelativeLayout;

  @NonNull
  public final AppCompatImageView xSubjectIcon;

  @NonNull
  public final TextView xSubjectName;

  @NonNull
  public final TextView xTiming;

  /**
   * Arguments must come in the order listed here, which the subclass follows; this differs from
   * the order of the id slots.
   */
  protected ListItemCompetitionTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView xLiveText, RelativeLayout xRelativeLayout,
      AppCompatImageView xSubjectIcon, TextView xSubjectName, TextView xTiming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xLiveText = xLiveText;
    this.xRelativeLayout = xRelativeLayout;
    this.xSubjectIcon = xSubjectIcon;
    this.xSubjectName = xSubjectName;
    this.xTiming = xTiming;
  }

  @NonNull
  public static ListItemCompetitionTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new root is added to root at once. With false, root is used only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCompetitionTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCompetitionTestBinding>inflateInternal(inflater, R.layout.list_item_competition_test, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCompetitionTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCompetitionTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller adds binding.getRoot() to a container.
    return ViewDataBinding.<ListItemCompetitionTestBinding>inflateInternal(inflater, R.layout.list_item_competition_test, null, false, component);
  }

  public static ListItemCompetitionTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCompetitionTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Ties the lookup to list_item_competition_test, so the view must come from that layout.
    return (ListItemCompetitionTestBinding)bind(component, view, R.layout.list_item_competition_test);
  }
}
