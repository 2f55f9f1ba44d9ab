/*
 * Gives typed, non-null access to every required view in the fragment_dashboard layout, whose root
 * is a CoordinatorLayout. The inflate overloads build the view tree and then call bind. bind looks
 * up each view by resource ID under the root and wraps each included layout in its own binding
 * object. It then passes everything to the private constructor, which stores the references in
 * final fields. If any lookup fails, bind throws a NullPointerException that names the missing
 * ID's resource name, so no half-filled instance ever exists. Apart from these references the
 * class holds no state.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telnelio.curriculum.R;

/**
 * The constructor is private, so the only way to get an instance is through bind, directly or via
 * inflate. That is why every field below can be declared non-null: bind refuses to construct the
 * object if any view is absent.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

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
   * This field is a nested binding, not a View. bind finds the include's root by ID and hands it
   * to SubHeadingLayoutBinding.bind, so views inside the heading are reached through this object's
   * own fields.
   */
  @NonNull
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
   * Like the other xInclude fields, this is a child binding built from the include's root view.
   * Its views are not repeated as fields of this class.
   */
  @NonNull
  public final LayoutCompetitionRegistrationViewBinding xIncludeCompetitionLayout;

  @NonNull
  public final LayoutContinueLearningBinding xIncludeContinueLearning;

  @NonNull
  public final LayoutDaysLeftBinding xIncludeDaysLeft;

  @NonNull
  public final FreeTrialLayoutBinding xIncludeFreeTrial;

  @NonNull
  public final LayoutCompetitionBinding xIncludeLayoutCompetition;

  @NonNull
  public final LayoutLiveClassesBinding xIncludeLiveClass;

  @NonNull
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
   * Only stores its arguments. The call at the end of bind must pass them in exactly this order.
   * Several parameters share a type (three AppCompatTextViews, three RecyclerViews, three
   * AppCompatImageViews), so a swapped argument would still compile but would wire the wrong view
   * to a field.
   */
  private FragmentDashboardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout xAppBar, @NonNull ConstraintLayout xBlogLayout,
      @NonNull AppCompatImageView xBlogShimmerBackground, @NonNull FrameLayout xBlogShimmerLayout,
      @NonNull ShimmerFrameLayout xBlogShimmerLoading,
      @NonNull SubHeadingLayoutBinding xBlogsAndNewsHeadingInclude,
      @NonNull CollapsingToolbarLayout xCollapseToolbar, @NonNull View xDivider,
      @NonNull View xEmptyView, @NonNull AppCompatImageView xImageIcon,
      @NonNull LayoutCompetitionRegistrationViewBinding xIncludeCompetitionLayout,
      @NonNull LayoutContinueLearningBinding xIncludeContinueLearning,
      @NonNull LayoutDaysLeftBinding xIncludeDaysLeft,
      @NonNull FreeTrialLayoutBinding xIncludeFreeTrial,
      @NonNull LayoutCompetitionBinding xIncludeLayoutCompetition,
      @NonNull LayoutLiveClassesBinding xIncludeLiveClass,
      @NonNull MainSliderBinding xIncludeSlider, @NonNull RecyclerView xPackageList,
      @NonNull ConstraintLayout xParentView, @NonNull RecyclerView xRvBlogs,
      @NonNull AppCompatImageView xShimmerBackground,
      @NonNull ShimmerFrameLayout xShimmerLoading, @NonNull RecyclerView xSubjectList,
      @NonNull LinearLayoutCompat xSubjectListHolder,
      @NonNull AppCompatTextView xSubjectsTextview, @NonNull Toolbar xToolbar,
      @NonNull LinearLayoutCompat xUpdateCourse, @NonNull AppCompatTextView xYourBoardTv,
      @NonNull AppCompatTextView xYourClassTv) {
    this.rootView = rootView;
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Fulfils ViewBinding by returning the layout's top-level CoordinatorLayout, the same object
    // bind received.
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root is therefore inflated without parent layout params,
    // which means its layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach.
    // LayoutInflater returns the parent instead of the layout root when attaching, and bind needs
    // the layout root. The parent is still passed so the root gets layout params that fit it.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. Passing attachToParent true with a null parent
      // fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a lookup fails and control leaves the labelled
    // block, this value tells the error message which view was missing.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw below. The lookups run in a fixed order, so only the first missing ID is reported. For
    // example, if both x_divider and x_empty_view are absent, the message names x_divider.
    missingId: {
      id = R.id.x_app_bar;
      // ViewBindings.findChildViewById searches below the given root and returns null when no view
      // carries the ID. The result is assigned to the declared type, so a view of a different
      // class under the same ID fails with a ClassCastException.
      AppBarLayout xAppBar = ViewBindings.findChildViewById(rootView, id);
      if (xAppBar == null) {
        break missingId;
      }

      id = R.id.x_blog_layout;
      ConstraintLayout xBlogLayout = ViewBindings.findChildViewById(rootView, id);
      if (xBlogLayout == null) {
        break missingId;
      }

      id = R.id.x_blog_shimmer_background;
      AppCompatImageView xBlogShimmerBackground = ViewBindings.findChildViewById(rootView, id);
      if (xBlogShimmerBackground == null) {
        break missingId;
      }

      id = R.id.x_blog_shimmer_layout;
      FrameLayout xBlogShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (xBlogShimmerLayout == null) {
        break missingId;
      }

      id = R.id.x_blog_shimmer_loading;
      ShimmerFrameLayout xBlogShimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (xBlogShimmerLoading == null) {
        break missingId;
      }

      id = R.id.x_blogs_and_news_heading_include;
      // An include is looked up as a plain View, because its root type is decided by the included
      // layout.
      View xBlogsAndNewsHeadingInclude = ViewBindings.findChildViewById(rootView, id);
      if (xBlogsAndNewsHeadingInclude == null) {
        break missingId;
      }
      // Binding the included layout runs that binding's own lookups. Nothing here catches what it
      // throws, so a problem inside the included layout surfaces from this line rather than
      // through the missing-ID path.
      SubHeadingLayoutBinding binding_xBlogsAndNewsHeadingInclude = SubHeadingLayoutBinding.bind(xBlogsAndNewsHeadingInclude);

      id = R.id.x_collapse_toolbar;
      CollapsingToolbarLayout xCollapseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (xCollapseToolbar == null) {
        break missingId;
      }

      id = R.id.x_divider;
      View xDivider = ViewBindings.findChildViewById(rootView, id);
      if (xDivider == null) {
        break missingId;
      }

      id = R.id.x_empty_view;
      View xEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (xEmptyView == null) {
        break missingId;
      }

      id = R.id.x_image_icon;
      AppCompatImageView xImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (xImageIcon == null) {
        break missingId;
      }

      id = R.id.x_include_competition_layout;
      View xIncludeCompetitionLayout = ViewBindings.findChildViewById(rootView, id);
      if (xIncludeCompetitionLayout == null) {
        break missingId;
      }
      // Follows the same find-then-bind pattern as the heading include. Each child binding is
      // built as soon as its include is found, before the remaining lookups run.
      LayoutCompetitionRegistrationViewBinding binding_xIncludeCompetitionLayout = LayoutCompetitionRegistrationViewBinding.bind(xIncludeCompetitionLayout);

      id = R.id.x_include_continue_learning;
      View xIncludeContinueLearning = ViewBindings.findChildViewById(rootView, id);
      if (xIncludeContinueLearning == null) {
        break missingId;
      }
      LayoutContinueLearningBinding binding_xIncludeContinueLearning = LayoutContinueLearningBinding.bind(xIncludeContinueLearning);

      id = R.id.x_include_days_left;
      View xIncludeDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (xIncludeDaysLeft == null) {
        break missingId;
      }
      LayoutDaysLeftBinding binding_xIncludeDaysLeft = LayoutDaysLeftBinding.bind(xIncludeDaysLeft);

      id = R.id.x_include_free_trial;
      View xIncludeFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (xIncludeFreeTrial == null) {
        break missingId;
      }
      FreeTrialLayoutBinding binding_xIncludeFreeTrial = FreeTrialLayoutBinding.bind(xIncludeFreeTrial);

      id = R.id.x_include_layout_competition;
      View xIncludeLayoutCompetition = ViewBindings.findChildViewById(rootView, id);
      if (xIncludeLayoutCompetition == null) {
        break missingId;
      }
      LayoutCompetitionBinding binding_xIncludeLayoutCompetition = LayoutCompetitionBinding.bind(xIncludeLayoutCompetition);

      id = R.id.x_include_live_class;
      View xIncludeLiveClass = ViewBindings.findChildViewById(rootView, id);
      if (xIncludeLiveClass == null) {
        break missingId;
      }
      LayoutLiveClassesBinding binding_xIncludeLiveClass = LayoutLiveClassesBinding.bind(xIncludeLiveClass);

      id = R.id.x_include_slider;
      View xIncludeSlider = ViewBindings.findChildViewById(rootView, id);
      if (xIncludeSlider == null) {
        break missingId;
      }
      // This is the last include. From here on, every lookup returns a view used directly as a
      // field.
      MainSliderBinding binding_xIncludeSlider = MainSliderBinding.bind(xIncludeSlider);

      id = R.id.x_package_list;
      RecyclerView xPackageList = ViewBindings.findChildViewById(rootView, id);
      if (xPackageList == null) {
        break missingId;
      }

      id = R.id.x_parent_view;
      ConstraintLayout xParentView = ViewBindings.findChildViewById(rootView, id);
      if (xParentView == null) {
        break missingId;
      }

      id = R.id.x_rv_blogs;
      RecyclerView xRvBlogs = ViewBindings.findChildViewById(rootView, id);
      if (xRvBlogs == null) {
        break missingId;
      }

      id = R.id.x_shimmer_background;
      AppCompatImageView xShimmerBackground = ViewBindings.findChildViewById(rootView, id);
      if (xShimmerBackground == null) {
        break missingId;
      }

      id = R.id.x_shimmer_loading;
      ShimmerFrameLayout xShimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (xShimmerLoading == null) {
        break missingId;
      }

      id = R.id.x_subject_list;
      RecyclerView xSubjectList = ViewBindings.findChildViewById(rootView, id);
      if (xSubjectList == null) {
        break missingId;
      }

      id = R.id.x_subject_list_holder;
      LinearLayoutCompat xSubjectListHolder = ViewBindings.findChildViewById(rootView, id);
      if (xSubjectListHolder == null) {
        break missingId;
      }

      id = R.id.x_subjects_textview;
      AppCompatTextView xSubjectsTextview = ViewBindings.findChildViewById(rootView, id);
      if (xSubjectsTextview == null) {
        break missingId;
      }

      id = R.id.x_toolbar;
      Toolbar xToolbar = ViewBindings.findChildViewById(rootView, id);
      if (xToolbar == null) {
        break missingId;
      }

      id = R.id.x_update_course;
      LinearLayoutCompat xUpdateCourse = ViewBindings.findChildViewById(rootView, id);
      if (xUpdateCourse == null) {
        break missingId;
      }

      id = R.id.x_your_board_tv;
      AppCompatTextView xYourBoardTv = ViewBindings.findChildViewById(rootView, id);
      if (xYourBoardTv == null) {
        break missingId;
      }

      id = R.id.x_your_class_tv;
      AppCompatTextView xYourClassTv = ViewBindings.findChildViewById(rootView, id);
      if (xYourClassTv == null) {
        break missingId;
      }

      // This point is reached only after all lookups succeed. The cast requires the root to be a
      // CoordinatorLayout, and the argument order mirrors the constructor's parameter list.
      return new FragmentDashboardBinding((CoordinatorLayout) rootView, xAppBar, xBlogLayout,
          xBlogShimmerBackground, xBlogShimmerLayout, xBlogShimmerLoading,
          binding_xBlogsAndNewsHeadingInclude, xCollapseToolbar, xDivider, xEmptyView, xImageIcon,
          binding_xIncludeCompetitionLayout, binding_xIncludeContinueLearning,
          binding_xIncludeDaysLeft, binding_xIncludeFreeTrial, binding_xIncludeLayoutCompetition,
          binding_xIncludeLiveClass, binding_xIncludeSlider, xPackageList, xParentView, xRvBlogs,
          xShimmerBackground, xShimmerLoading, xSubjectList, xSubjectListHolder, xSubjectsTextview,
          xToolbar, xUpdateCourse, xYourBoardTv, xYourClassTv);
    }
    // getResourceName turns the numeric ID into the readable package:id/entry form, for example
    // ending in id/x_toolbar. The message therefore names the view instead of showing a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that a required view was not found. It is thrown only from
    // here, after the labelled block was left through a break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
