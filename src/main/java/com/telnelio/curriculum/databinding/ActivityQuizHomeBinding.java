/*
 * Declares typed view fields for the activity_quiz_home layout: a start button, three images, five
 * containers and two text views. It extends the data binding base class. The inflate and bind
 * overloads either use DataBindingUtil's default component or accept one, then delegate to
 * ViewDataBinding with the activity_quiz_home layout id. The library returns a concrete subclass,
 * which fills the fields through the protected constructor.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

/**
 * Abstract, so a binding object is only obtained through the static inflate or bind methods here.
 */
public abstract class ActivityQuizHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton xBtnStartQuiz;

  @NonNull
  public final AppCompatImageView xImage1;

  @NonNull
  public final AppCompatImageView xImage2;

  @NonNull
  public final AppCompatImageView xImage3;

  @NonNull
  public final CardView xLayout1;

  @NonNull
  public final CardView xLayout2;

  @NonNull
  public final LinearLayoutCompat xLayout3;

  @NonNull
  public final LinearLayoutCompat xLayout4;

  @NonNull
  public final LinearLayoutCompat xLayout5;

  @NonNull
  public final TextView xTv1;

  @NonNull
  public final TextView xTv3;

  /**
   * Only subclasses call this. _localFieldCount goes straight to the base class, and the views
   * follow the order of the field declarations.
   */
  protected ActivityQuizHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton xBtnStartQuiz, AppCompatImageView xImage1, AppCompatImageView xImage2,
      AppCompatImageView xImage3, CardView xLayout1, CardView xLayout2, LinearLayoutCompat xLayout3,
      LinearLayoutCompat xLayout4, LinearLayoutCompat xLayout5, TextView xTv1, TextView xTv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xBtnStartQuiz = xBtnStartQuiz;
    this.xImage1 = xImage1;
    this.xImage2 = xImage2;
    this.xImage3 = xImage3;
    this.xLayout1 = xLayout1;
    this.xLayout2 = xLayout2;
    this.xLayout3 = xLayout3;
    this.xLayout4 = xLayout4;
    this.xLayout5 = xLayout5;
    this.xTv1 = xTv1;
    this.xTv3 = xTv3;
  }

  @NonNull
  public static ActivityQuizHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers of the three-argument form need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuizHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_quiz_home, optionally attaching it to root, and
    // returns the binding for it.
    return ViewDataBinding.<ActivityQuizHomeBinding>inflateInternal(inflater, R.layout.activity_quiz_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuizHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuizHomeBinding>inflateInternal(inflater, R.layout.activity_quiz_home, null, false, component);
  }

  public static ActivityQuizHomeBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must come from activity_quiz_home, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library producing a subclass of this type for
    // R.layout.activity_quiz_home.
    return (ActivityQuizHomeBinding)bind(component, view, R.layout.activity_quiz_home);
  }
}
