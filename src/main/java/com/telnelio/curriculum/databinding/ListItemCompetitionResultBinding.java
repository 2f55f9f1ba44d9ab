/*
 * Declares the typed holder for a competition result row with six views: the parent container, a
 * serial number, and two answer blocks. Each answer block is a RelativeLayout holding a MathView,
 * one for the player's answer and one for the correct answer. All factories go to
 * list_item_competition_result through the ViewDataBinding helpers, with DataBindingUtil's default
 * component when none is given. ListItemCompetitionResultBindingImpl builds instances and passes
 * the views to the protected constructor in field order.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnelio.curriculum.R;
import com.telnelio.mathsview.MathView;

public abstract class ListItemCompetitionResultBinding extends ViewDataBinding {
  @NonNull
  public final MathView xCorrectAnswer;

  /**
   * The container is exposed apart from its MathView, so callers can act on the whole
   * correct-answer block as well as on the formula inside it.
   */
  @NonNull
  public final RelativeLayout xCorrectAnswerContainer;

  @NonNull
  public final LinearLayoutCompat xParentView;

  @NonNull
  public final TextView xSerialNo;

  @NonNull
  public final MathView xYourAnswer;

  /**
   * The same split as the correct-answer side: the block and its MathView are separate fields.
   */
  @NonNull
  public final RelativeLayout xYourAnswerContainer;

  /**
   * Parameters follow the alphabetical field order, so a caller passing views in layout order must
   * reorder them.
   */
  protected ListItemCompetitionResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MathView xCorrectAnswer, RelativeLayout xCorrectAnswerContainer,
      LinearLayoutCompat xParentView, TextView xSerialNo, MathView xYourAnswer,
      RelativeLayout xYourAnswerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xCorrectAnswer = xCorrectAnswer;
    this.xCorrectAnswerContainer = xCorrectAnswerContainer;
    this.xParentView = xParentView;
    this.xSerialNo = xSerialNo;
    this.xYourAnswer = xYourAnswer;
    this.xYourAnswerContainer = xYourAnswerContainer;
  }

  @NonNull
  public static ListItemCompetitionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, matching the other result-row factories.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCompetitionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_competition_result under root, attaching only if attachToRoot is true,
    // and returns the binding typed to this class.
    return ViewDataBinding.<ListItemCompetitionResultBinding>inflateInternal(inflater, R.layout.list_item_competition_result, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCompetitionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCompetitionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the row's root itself.
    return ViewDataBinding.<ListItemCompetitionResultBinding>inflateInternal(inflater, R.layout.list_item_competition_result, null, false, component);
  }

  public static ListItemCompetitionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCompetitionResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper builds the binding for the given layout id, and the cast expects the view to come
    // from list_item_competition_result.
    return (ListItemCompetitionResultBinding)bind(component, view, R.layout.list_item_competition_result);
  }
}
