/*
 * Creates LiveClassesActivityViewModel objects for dependency injection. Each get call takes one
 * CurriculumRepository and one GrassrootsRepository from the two providers and passes them to the
 * constructor. The static create method wraps the providers. The static newInstance method only
 * runs the constructor, for callers that already hold both repositories.
 */
package com.telnelio.curriculum.ui.liveclass;

import com.telnelio.curriculum.connector.CurriculumRepository;
import com.telnelio.curriculum.connector.GrassrootsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveClassesActivityViewModel_Factory implements Factory<LiveClassesActivityViewModel> {
  /**
   * The provider is stored instead of a repository, and it is asked again on every get, so the
   * provider's binding decides whether instances share one repository.
   */
  private final Provider<CurriculumRepository> curriculumRepositoryProvider;

  private final Provider<GrassrootsRepository> grassrootsRepositoryProvider;

  public LiveClassesActivityViewModel_Factory(
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<GrassrootsRepository> grassrootsRepositoryProvider) {
    this.curriculumRepositoryProvider = curriculumRepositoryProvider;
    this.grassrootsRepositoryProvider = grassrootsRepositoryProvider;
  }

  @Override
  public LiveClassesActivityViewModel get() {
    // The curriculum repository is fetched before the grassroots repository, which matches the
    // order of the constructor's parameters.
    return newInstance(curriculumRepositoryProvider.get(), grassrootsRepositoryProvider.get());
  }

  public static LiveClassesActivityViewModel_Factory create(
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<GrassrootsRepository> grassrootsRepositoryProvider) {
    return new LiveClassesActivityViewModel_Factory(curriculumRepositoryProvider, grassrootsRepositoryProvider);
  }

  public static LiveClassesActivityViewModel newInstance(CurriculumRepository curriculumRepository,
      GrassrootsRepository grassrootsRepository) {
    return new LiveClassesActivityViewModel(curriculumRepository, grassrootsRepository);
  }
}
