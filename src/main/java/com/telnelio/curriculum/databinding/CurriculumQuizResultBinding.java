/*
 * Declares the quiz result screen binding on the data binding base class: a score board, four
 * nested result item bindings, a list, dividers and a next button. It holds only the typed fields;
 * instances come from inflate or bind, which hand the layout id to the data binding library, and
 * the library builds the concrete subclass that fills these fields. Overloads without a component
 * argument pass the default component from DataBindingUtil.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelio.curriculum.R;

public abstract class CurriculumQuizResultBinding extends ViewDataBinding {
  /**
   * Four fields share the CurriculumResultItemBinding type, one each for answered, correct,
   * incorrect and unanswered; each is a whole nested binding with its own count and info texts
   * rather than a plain view.
   */
  @NonNull
  public final CurriculumResultItemBinding xAnswered;

  @NonNull
  public final CurriculumResultItemBinding xCorrect;

  @NonNull
  public final View xDivider;

  @NonNull
  public final View xHrLine;

  @NonNull
  public final CurriculumResultItemBinding xIncorrect;

  @NonNull
  public final AppCompatButton xNext;

  @NonNull
  public final RecyclerView xRecyclerView;

  @NonNull
  public final LinearLayoutCompat xScoreBoard;

  @NonNull
  public final RelativeLayout xScoreBoardContainer;

  @NonNull
  public final TextView xTextScore;

  @NonNull
  public final TextView xTotalScore;

  @NonNull
  public final CurriculumResultItemBinding xUnanswered;

  @NonNull
  public final TextView xYourScore;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the
   * concrete subclass passes 4, one per nested result item binding.
   */
  protected CurriculumQuizResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurriculumResultItemBinding xAnswered, CurriculumResultItemBinding xCorrect, View xDivider,
      View xHrLine, CurriculumResultItemBinding xIncorrect, AppCompatButton xNext,
      RecyclerView xRecyclerView, LinearLayoutCompat xScoreBoard,
      RelativeLayout xScoreBoardContainer, TextView xTextScore, TextView xTotalScore,
      CurriculumResultItemBinding xUnanswered, TextView xYourScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xAnswered = xAnswered;
    this.xCorrect = xCorrect;
    this.xDivider = xDivider;
    this.xHrLine = xHrLine;
    this.xIncorrect = xIncorrect;
    this.xNext = xNext;
    this.xRecyclerView = xRecyclerView;
    this.xScoreBoard = xScoreBoard;
    this.xScoreBoardContainer = xScoreBoardContainer;
    this.xTextScore = xTextScore;
    this.xTotalScore = xTotalScore;
    this.xUnanswered = xUnanswered;
    this.xYourScore = xYourScore;
  }

  @NonNull
  public static CurriculumQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurriculumQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root during inflation; with root null no
    // parent layout params apply.
    return ViewDataBinding.<CurriculumQuizResultBinding>inflateInternal(inflater, R.layout.curriculum_quiz_result, root, attachToRoot, component);
  }

  @NonNull
  public static CurriculumQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurriculumQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CurriculumQuizResultBinding>inflateInternal(inflater, R.layout.curriculum_quiz_result, null, false, component);
  }

  @NonNull
  public static CurriculumQuizResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurriculumQuizResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind of ViewDataBinding finds the binding class for this layout id; the cast
    // narrows its general result to this type.
    return (CurriculumQuizResultBinding)bind(component, view, R.layout.curriculum_quiz_result);
  }
}
