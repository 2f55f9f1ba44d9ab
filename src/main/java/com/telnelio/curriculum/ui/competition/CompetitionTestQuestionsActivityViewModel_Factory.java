/*
 * Builds CompetitionTestQuestionsActivityViewModel objects for Dagger from one
 * CompetitionRepository provider. The provider is kept from construction onward and queried on
 * each get(), which hands the repository to newInstance; each call returns a new view model, and
 * whether the repository is shared depends on the provider's scope.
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
public final class CompetitionTestQuestionsActivityViewModel_Factory implements Factory<CompetitionTestQuestionsActivityViewModel> {
  // Held as a Provider so the repository is fetched per get() call, not at factory creation.
  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  public CompetitionTestQuestionsActivityViewModel_Factory(
      Provider<CompetitionRepository> competitionRepositoryProvider) {
    this.competitionRepositoryProvider = competitionRepositoryProvider;
  }

  @Override
  public CompetitionTestQuestionsActivityViewModel get() {
    return newInstance(competitionRepositoryProvider.get());
  }

  public static CompetitionTestQuestionsActivityViewModel_Factory create(
      Provider<CompetitionRepository> competitionRepositoryProvider) {
    return new CompetitionTestQuestionsActivityViewModel_Factory(competitionRepositoryProvider);
  }

  // Static shortcut for building the view model from an existing repository.
  public static CompetitionTestQuestionsActivityViewModel newInstance(
      CompetitionRepository competitionRepository) {
    return new CompetitionTestQuestionsActivityViewModel(competitionRepository);
  }
}
