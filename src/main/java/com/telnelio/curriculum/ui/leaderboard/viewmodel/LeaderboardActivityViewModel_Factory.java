/*
 * Creates LeaderboardActivityViewModel objects for dependency injection. Each get call takes one
 * CurriculumRepository and one CompetitionRepository from the two providers and passes them to the
 * constructor. The static create method wraps the providers. The static newInstance method only
 * runs the constructor, so callers that already hold both repositories can skip the providers.
 */
package com.telnelio.curriculum.ui.leaderboard.viewmodel;

import com.telnelio.curriculum.connector.CompetitionRepository;
import com.telnelio.curriculum.connector.CurriculumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardActivityViewModel_Factory implements Factory<LeaderboardActivityViewModel> {
  /**
   * The provider is stored instead of a repository, and it is asked again on every get, so the
   * provider's binding decides whether instances share one repository.
   */
  private final Provider<CurriculumRepository> curriculumRepositoryProvider;

  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  public LeaderboardActivityViewModel_Factory(
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider) {
    this.curriculumRepositoryProvider = curriculumRepositoryProvider;
    this.competitionRepositoryProvider = competitionRepositoryProvider;
  }

  @Override
  public LeaderboardActivityViewModel get() {
    // The curriculum repository is fetched before the competition repository, which matches the
    // order of the constructor's parameters.
    return newInstance(curriculumRepositoryProvider.get(), competitionRepositoryProvider.get());
  }

  public static LeaderboardActivityViewModel_Factory create(
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider) {
    return new LeaderboardActivityViewModel_Factory(curriculumRepositoryProvider, competitionRepositoryProvider);
  }

  public static LeaderboardActivityViewModel newInstance(
      CurriculumRepository curriculumRepository,
      CompetitionRepository competitionRepository) {
    return new LeaderboardActivityViewModel(curriculumRepository, competitionRepository);
  }
}
