/*
 * Declares typed fields for nine views of the list_item_quiz_question layout: a question TextView,
 * four option TextViews and four AppCompatImageViews. The protected constructor stores the views a
 * subclass supplies. The static inflate and bind methods pass this layout's ID to ViewDataBinding
 * and fall back to DataBindingUtil's default component when none is given.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;

public abstract class ListItemQuizQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView xImage1;

  @NonNull
  public final AppCompatImageView xImage2;

  @NonNull
  public final AppCompatImageView xImage3;

  @NonNull
  public final AppCompatImageView xImage4;

  @NonNull
  public final TextView xOption1;

  @NonNull
  public final TextView xOption2;

  @NonNull
  public final TextView xOption3;

  @NonNull
  public final TextView xOption4;

  @NonNull
  public final TextView xQuestion;

  /**
   * The four images come before the four options in this parameter list, even though
   * ListItemQuizQuestionBindingImpl's ID table alternates them. Callers must follow this order,
   * not the table's.
   */
  protected ListItemQuizQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView xImage1, AppCompatImageView xImage2, AppCompatImageView xImage3,
      AppCompatImageView xImage4, TextView xOption1, TextView xOption2, TextView xOption3,
      TextView xOption4, TextView xQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xImage1 = xImage1;
    this.xImage2 = xImage2;
    this.xImage3 = xImage3;
    this.xImage4 = xImage4;
    this.xOption1 = xOption1;
    this.xOption2 = xOption2;
    this.xOption3 = xOption3;
    this.xOption4 = xOption4;
    this.xQuestion = xQuestion;
  }

  @NonNull
  public static ListItemQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true, and the binding is returned either way.
    return ViewDataBinding.<ListItemQuizQuestionBinding>inflateInternal(inflater, R.layout.list_item_quiz_question, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemQuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ListItemQuizQuestionBinding>inflateInternal(inflater, R.layout.list_item_quiz_question, null, false, component);
  }

  public static ListItemQuizQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemQuizQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general result for this view and layout ID to this type.
    return (ListItemQuizQuestionBinding)bind(component, view, R.layout.list_item_quiz_question);
  }
}
