/*
 * Abstract data binding for the doubt forum screen that holds its fragment container and toolbar.
 * The inflate overloads that take no component fill in DataBindingUtil's default component and
 * then call inflateInternal with R.layout.activity_doubt_forum. The bind overloads attach to a
 * view that was already inflated from that same layout.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.telnelio.curriculum.R;

public abstract class ActivityDoubtForumBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final Toolbar xToolbar;

  /**
   * Called only by subclasses, which pass the views they found in the layout; _localFieldCount
   * tells the base class how many observables to track.
   */
  protected ActivityDoubtForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment, Toolbar xToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.xToolbar = xToolbar;
  }

  @NonNull
  public static ActivityDoubtForumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoubtForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoubtForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoubtForumBinding>inflateInternal(inflater, R.layout.activity_doubt_forum, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDoubtForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no layout params from one and is left
    // unattached.
    return ViewDataBinding.<ActivityDoubtForumBinding>inflateInternal(inflater, R.layout.activity_doubt_forum, null, false, component);
  }

  public static ActivityDoubtForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoubtForumBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout ID so the base class can match the view to this binding type before the
    // cast.
    return (ActivityDoubtForumBinding)bind(component, view, R.layout.activity_doubt_forum);
  }
}
