/*
 * Builds CompetitionResultActivityViewModel objects for Dagger from a single CompetitionRepository
 * provider. The provider is stored once and read on each get(), which passes the repository to
 * newInstance and so returns a new view model every time.
 */
package com.telnelio.curriculum.ui.competition;

import com.telnelio.curriculum.connector.CompetitionRepository;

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
public final class CompetitionResultActivityViewModel_Factory implements Factory<CompetitionResultActivityViewModel> {
  // Read lazily: no repository is requested until get() runs.
  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  public CompetitionResultActivityViewModel_Factory(
      Provider<CompetitionRepository> competitionRepositoryProvider) {
    this.competitionRepositoryProvider = competitionRepositoryProvider;
  }

  @Override
  public CompetitionResultActivityViewModel get() {
    return newInstance(competitionRepositoryProvider.get());
  }

  public static CompetitionResultActivityViewModel_Factory create(
      Provider<CompetitionRepository> competitionRepositoryProvider) {
    return new CompetitionResultActivityViewModel_Factory(competitionRepositoryProvider);
  }

  // Static path for callers that already hold a repository and need no factory.
  public static CompetitionResultActivityViewModel newInstance(
      CompetitionRepository competitionRepository) {
    return new CompetitionResultActivityViewModel(competitionRepository);
  }
}
