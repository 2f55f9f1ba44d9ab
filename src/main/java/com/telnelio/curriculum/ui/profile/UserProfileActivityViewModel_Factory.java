/*
 * Builds UserProfileActivityViewModel from seven providers: the curriculum, notification,
 * progress, authentication and competition repositories, a SharedPreferenceManager and a Context.
 * Each get() call reads every provider once and passes the values to newInstance(). newInstance()
 * is the only place the constructor is called, so the argument order is defined in one spot.
 * create() is a static alternative to the public constructor.
 */
package com.telnelio.curriculum.ui.profile;

import android.content.Context;

import com.telnelio.curriculum.connector.AuthenticationRepository;
import com.telnelio.curriculum.connector.CompetitionRepository;
import com.telnelio.curriculum.connector.CurriculumRepository;
import com.telnelio.curriculum.connector.NotificationRepository;
import com.telnelio.curriculum.connector.SmartSchoolsAndCentresProgressRepository;
import com.telnelio.curriculum.utils.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileActivityViewModel_Factory implements Factory<UserProfileActivityViewModel> {
  private final Provider<CurriculumRepository> curriculumRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * The progress repository is held under the name grassrootsProgressRepositoryProvider. The
   * field, the constructor parameter and the newInstance parameter all use this name, so a rename
   * must cover each of them.
   */
  private final Provider<SmartSchoolsAndCentresProgressRepository> grassrootsProgressRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the seven providers and calls none of them, so no dependency is resolved until
   * get() runs.
   */
  public UserProfileActivityViewModel_Factory(
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SmartSchoolsAndCentresProgressRepository> grassrootsProgressRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<Context> contextProvider) {
    this.curriculumRepositoryProvider = curriculumRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.grassrootsProgressRepositoryProvider = grassrootsProgressRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.competitionRepositoryProvider = competitionRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserProfileActivityViewModel get() {
    // The seven provider calls are evaluated left to right. If one throws, the remaining providers
    // are not queried and no view model is created. The order mirrors the constructor: curriculum,
    // notification, progress, authentication, competition, preferences, context.
    return newInstance(curriculumRepositoryProvider.get(), notificationRepositoryProvider.get(), grassrootsProgressRepositoryProvider.get(), authenticationRepositoryProvider.get(), competitionRepositoryProvider.get(), sharedPreferenceManagerProvider.get(), contextProvider.get());
  }

  public static UserProfileActivityViewModel_Factory create(
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SmartSchoolsAndCentresProgressRepository> grassrootsProgressRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<Context> contextProvider) {
    return new UserProfileActivityViewModel_Factory(curriculumRepositoryProvider, notificationRepositoryProvider, grassrootsProgressRepositoryProvider, authenticationRepositoryProvider, competitionRepositoryProvider, sharedPreferenceManagerProvider, contextProvider);
  }

  /**
   * Static, so code already holding the concrete dependencies can build the view model directly;
   * SharedPreferenceManager and Context are the last two arguments.
   */
  public static UserProfileActivityViewModel newInstance(CurriculumRepository curriculumRepository,
      NotificationRepository notificationRepository,
      SmartSchoolsAndCentresProgressRepository grassrootsProgressRepository,
      AuthenticationRepository authenticationRepository,
      CompetitionRepository competitionRepository, SharedPreferenceManager sharedPreferenceManager,
      Context context) {
    return new UserProfileActivityViewModel(curriculumRepository, notificationRepository, grassrootsProgressRepository, authenticationRepository, competitionRepository, sharedPreferenceManager, context);
  }
}
