/*
 * Builds CompetitionQuizActivityViewModel objects for Dagger from a CompetitionRepository provider
 * and a SharedPreferenceManager provider. The providers are stored once; each get() asks both for
 * a value and passes them to newInstance, which calls the view model constructor. Every get()
 * therefore returns a new view model, while sharing of the repository or preference manager
 * depends on how those providers are scoped.
 */
package com.telnelio.curriculum.ui.competition;

import com.telnelio.curriculum.connector.CompetitionRepository;
import com.telnelio.curriculum.utils.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CompetitionQuizActivityViewModel_Factory implements Factory<CompetitionQuizActivityViewModel> {
  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public CompetitionQuizActivityViewModel_Factory(
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.competitionRepositoryProvider = competitionRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public CompetitionQuizActivityViewModel get() {
    // Repository first, then preference manager, matching the constructor's parameter order; the
    // argument expressions run left to right.
    return newInstance(competitionRepositoryProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static CompetitionQuizActivityViewModel_Factory create(
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new CompetitionQuizActivityViewModel_Factory(competitionRepositoryProvider, sharedPreferenceManagerProvider);
  }

  // Static entry for callers that already hold both dependencies and need no factory object.
  public static CompetitionQuizActivityViewModel newInstance(
      CompetitionRepository competitionRepository,
      SharedPreferenceManager sharedPreferenceManager) {
    return new CompetitionQuizActivityViewModel(competitionRepository, sharedPreferenceManager);
  }
}
