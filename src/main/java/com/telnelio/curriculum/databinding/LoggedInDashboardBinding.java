/*
 * Gives typed handles to the views and nested include bindings of the logged-in dashboard layout,
 * plus static factories that either inflate R.layout.logged_in_dashboard or wrap an already
 * inflated root. Every factory funnels into ViewDataBinding.inflateInternal or bind, which build
 * the concrete binding for this layout id and pass the located views to its constructor, so the
 * final fields are fixed once the object exists. Fields marked @Nullable hold include bindings
 * that are created only when their view is found in the inflated tree, so callers must null-check
 * them. The overloads without a component argument supply DataBindingUtil's default component.
 */
package com.telnelio.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telnelio.curriculum.R;

/**
 * Abstract so the layout-specific subclass supplies the binding logic, while callers depend only
 * on these fields and factories.
 */
public abstract class LoggedInDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout xAppBar;

  @NonNull
  public final ConstraintLayout xBlogLayout;

  @NonNull
  public final AppCompatImageView xBlogShimmerBackground;

  @NonNull
  public final FrameLayout xBlogShimmerLayout;

  @NonNull
  public final ShimmerFrameLayout xBlogShimmerLoading;

  /**
   * Null when the inflated tree has no view for this heading include, because the subclass binds
   * it only if the view was found.
   */
  @Nullable
  public final SubHeadingLayoutBinding xBlogsAndNewsHeadingInclude;

  @NonNull
  public final CollapsingToolbarLayout xCollapseToolbar;

  @NonNull
  public final View xDivider;

  @NonNull
  public final View xEmptyView;

  @NonNull
  public final AppCompatImageView xImageIcon;

  /**
   * Non-null, unlike the nullable includes, because the subclass receives this binding already
   * created during the view walk instead of binding it conditionally.
   */
  @NonNull
  public final LayoutCompetitionRegistrationViewBinding xIncludeCompetitionLayout;

  @NonNull
  public final LayoutContinueLearningBinding xIncludeContinueLearning;

  /**
   * Same null rule as the heading include: present only when the tree contains this include's
   * view.
   */
  @Nullable
  public final LayoutDaysLeftBinding xIncludeDaysLeft;

  /**
   * May be null for the same reason, so check before touching its child views.
   */
  @Nullable
  public final FreeTrialLayoutBinding xIncludeFreeTrial;

  @NonNull
  public final LayoutCompetitionBinding xIncludeLayoutCompetition;

  @NonNull
  public final LayoutLiveClassesBinding xIncludeLiveClass;

  /**
   * May be null: it is bound only when its view exists in the inflated tree.
   */
  @Nullable
  public final MainSliderBinding xIncludeSlider;

  @NonNull
  public final RecyclerView xPackageList;

  @NonNull
  public final ConstraintLayout xParentView;

  @NonNull
  public final RecyclerView xRvBlogs;

  @NonNull
  public final AppCompatImageView xShimmerBackground;

  @NonNull
  public final ShimmerFrameLayout xShimmerLoading;

  @NonNull
  public final RecyclerView xSubjectList;

  @NonNull
  public final LinearLayoutCompat xSubjectListHolder;

  @NonNull
  public final AppCompatTextView xSubjectsTextview;

  @NonNull
  public final Toolbar xToolbar;

  @NonNull
  public final LinearLayoutCompat xUpdateCourse;

  @NonNull
  public final AppCompatTextView xYourBoardTv;

  @NonNull
  public final AppCompatTextView xYourClassTv;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the subclass passes 4,
   * one for each include whose changes it tracks. The other arguments are stored unchanged in the
   * matching fields.
   */
  protected LoggedInDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout xAppBar, ConstraintLayout xBlogLayout, AppCompatImageView xBlogShimmerBackground,
      FrameLayout xBlogShimmerLayout, ShimmerFrameLayout xBlogShimmerLoading,
      SubHeadingLayoutBinding xBlogsAndNewsHeadingInclude, CollapsingToolbarLayout xCollapseToolbar,
      View xDivider, View xEmptyView, AppCompatImageView xImageIcon,
      LayoutCompetitionRegistrationViewBinding xIncludeCompetitionLayout,
      LayoutContinueLearningBinding xIncludeContinueLearning,
      LayoutDaysLeftBinding xIncludeDaysLeft, FreeTrialLayoutBinding xIncludeFreeTrial,
      LayoutCompetitionBinding xIncludeLayoutCompetition, LayoutLiveClassesBinding xIncludeLiveClass,
      MainSliderBinding xIncludeSlider, RecyclerView xPackageList, ConstraintLayout xParentView,
      RecyclerView xRvBlogs, AppCompatImageView xShimmerBackground,
      ShimmerFrameLayout xShimmerLoading, RecyclerView xSubjectList,
      LinearLayoutCompat xSubjectListHolder, AppCompatTextView xSubjectsTextview, Toolbar xToolbar,
      LinearLayoutCompat xUpdateCourse, AppCompatTextView xYourBoardTv,
      AppCompatTextView xYourClassTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xAppBar = xAppBar;
    this.xBlogLayout = xBlogLayout;
    this.xBlogShimmerBackground = xBlogShimmerBackground;
    this.xBlogShimmerLayout = xBlogShimmerLayout;
    this.xBlogShimmerLoading = xBlogShimmerLoading;
    this.xBlogsAndNewsHeadingInclude = xBlogsAndNewsHeadingInclude;
    this.xCollapseToolbar = xCollapseToolbar;
    this.xDivider = xDivider;
    this.xEmptyView = xEmptyView;
    this.xImageIcon = xImageIcon;
    this.xIncludeCompetitionLayout = xIncludeCompetitionLayout;
    this.xIncludeContinueLearning = xIncludeContinueLearning;
    this.xIncludeDaysLeft = xIncludeDaysLeft;
    this.xIncludeFreeTrial = xIncludeFreeTrial;
    this.xIncludeLayoutCompetition = xIncludeLayoutCompetition;
    this.xIncludeLiveClass = xIncludeLiveClass;
    this.xIncludeSlider = xIncludeSlider;
    this.xPackageList = xPackageList;
    this.xParentView = xParentView;
    this.xRvBlogs = xRvBlogs;
    this.xShimmerBackground = xShimmerBackground;
    this.xShimmerLoading = xShimmerLoading;
    this.xSubjectList = xSubjectList;
    this.xSubjectListHolder = xSubjectListHolder;
    this.xSubjectsTextview = xSubjectsTextview;
    this.xToolbar = xToolbar;
    this.xUpdateCourse = xUpdateCourse;
    this.xYourBoardTv = xYourBoardTv;
    this.xYourClassTv = xYourClassTv;
  }

  @NonNull
  public static LoggedInDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The root supplies layout params, and attachToRoot decides
    // whether the inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoggedInDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for its root.
    // The type argument only fixes the return type.
    return ViewDataBinding.<LoggedInDashboardBinding>inflateInternal(inflater, R.layout.logged_in_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static LoggedInDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoggedInDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied until the root
    // is attached elsewhere.
    return ViewDataBinding.<LoggedInDashboardBinding>inflateInternal(inflater, R.layout.logged_in_dashboard, null, false, component);
  }

  @NonNull
  public static LoggedInDashboardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from logged_in_dashboard instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoggedInDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here decides which binding class the base class
    // creates.
    return (LoggedInDashboardBinding)bind(component, view, R.layout.logged_in_dashboard);
  }
}
