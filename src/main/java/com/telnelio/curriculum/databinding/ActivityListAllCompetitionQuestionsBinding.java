/*
 * Declares the competition-questions screen binding: ten public views of
 * activity_list_all_competition_questions, set once by the protected constructor. They include an
 * id input with a find button, a shimmer group, a blank-page group, a list and an included toolbar
 * binding. Static inflate and bind overloads turn a LayoutInflater or an existing view into an
 * instance. Those without a component use the default component, and all end in inflateInternal or
 * the base bind with this layout id.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.telnelio.curriculum.R;

public abstract class ActivityListAllCompetitionQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView xBlankPageMessage;

  @NonNull
  public final RelativeLayout xBlankPageView;

  @NonNull
  public final MaterialButton xBtnFindQuestions;

  @NonNull
  public final AppCompatEditText xIdInputBox;

  @NonNull
  public final LinearLayoutCompat xIdInputContainer;

  @NonNull
  public final AppCompatImageView xImg;

  /**
   * The toolbar include is held as its own binding, not as a raw view.
   */
  @NonNull
  public final ToolbarLayoutBinding xIncludeToolbar;

  @NonNull
  public final RecyclerView xRecyclerView;

  @NonNull
  public final ImageView xShimmerBackground;

  @NonNull
  public final ShimmerFrameLayout xShimmerLoading;

  /**
   * Subclasses pass the views in this order after mapping the layout; _localFieldCount is how many
   * observed fields they track.
   */
  protected ActivityListAllCompetitionQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView xBlankPageMessage, RelativeLayout xBlankPageView,
      MaterialButton xBtnFindQuestions, AppCompatEditText xIdInputBox,
      LinearLayoutCompat xIdInputContainer, AppCompatImageView xImg,
      ToolbarLayoutBinding xIncludeToolbar, RecyclerView xRecyclerView, ImageView xShimmerBackground,
      ShimmerFrameLayout xShimmerLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xBlankPageMessage = xBlankPageMessage;
    this.xBlankPageView = xBlankPageView;
    this.xBtnFindQuestions = xBtnFindQuestions;
    this.xIdInputBox = xIdInputBox;
    this.xIdInputContainer = xIdInputContainer;
    this.xImg = xImg;
    this.xIncludeToolbar = xIncludeToolbar;
    this.xRecyclerView = xRecyclerView;
    this.xShimmerBackground = xShimmerBackground;
    this.xShimmerLoading = xShimmerLoading;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ActivityListAllCompetitionQuestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListAllCompetitionQuestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListAllCompetitionQuestionsBinding>inflateInternal(inflater, R.layout.activity_list_all_competition_questions, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller places the returned root.
   */
  @NonNull
  public static ActivityListAllCompetitionQuestionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListAllCompetitionQuestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityListAllCompetitionQuestionsBinding>inflateInternal(inflater, R.layout.activity_list_all_competition_questions, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the base bind result is cast to this type.
   */
  public static ActivityListAllCompetitionQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListAllCompetitionQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityListAllCompetitionQuestionsBinding)bind(component, view, R.layout.activity_list_all_competition_questions);
  }
}
