/*
 * Declares the dependency-injection component tree for the app's Android classes, with one nested
 * abstract class per Hilt component that Dagger implements from the annotations. SingletonC is the
 * root, and builder modules install each child: SingletonC holds ActivityRetainedC and ServiceC,
 * ActivityRetainedC holds ActivityC and ViewModelC, ActivityC holds FragmentC and ViewC, and
 * FragmentC holds ViewWithFragmentC. A child can use every binding of its ancestors, and each
 * scoped binding is cached in one instance of the component carrying that scope and shared there.
 * A parent instance must exist before a child's builder can be taken from it, so injection runs
 * from the application down to activities, fragments and views. Each injector interface a
 * component implements lets the matching Android class ask that component to fill its fields.
 */
package com.telnelio.curriculum;

import com.telnelio.curriculum.di.AppModule;
import com.telnelio.curriculum.ui.HomeBeforeLoginActivityViewModel_HiltModules;
import com.telnelio.curriculum.ui.HomeBeforeLoginActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.MainActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.blog.BlogViewAllActivityViewModel_HiltModules;
import com.telnelio.curriculum.ui.blog.BlogViewAllActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.cart.CartPackageListActivityViewModel_HiltModules;
import com.telnelio.curriculum.ui.cart.CartPackageListActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.cart.CurriculumPaymentActivityViewModel_HiltModules;
import com.telnelio.curriculum.ui.cart.CurriculumPaymentActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.centreweeklytest.CentreWeeklyTestActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.centreweeklytest.CentreWeeklyTestViewModel_HiltModules;
import com.telnelio.curriculum.ui.chapter.ChapterActivityViewModel_HiltModules;
import com.telnelio.curriculum.ui.chapter.ChapterActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.chapter.fragment.ChapterFragment_GeneratedInjector;
import com.telnelio.curriculum.ui.chapter.fragment.ClassTestPaperFragment_GeneratedInjector;
import com.telnelio.curriculum.ui.chapter.fragment.ModelTestPaperFragment_GeneratedInjector;
import com.telnelio.curriculum.ui.competition.CompetitionBannerActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.competition.CompetitionDetailedResultActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.competition.CompetitionQuizActivityViewModel_HiltModules;
import com.telnelio.curriculum.ui.competition.CompetitionQuizActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.competition.CompetitionRegistrationFormActivityViewModel_HiltModules;
import com.telnelio.curriculum.ui.competition.CompetitionRegistrationFormActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.competition.CompetitionResultActivityViewModel_HiltModules;
import com.telnelio.curriculum.ui.competition.CompetitionResultActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.competition.CompetitionTestQuestionsActivityViewModel_HiltModules;
import com.telnelio.curriculum.ui.competition.CompetitionTestQuestionsActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.competition.ListCompetitionTestActivityViewModel_HiltModules;
import com.telnelio.curriculum.ui.competition.ListCompetitionTestActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.competition.SarthakPdfActivityViewModel_HiltModules;
import com.telnelio.curriculum.ui.competition.TestScheduleActivityViewModel_HiltModules;
import com.telnelio.curriculum.ui.competition.TestScheduleActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.dashboard.DashboardFragment_GeneratedInjector;
import com.telnelio.curriculum.ui.dashboard.DashboardViewModel_HiltModules;
import com.telnelio.curriculum.ui.doubtforum.CreateQuestionPostFragment_GeneratedInjector;
import com.telnelio.curriculum.ui.doubtforum.CreateQuestionPostViewModel_HiltModules;
import com.telnelio.curriculum.ui.doubtforum.DoubtForumCommentFragmentViewModel_HiltModules;
import com.telnelio.curriculum.ui.doubtforum.DoubtForumCommentFragment_GeneratedInjector;
import com.telnelio.curriculum.ui.doubtforum.DoubtForumFragmentViewModel_HiltModules;
import com.telnelio.curriculum.ui.doubtforum.DoubtForumFragment_GeneratedInjector;
import com.telnelio.curriculum.ui.download.DownloadsActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.editprofile.EditProfileDialogFragment_GeneratedInjector;
import com.telnelio.curriculum.ui.editprofile.EditProfileViewModel_HiltModules;
import com.telnelio.curriculum.ui.examprecalendar.ExamPrepCalendarActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.examprecalendar.ExamPrepCalendarViewModel_HiltModules;
import com.telnelio.curriculum.ui.jitsi.TelnelioJitsiMeetViewActivityViewModel_HiltModules;
import com.telnelio.curriculum.ui.jitsi.TelnelioJitsiMeetViewActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.leaderboard.LeaderboardActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.leaderboard.ViewCertificateActivityViewModel_HiltModules;
import com.telnelio.curriculum.ui.leaderboard.ViewCertificateActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.leaderboard.viewmodel.LeaderboardActivityViewModel_HiltModules;
import com.telnelio.curriculum.ui.liveclass.GrassrootsTeacherDetailsActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.liveclass.LiveClassFragment_GeneratedInjector;
import com.telnelio.curriculum.ui.liveclass.LiveClassViewAllActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.liveclass.LiveClassesActivityViewModel_HiltModules;
import com.telnelio.curriculum.ui.liveclass.ScheduleFragment_GeneratedInjector;
import com.telnelio.curriculum.ui.livestream.ExoLiveStreamActivityViewModel_HiltModules;
import com.telnelio.curriculum.ui.livestream.ExoLiveStreamActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.login.LoginActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.login.OTPActivityViewModel_HiltModules;
import com.telnelio.curriculum.ui.login.OTPActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.login.fragment.EmailLoginFragment_GeneratedInjector;
import com.telnelio.curriculum.ui.login.fragment.PhoneLoginFragment_GeneratedInjector;
import com.telnelio.curriculum.ui.login.viewmodel.PhoneNumberActivityViewModel_HiltModules;
import com.telnelio.curriculum.ui.mocktest.MockTestActivityViewModel_HiltModules;
import com.telnelio.curriculum.ui.mocktest.MockTestActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.notes.NotesActivityViewModel_HiltModules;
import com.telnelio.curriculum.ui.notes.NotesActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.pdf.MyPdfActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.pdf.PdfActivityViewModel_HiltModules;
import com.telnelio.curriculum.ui.profile.UserProfileActivityViewModel_HiltModules;
import com.telnelio.curriculum.ui.profile.UserProfileActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.profile.UserProfileFragment_GeneratedInjector;
import com.telnelio.curriculum.ui.progress.ProgressActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.progress.ui.main.ProgressFragment_GeneratedInjector;
import com.telnelio.curriculum.ui.progress.ui.main.ProgressViewModel_HiltModules;
import com.telnelio.curriculum.ui.questions.FTBActivityViewModel_HiltModules;
import com.telnelio.curriculum.ui.questions.FTBActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.questions.LongQuestionActivityViewModel_HiltModules;
import com.telnelio.curriculum.ui.questions.LongQuestionActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.questions.MAQActivityViewModel_HiltModules;
import com.telnelio.curriculum.ui.questions.MAQActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.questions.MCQActivityViewModel_HiltModules;
import com.telnelio.curriculum.ui.questions.MCQActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.splash.SplashActivityViewModel_HiltModules;
import com.telnelio.curriculum.ui.splash.SplashActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.support.CustomerSupportActivityViewModel_HiltModules;
import com.telnelio.curriculum.ui.support.CustomerSupportActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.topic.activity.TopicActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.topic.fragments.TopicFragment_GeneratedInjector;
import com.telnelio.curriculum.ui.topic.fragments.WorkSheetFragment_GeneratedInjector;
import com.telnelio.curriculum.ui.topic.viewmodel.ClassTestPaperViewModel_HiltModules;
import com.telnelio.curriculum.ui.topic.viewmodel.ModelTestPaperViewModel_HiltModules;
import com.telnelio.curriculum.ui.topic.viewmodel.TopicActivityViewModel_HiltModules;
import com.telnelio.curriculum.ui.topic.viewmodel.WorkSheetViewModel_HiltModules;
import com.telnelio.curriculum.ui.updatecourse.BoardSelectionFragment_GeneratedInjector;
import com.telnelio.curriculum.ui.updatecourse.BoardSelectionViewModel_HiltModules;
import com.telnelio.curriculum.ui.updatecourse.ClassSelectionFragment_GeneratedInjector;
import com.telnelio.curriculum.ui.updatecourse.ClassSelectionViewModel_HiltModules;
import com.telnelio.curriculum.ui.updatecourse.UpdateCourseActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.video.MessageBoardFragment_GeneratedInjector;
import com.telnelio.curriculum.ui.video.MyExoVideoPlayerActivityViewModel_HiltModules;
import com.telnelio.curriculum.ui.video.MyExoVideoPlayerActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.video.NextVideosFragmentViewModel_HiltModules;
import com.telnelio.curriculum.ui.video.NextVideosFragment_GeneratedInjector;
import com.telnelio.curriculum.ui.youtubeplayer.YoutubeVideoPlayerActivityViewModel_HiltModules;
import com.telnelio.curriculum.ui.youtubeplayer.YoutubeVideoPlayerActivity_GeneratedInjector;
import com.telnelio.curriculum.ui.youtubevideoreview.ListYtVideoForReviewFragment_GeneratedInjector;
import com.telnelio.curriculum.ui.youtubevideoreview.ListYtVideoForReviewViewModel_HiltModules;
import com.telnelio.curriculum.ui.youtubevideoreview.UploadVideoOnYtForReviewFragment_GeneratedInjector;
import com.telnelio.curriculum.ui.youtubevideoreview.UploadVideoOnYtForReviewViewModel_HiltModules;
import com.telnelio.curriculum.ui.youtubevideoreview.YoutubeVideoReviewActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Groups every component and builder module in one place, so changing which modules a component
 * installs means editing the annotation lists below. A module left off a list makes its bindings
 * unavailable to that component and its descendants, and Dagger then reports a missing binding
 * when it builds the graph.
 */
public final class App_HiltComponents {
  /**
   * Keeps the outer class from being instantiated, since it serves only as a namespace for the
   * nested types.
   */
  private App_HiltComponents() {}

  @Component(
      modules = {
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * Child of FragmentC for views built with a fragment-bound context. Because it sits below
   * FragmentC, it can see fragment, activity and singleton bindings, unlike ViewC. Its view scope
   * caches a scoped binding once per instance, so two such views get separate copies.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder type that ViewWithFragmentCBuilderModule binds to the library's
     * ViewWithFragmentComponentBuilder, which is how the view component manager obtains it from
     * the fragment's component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component created for each Hilt ViewModel request, as a child of ActivityRetainedC, so a
   * ViewModel can use retained, singleton and its own ViewModel-scoped bindings. Each BindsModule
   * listed here binds one ViewModel class into the map that HiltViewModelFactory reads through
   * ViewModelFactoriesEntryPoint, and its KeyModule partner sits in ActivityRetainedC. Keep both
   * lists in step, since the factory checks the key set before it looks up the provider map. The
   * 48 BindsModules here match the 48 KeyModules there name for name.
   */
  @Subcomponent(
      modules = {
          BlogViewAllActivityViewModel_HiltModules.BindsModule.class,
          BoardSelectionViewModel_HiltModules.BindsModule.class,
          CartPackageListActivityViewModel_HiltModules.BindsModule.class,
          CentreWeeklyTestViewModel_HiltModules.BindsModule.class,
          ChapterActivityViewModel_HiltModules.BindsModule.class,
          ClassSelectionViewModel_HiltModules.BindsModule.class,
          ClassTestPaperViewModel_HiltModules.BindsModule.class,
          CompetitionQuizActivityViewModel_HiltModules.BindsModule.class,
          CompetitionRegistrationFormActivityViewModel_HiltModules.BindsModule.class,
          CompetitionResultActivityViewModel_HiltModules.BindsModule.class,
          CompetitionTestQuestionsActivityViewModel_HiltModules.BindsModule.class,
          CreateQuestionPostViewModel_HiltModules.BindsModule.class,
          CurriculumPaymentActivityViewModel_HiltModules.BindsModule.class,
          CustomerSupportActivityViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          DoubtForumCommentFragmentViewModel_HiltModules.BindsModule.class,
          DoubtForumFragmentViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          ExamPrepCalendarViewModel_HiltModules.BindsModule.class,
          ExoLiveStreamActivityViewModel_HiltModules.BindsModule.class,
          FTBActivityViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeBeforeLoginActivityViewModel_HiltModules.BindsModule.class,
          LeaderboardActivityViewModel_HiltModules.BindsModule.class,
          ListCompetitionTestActivityViewModel_HiltModules.BindsModule.class,
          ListYtVideoForReviewViewModel_HiltModules.BindsModule.class,
          LiveClassesActivityViewModel_HiltModules.BindsModule.class,
          LongQuestionActivityViewModel_HiltModules.BindsModule.class,
          MAQActivityViewModel_HiltModules.BindsModule.class,
          MCQActivityViewModel_HiltModules.BindsModule.class,
          MockTestActivityViewModel_HiltModules.BindsModule.class,
          ModelTestPaperViewModel_HiltModules.BindsModule.class,
          MyExoVideoPlayerActivityViewModel_HiltModules.BindsModule.class,
          NextVideosFragmentViewModel_HiltModules.BindsModule.class,
          NotesActivityViewModel_HiltModules.BindsModule.class,
          OTPActivityViewModel_HiltModules.BindsModule.class,
          PdfActivityViewModel_HiltModules.BindsModule.class,
          PhoneNumberActivityViewModel_HiltModules.BindsModule.class,
          ProgressViewModel_HiltModules.BindsModule.class,
          SarthakPdfActivityViewModel_HiltModules.BindsModule.class,
          TelnelioJitsiMeetViewActivityViewModel_HiltModules.BindsModule.class,
          SplashActivityViewModel_HiltModules.BindsModule.class,
          TestScheduleActivityViewModel_HiltModules.BindsModule.class,
          TopicActivityViewModel_HiltModules.BindsModule.class,
          UploadVideoOnYtForReviewViewModel_HiltModules.BindsModule.class,
          UserProfileActivityViewModel_HiltModules.BindsModule.class,
          ViewCertificateActivityViewModel_HiltModules.BindsModule.class,
          WorkSheetViewModel_HiltModules.BindsModule.class,
          YoutubeVideoPlayerActivityViewModel_HiltModules.BindsModule.class
      }
  )
  @dagger.hilt.android.scopes.ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder for a new ViewModelC, and one component is built per ViewModel, so @ViewModelScoped
    // bindings live only as long as that ViewModel. ActivityC can supply this builder because it
    // descends from ActivityRetainedC, where ViewModelCBuilderModule is installed.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityScoped
  public abstract static class ActivityC implements HomeBeforeLoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      BlogViewAllActivity_GeneratedInjector,
      CartPackageListActivity_GeneratedInjector,
      CurriculumPaymentActivity_GeneratedInjector,
      CentreWeeklyTestActivity_GeneratedInjector,
      ChapterActivity_GeneratedInjector,
      CompetitionBannerActivity_GeneratedInjector,
      CompetitionDetailedResultActivity_GeneratedInjector,
      CompetitionQuizActivity_GeneratedInjector,
      CompetitionRegistrationFormActivity_GeneratedInjector,
      CompetitionResultActivity_GeneratedInjector,
      CompetitionTestQuestionsActivity_GeneratedInjector,
      ListCompetitionTestActivity_GeneratedInjector,
      TestScheduleActivity_GeneratedInjector,
      DownloadsActivity_GeneratedInjector,
      ExamPrepCalendarActivity_GeneratedInjector,
      TelnelioJitsiMeetViewActivity_GeneratedInjector,
      LeaderboardActivity_GeneratedInjector,
      ViewCertificateActivity_GeneratedInjector,
      GrassrootsTeacherDetailsActivity_GeneratedInjector,
      LiveClassViewAllActivity_GeneratedInjector,
      ExoLiveStreamActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      OTPActivity_GeneratedInjector,
      MockTestActivity_GeneratedInjector,
      NotesActivity_GeneratedInjector,
      MyPdfActivity_GeneratedInjector,
      UserProfileActivity_GeneratedInjector,
      ProgressActivity_GeneratedInjector,
      FTBActivity_GeneratedInjector,
      LongQuestionActivity_GeneratedInjector,
      MAQActivity_GeneratedInjector,
      MCQActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      CustomerSupportActivity_GeneratedInjector,
      TopicActivity_GeneratedInjector,
      UpdateCourseActivity_GeneratedInjector,
      MyExoVideoPlayerActivity_GeneratedInjector,
      YoutubeVideoPlayerActivity_GeneratedInjector,
      YoutubeVideoReviewActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder fetched by ActivityComponentManager through ActivityRetainedC's entry point. The
    // activity instance is handed in before build, which makes the Activity binding available to
    // everything below.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BlogViewAllActivityViewModel_HiltModules.KeyModule.class,
          BoardSelectionViewModel_HiltModules.KeyModule.class,
          CartPackageListActivityViewModel_HiltModules.KeyModule.class,
          CentreWeeklyTestViewModel_HiltModules.KeyModule.class,
          ChapterActivityViewModel_HiltModules.KeyModule.class,
          ClassSelectionViewModel_HiltModules.KeyModule.class,
          ClassTestPaperViewModel_HiltModules.KeyModule.class,
          CompetitionQuizActivityViewModel_HiltModules.KeyModule.class,
          CompetitionRegistrationFormActivityViewModel_HiltModules.KeyModule.class,
          CompetitionResultActivityViewModel_HiltModules.KeyModule.class,
          CompetitionTestQuestionsActivityViewModel_HiltModules.KeyModule.class,
          CreateQuestionPostViewModel_HiltModules.KeyModule.class,
          CurriculumPaymentActivityViewModel_HiltModules.KeyModule.class,
          CustomerSupportActivityViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          DoubtForumCommentFragmentViewModel_HiltModules.KeyModule.class,
          DoubtForumFragmentViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          ExamPrepCalendarViewModel_HiltModules.KeyModule.class,
          ExoLiveStreamActivityViewModel_HiltModules.KeyModule.class,
          FTBActivityViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeBeforeLoginActivityViewModel_HiltModules.KeyModule.class,
          LeaderboardActivityViewModel_HiltModules.KeyModule.class,
          ListCompetitionTestActivityViewModel_HiltModules.KeyModule.class,
          ListYtVideoForReviewViewModel_HiltModules.KeyModule.class,
          LiveClassesActivityViewModel_HiltModules.KeyModule.class,
          LongQuestionActivityViewModel_HiltModules.KeyModule.class,
          MAQActivityViewModel_HiltModules.KeyModule.class,
          MCQActivityViewModel_HiltModules.KeyModule.class,
          MockTestActivityViewModel_HiltModules.KeyModule.class,
          ModelTestPaperViewModel_HiltModules.KeyModule.class,
          MyExoVideoPlayerActivityViewModel_HiltModules.KeyModule.class,
          NextVideosFragmentViewModel_HiltModules.KeyModule.class,
          NotesActivityViewModel_HiltModules.KeyModule.class,
          OTPActivityViewModel_HiltModules.KeyModule.class,
          PdfActivityViewModel_HiltModules.KeyModule.class,
          PhoneNumberActivityViewModel_HiltModules.KeyModule.class,
          ProgressViewModel_HiltModules.KeyModule.class,
          SarthakPdfActivityViewModel_HiltModules.KeyModule.class,
          TelnelioJitsiMeetViewActivityViewModel_HiltModules.KeyModule.class,
          SplashActivityViewModel_HiltModules.KeyModule.class,
          TestScheduleActivityViewModel_HiltModules.KeyModule.class,
          TopicActivityViewModel_HiltModules.KeyModule.class,
          UploadVideoOnYtForReviewViewModel_HiltModules.KeyModule.class,
          UserProfileActivityViewModel_HiltModules.KeyModule.class,
          ViewCertificateActivityViewModel_HiltModules.KeyModule.class,
          WorkSheetViewModel_HiltModules.KeyModule.class,
          YoutubeVideoPlayerActivityViewModel_HiltModules.KeyModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder bound to ActivityRetainedComponentBuilder and reached through SingletonC's builder
    // entry point, so a retained component can only be made after the singleton component exists.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-fragment component below ActivityC, installing only the builder that makes
   * ViewWithFragmentC its child. Two ClassTestPaperFragment and two ModelTestPaperFragment
   * injectors appear: one pair is imported from the chapter package and the other is named in full
   * from the topic package, because their simple names clash. They are distinct types, and each
   * needs its own entry. DefaultViewModelFactories.FragmentEntryPoint supplies the factory that
   * fragment-owned ViewModels go through.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @dagger.hilt.android.scopes.FragmentScoped
  public abstract static class FragmentC implements ChapterFragment_GeneratedInjector,
      ClassTestPaperFragment_GeneratedInjector,
      ModelTestPaperFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      CreateQuestionPostFragment_GeneratedInjector,
      DoubtForumCommentFragment_GeneratedInjector,
      DoubtForumFragment_GeneratedInjector,
      EditProfileDialogFragment_GeneratedInjector,
      LiveClassFragment_GeneratedInjector,
      ScheduleFragment_GeneratedInjector,
      EmailLoginFragment_GeneratedInjector,
      PhoneLoginFragment_GeneratedInjector,
      UserProfileFragment_GeneratedInjector,
      ProgressFragment_GeneratedInjector,
      com.telnelio.curriculum.ui.topic.fragments.ClassTestPaperFragment_GeneratedInjector,
      com.telnelio.curriculum.ui.topic.fragments.ModelTestPaperFragment_GeneratedInjector,
      TopicFragment_GeneratedInjector,
      WorkSheetFragment_GeneratedInjector,
      BoardSelectionFragment_GeneratedInjector,
      ClassSelectionFragment_GeneratedInjector,
      MessageBoardFragment_GeneratedInjector,
      NextVideosFragment_GeneratedInjector,
      ListYtVideoForReviewFragment_GeneratedInjector,
      UploadVideoOnYtForReviewFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder that takes the fragment before build. It is obtained from ActivityC through
    // FragmentComponentBuilderEntryPoint, so a fragment's component is only built after its host
    // activity's component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View component directly under ActivityC, for views whose context is the activity. It cannot
   * see fragment bindings, which only ViewWithFragmentC reaches.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder bound to ViewComponentBuilder and reached through ActivityC's view builder entry
     * point; it takes the view instance before build.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-service component and direct child of SingletonC, so services get singleton bindings but
   * nothing from activity or retained scopes. It installs no modules of its own, and its scope
   * caches a scoped binding once per service instance.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Builder reached from SingletonC through ServiceComponentBuilderEntryPoint;
     * ServiceComponentManager hands it the service before building.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Declares ViewWithFragmentC as a child of whichever component installs this module. Only
   * FragmentC installs it, which fixes its parent.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Lets callers ask for the library builder type and receive this component's own builder.
     * Without this binding, the view manager's lookup would have no provider.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed only in ActivityC, which makes FragmentC that component's child.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps FragmentComponentBuilder to FragmentC.Builder, so FragmentComponentManager, which knows
     * only the library type, builds this app's fragment component.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only in ActivityC alongside the fragment builder module, so ViewC and FragmentC are
   * siblings under the activity.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Binds the library ViewComponentBuilder to ViewC.Builder for the view component manager.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so a ViewModel's component is a child of
   * the retained component and cannot reach activity bindings. This keeps a ViewModel from
   * depending on one activity instance.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelComponentBuilder to ViewModelC.Builder, the type HiltViewModelFactory asks
     * for.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each new ActivityC, including one built after recreation,
   * is created under the same retained component.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Binds ActivityComponentBuilder to ActivityC.Builder, the type ActivityComponentManager
     * requests.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC a direct child of the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds ActivityRetainedComponentBuilder to ActivityRetainedC.Builder, which the retained
     * component manager obtains through SingletonC's entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ServiceC a sibling of ActivityRetainedC under the root.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binds ServiceComponentBuilder to ServiceC.Builder for ServiceComponentManager.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
