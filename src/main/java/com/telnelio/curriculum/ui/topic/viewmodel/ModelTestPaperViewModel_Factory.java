/*
 * Creates ModelTestPaperViewModel instances for Dagger from a stored CurriculumRepository
 * provider. Each get() asks the provider for a repository and hands it to newInstance, which calls
 * the view model constructor. create() builds the factory without resolving anything.
 */
package com.telnelio.curriculum.ui.topic.viewmodel;

import com.telnelio.curriculum.connector.CurriculumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelTestPaperViewModel_Factory implements Factory<ModelTestPaperViewModel> {
  private final Provider<CurriculumRepository> curriculumRepositoryProvider;

  public ModelTestPaperViewModel_Factory(
      Provider<CurriculumRepository> curriculumRepositoryProvider) {
    this.curriculumRepositoryProvider = curriculumRepositoryProvider;
  }

  @Override
  public ModelTestPaperViewModel get() {
    // A new view model on every call. Repository sharing depends on the provider's scope.
    return newInstance(curriculumRepositoryProvider.get());
  }

  public static ModelTestPaperViewModel_Factory create(
      Provider<CurriculumRepository> curriculumRepositoryProvider) {
    return new ModelTestPaperViewModel_Factory(curriculumRepositoryProvider);
  }

  /**
   * Usable without a provider. The argument reaches the constructor unchecked.
   */
  public static ModelTestPaperViewModel newInstance(CurriculumRepository curriculumRepository) {
    return new ModelTestPaperViewModel(curriculumRepository);
  }
}
