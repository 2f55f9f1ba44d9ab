package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public abstract class ActivityTelnelioJitsiMeetBinding extends ViewDataBinding {
  protected ActivityTelnelioJitsiMeetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTelnelioJitsiMeetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_telnelio_jitsi_meet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTelnelioJitsiMeetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTelnelioJitsiMeetBinding>inflateInternal(inflater, R.layout.activity_telnelio_jitsi_meet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTelnelioJitsiMeetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_telnelio_jitsi_meet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTelnelioJitsiMeetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTelnelioJitsiMeetBinding>inflateInternal(inflater, R.layout.activity_telnelio_jitsi_meet, null, false, component);
  }

  public static ActivityTelnelioJitsiMeetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTelnelioJitsiMeetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTelnelioJitsiMeetBinding)bind(component, view, R.layout.activity_telnelio_jitsi_meet);
  }
}
