/*
 * Makes CentreWeeklyTestViewModel instances for Dagger from a CompetitionRepository: the factory
 * stores the repository provider, and get asks it for a repository and passes it to newInstance,
 * which calls the constructor directly.
 */
package com.telnelio.curriculum.ui.centreweeklytest;

import com.telnelio.curriculum.connector.CompetitionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CentreWeeklyTestViewModel_Factory implements Factory<CentreWeeklyTestViewModel> {
  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  public CentreWeeklyTestViewModel_Factory(
      Provider<CompetitionRepository> competitionRepositoryProvider) {
    this.competitionRepositoryProvider = competitionRepositoryProvider;
  }

  @Override
  public CentreWeeklyTestViewModel get() {
    // A new view model is built on every call, and the repository is fetched fresh from the
    // provider each time rather than kept.
    return newInstance(competitionRepositoryProvider.get());
  }

  public static CentreWeeklyTestViewModel_Factory create(
      Provider<CompetitionRepository> competitionRepositoryProvider) {
    return new CentreWeeklyTestViewModel_Factory(competitionRepositoryProvider);
  }

  public static CentreWeeklyTestViewModel newInstance(CompetitionRepository competitionRepository) {
    return new CentreWeeklyTestViewModel(competitionRepository);
  }
}
