/*
 * Builds MockTestActivityViewModel instances for Dagger from a competition repository provider and
 * a shared-preference manager provider. get() resolves both, competition repository first, and
 * passes them to newInstance. create() is the factory entry point a component uses.
 */
package com.telnelio.curriculum.ui.mocktest;

import com.telnelio.curriculum.connector.CompetitionRepository;
import com.telnelio.curriculum.utils.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockTestActivityViewModel_Factory implements Factory<MockTestActivityViewModel> {
  /**
   * Kept unresolved until get() runs.
   */
  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public MockTestActivityViewModel_Factory(
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.competitionRepositoryProvider = competitionRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public MockTestActivityViewModel get() {
    // Each call resolves both providers anew, so sharing depends on their scoping.
    return newInstance(competitionRepositoryProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static MockTestActivityViewModel_Factory create(
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new MockTestActivityViewModel_Factory(competitionRepositoryProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Builds a view model directly from dependencies that are already resolved, skipping the
   * providers.
   */
  public static MockTestActivityViewModel newInstance(
      CompetitionRepository competitionRepository,
      SharedPreferenceManager sharedPreferenceManager) {
    return new MockTestActivityViewModel(competitionRepository, sharedPreferenceManager);
  }
}
