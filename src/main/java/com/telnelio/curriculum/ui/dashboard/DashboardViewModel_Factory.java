/*
 * Assembles DashboardViewModel from ten dependencies: nine repositories and a
 * SharedPreferenceManager. The constructor, or create(), stores one provider per dependency, and
 * nothing is resolved until get() runs. get() pulls one value from each provider and forwards them
 * to newInstance(), which calls the view model's constructor. Holding providers rather than values
 * lets one factory serve many view models, and each get() yields a new DashboardViewModel.
 */
package com.telnelio.curriculum.ui.dashboard;

import com.telnelio.curriculum.connector.AugmentorRepository;
import com.telnelio.curriculum.connector.AuthenticationRepository;
import com.telnelio.curriculum.connector.CompetitionRepository;
import com.telnelio.curriculum.connector.CurriculumRepository;
import com.telnelio.curriculum.connector.FeeRepository;
import com.telnelio.curriculum.connector.GrassrootsRepository;
import com.telnelio.curriculum.connector.NotificationRepository;
import com.telnelio.curriculum.connector.PresenceRepository;
import com.telnelio.curriculum.connector.ProgressRepository;
import com.telnelio.curriculum.utils.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  /**
   * There is one provider per constructor argument of DashboardViewModel. Each field is final, set
   * once in the constructor, and read only inside get().
   */
  private final Provider<CurriculumRepository> curriculumRepositoryProvider;

  private final Provider<FeeRepository> feeRepositoryProvider;

  private final Provider<ProgressRepository> progressRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<GrassrootsRepository> grassrootsRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  private final Provider<PresenceRepository> presenceRepositoryProvider;

  private final Provider<AugmentorRepository> augmentorRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  /**
   * Stores the providers without calling them, so constructing the factory obtains no dependency
   * yet. The parameter order matches the field order used by get().
   */
  public DashboardViewModel_Factory(Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<FeeRepository> feeRepositoryProvider,
      Provider<ProgressRepository> progressRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<GrassrootsRepository> grassrootsRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<PresenceRepository> presenceRepositoryProvider,
      Provider<AugmentorRepository> augmentorRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.curriculumRepositoryProvider = curriculumRepositoryProvider;
    this.feeRepositoryProvider = feeRepositoryProvider;
    this.progressRepositoryProvider = progressRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.grassrootsRepositoryProvider = grassrootsRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.competitionRepositoryProvider = competitionRepositoryProvider;
    this.presenceRepositoryProvider = presenceRepositoryProvider;
    this.augmentorRepositoryProvider = augmentorRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  /**
   * Resolves the providers left to right, in the same order as newInstance's parameters, which
   * makes ten provider calls per view model. If any provider throws, the exception propagates
   * before newInstance runs, so no DashboardViewModel is built. Whether repeated calls share
   * repository instances depends on how each provider is scoped.
   */
  @Override
  public DashboardViewModel get() {
    return newInstance(curriculumRepositoryProvider.get(), feeRepositoryProvider.get(), progressRepositoryProvider.get(), notificationRepositoryProvider.get(), grassrootsRepositoryProvider.get(), authenticationRepositoryProvider.get(), competitionRepositoryProvider.get(), presenceRepositoryProvider.get(), augmentorRepositoryProvider.get(), sharedPreferenceManagerProvider.get());
  }

  /**
   * Static entry point that forwards to the constructor. Each call returns a separate factory
   * rather than a shared one.
   */
  public static DashboardViewModel_Factory create(
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<FeeRepository> feeRepositoryProvider,
      Provider<ProgressRepository> progressRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<GrassrootsRepository> grassrootsRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<PresenceRepository> presenceRepositoryProvider,
      Provider<AugmentorRepository> augmentorRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new DashboardViewModel_Factory(curriculumRepositoryProvider, feeRepositoryProvider, progressRepositoryProvider, notificationRepositoryProvider, grassrootsRepositoryProvider, authenticationRepositoryProvider, competitionRepositoryProvider, presenceRepositoryProvider, augmentorRepositoryProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Builds the view model straight from ready values, skipping the providers. The argument order
   * must mirror DashboardViewModel's constructor parameters one for one.
   */
  public static DashboardViewModel newInstance(CurriculumRepository curriculumRepository,
      FeeRepository feeRepository, ProgressRepository progressRepository,
      NotificationRepository notificationRepository, GrassrootsRepository grassrootsRepository,
      AuthenticationRepository authenticationRepository,
      CompetitionRepository competitionRepository, PresenceRepository presenceRepository,
      AugmentorRepository augmentorRepository, SharedPreferenceManager sharedPreferenceManager) {
    return new DashboardViewModel(curriculumRepository, feeRepository, progressRepository, notificationRepository, grassrootsRepository, authenticationRepository, competitionRepository, presenceRepository, augmentorRepository, sharedPreferenceManager);
  }
}
