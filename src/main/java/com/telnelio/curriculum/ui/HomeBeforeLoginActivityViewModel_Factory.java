/*
 * Builds a HomeBeforeLoginActivityViewModel from three dependencies. create() and the public
 * constructor only store the curriculum repository, competition repository and Context providers,
 * so nothing is resolved until get() runs. get() then reads the providers in that order and passes
 * their values to newInstance, which calls the view model constructor.
 */
package com.telnelio.curriculum.ui;

import android.content.Context;

import com.telnelio.curriculum.connector.CompetitionRepository;
import com.telnelio.curriculum.connector.CurriculumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeBeforeLoginActivityViewModel_Factory implements Factory<HomeBeforeLoginActivityViewModel> {
  private final Provider<CurriculumRepository> curriculumRepositoryProvider;

  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  private final Provider<Context> contextProvider;

  public HomeBeforeLoginActivityViewModel_Factory(
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<Context> contextProvider) {
    this.curriculumRepositoryProvider = curriculumRepositoryProvider;
    this.competitionRepositoryProvider = competitionRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeBeforeLoginActivityViewModel get() {
    // Each call makes a new view model because newInstance uses new. The providers decide whether
    // the repositories and Context passed in are shared between those view models.
    return newInstance(curriculumRepositoryProvider.get(), competitionRepositoryProvider.get(), contextProvider.get());
  }

  public static HomeBeforeLoginActivityViewModel_Factory create(
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<Context> contextProvider) {
    return new HomeBeforeLoginActivityViewModel_Factory(curriculumRepositoryProvider, competitionRepositoryProvider, contextProvider);
  }

  /**
   * This static path lets callers build the view model from values they already hold, without
   * going through providers.
   */
  public static HomeBeforeLoginActivityViewModel newInstance(
      CurriculumRepository curriculumRepository, CompetitionRepository competitionRepository,
      Context context) {
    return new HomeBeforeLoginActivityViewModel(curriculumRepository, competitionRepository, context);
  }
}
