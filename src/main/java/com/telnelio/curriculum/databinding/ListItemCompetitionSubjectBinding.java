/*
 * Gives typed access to the views of the list_item_competition_subject layout. A caller gets an
 * instance in one of two ways: an inflate overload builds the view tree from that layout, and bind
 * wraps a tree already built from it. Both paths end in the concrete subclass, whose constructor
 * fills the eight final view fields once. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

/**
 * Callers hold this abstract type. The object that inflate and bind return is the Impl subclass,
 * which finds each view by id before calling the constructor below.
 */
@SuppressWarnings("unused")
public abstract class ListItemCompetitionSubjectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat xChallengeYourFriends;

  @NonNull
  public final LinearLayoutCompat xLinearLayout1;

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

  @NonNull
  public final TextView xTvChallengeYourFriends;

  /**
   * _root becomes the binding's root view in ViewDataBinding, and _localFieldCount is the number
   * of observable fields the subclass watches. The views arrive already cast, in parameter order.
   */
  protected ListItemCompetitionSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat xChallengeYourFriends,
      LinearLayoutCompat xLinearLayout1, TextView xLiveText, RelativeLayout xRelativeLayout,
      AppCompatImageView xSubjectIcon, TextView xSubjectName, TextView xTiming,
      TextView xTvChallengeYourFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xChallengeYourFriends = xChallengeYourFriends;
    this.xLinearLayout1 = xLinearLayout1;
    this.xLiveText = xLiveText;
    this.xRelativeLayout = xRelativeLayout;
    this.xSubjectIcon = xSubjectIcon;
    this.xSubjectName = xSubjectName;
    this.xTiming = xTiming;
    this.xTvChallengeYourFriends = xTvChallengeYourFriends;
  }

  @NonNull
  public static ListItemCompetitionSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds as its default, which is null unless
    // the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCompetitionSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself. This is the usual case for a list row.
    return ViewDataBinding.<ListItemCompetitionSubjectBinding>inflateInternal(inflater, R.layout.list_item_competition_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCompetitionSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCompetitionSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element gets no layout params from a container. The caller
    // must add getRoot() somewhere before it is shown.
    return ViewDataBinding.<ListItemCompetitionSubjectBinding>inflateInternal(inflater, R.layout.list_item_competition_subject, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated from this layout, such as a row view being reused,
   * instead of inflating a new one.
   */
  public static ListItemCompetitionSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCompetitionSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view. The result is
    // cast to this type.
    return (ListItemCompetitionSubjectBinding)bind(component, view, R.layout.list_item_competition_subject);
  }
}
