/*
 * Creates TestScheduleActivityViewModel from a competition repository and a curriculum repository.
 * The factory keeps the two providers and resolves them only when get() runs. It passes the
 * results to newInstance() in constructor order. Unlike the shared-instance factories beside it,
 * create() builds a new factory on every call.
 */
package com.telnelio.curriculum.ui.competition;

import com.telnelio.curriculum.connector.CompetitionRepository;
import com.telnelio.curriculum.connector.CurriculumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestScheduleActivityViewModel_Factory implements Factory<TestScheduleActivityViewModel> {
  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  private final Provider<CurriculumRepository> curriculumRepositoryProvider;

  /**
   * Only stores the providers, so building the factory obtains neither repository yet.
   */
  public TestScheduleActivityViewModel_Factory(
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<CurriculumRepository> curriculumRepositoryProvider) {
    this.competitionRepositoryProvider = competitionRepositoryProvider;
    this.curriculumRepositoryProvider = curriculumRepositoryProvider;
  }

  /**
   * Each call asks both providers again, so whether view models share a repository depends on how
   * those providers are scoped.
   */
  @Override
  public TestScheduleActivityViewModel get() {
    return newInstance(competitionRepositoryProvider.get(), curriculumRepositoryProvider.get());
  }

  public static TestScheduleActivityViewModel_Factory create(
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<CurriculumRepository> curriculumRepositoryProvider) {
    return new TestScheduleActivityViewModel_Factory(competitionRepositoryProvider, curriculumRepositoryProvider);
  }

  /**
   * Builds the view model directly from ready values, bypassing the providers entirely.
   */
  public static TestScheduleActivityViewModel newInstance(
      CompetitionRepository competitionRepository, CurriculumRepository curriculumRepository) {
    return new TestScheduleActivityViewModel(competitionRepository, curriculumRepository);
  }
}
