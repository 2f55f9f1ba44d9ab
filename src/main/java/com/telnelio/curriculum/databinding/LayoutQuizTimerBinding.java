/*
 * Declares the typed view fields of a quiz-timer layout for the data binding library: this
 * abstract class holds five child views, and its static factories route inflation and binding
 * through ViewDataBinding, which supplies the concrete instance. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones, which take a component explicitly.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public abstract class LayoutQuizTimerBinding extends ViewDataBinding {
  @NonNull
  public final TextView xBoardName;

  @NonNull
  public final TextView xClassName;

  @NonNull
  public final TextView xTimer;

  @NonNull
  public final LinearLayoutCompat xTimerContainer;

  @NonNull
  public final AppCompatImageView xTimerIcon;

  /**
   * A subclass calls this with views it has already resolved; the superclass receives the binding
   * component, the root and the local field count.
   */
  protected LayoutQuizTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView xBoardName, TextView xClassName, TextView xTimer,
      LinearLayoutCompat xTimerContainer, AppCompatImageView xTimerIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xBoardName = xBoardName;
    this.xClassName = xClassName;
    this.xTimer = xTimer;
    this.xTimerContainer = xTimerContainer;
    this.xTimerIcon = xTimerIcon;
  }

  @NonNull
  public static LayoutQuizTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component has been set in DataBindingUtil, so callers without a custom
    // component never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuizTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view-binding classes, attaching is left to inflateInternal, which receives
    // attachToRoot directly; the type argument fixes the return type.
    return ViewDataBinding.<LayoutQuizTimerBinding>inflateInternal(inflater, R.layout.layout_quiz_timer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuizTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuizTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root stands alone until the caller adds
    // it to a container.
    return ViewDataBinding.<LayoutQuizTimerBinding>inflateInternal(inflater, R.layout.layout_quiz_timer, null, false, component);
  }

  @NonNull
  public static LayoutQuizTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuizTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id, so the view should be the
    // root of this layout, and casts the returned binding to this type.
    return (LayoutQuizTimerBinding)bind(component, view, R.layout.layout_quiz_timer);
  }
}
