/*
 * Creates ClassTestPaperViewModel instances for Dagger from a stored CurriculumRepository
 * provider. Each get() asks the provider for a repository and hands it to newInstance, which calls
 * the view model constructor. create() builds the factory without resolving anything.
 */
package com.telnelio.curriculum.ui.topic.viewmodel;

import com.telnelio.curriculum.connector.CurriculumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassTestPaperViewModel_Factory implements Factory<ClassTestPaperViewModel> {
  private final Provider<CurriculumRepository> curriculumRepositoryProvider;

  public ClassTestPaperViewModel_Factory(
      Provider<CurriculumRepository> curriculumRepositoryProvider) {
    this.curriculumRepositoryProvider = curriculumRepositoryProvider;
  }

  @Override
  public ClassTestPaperViewModel get() {
    // A new view model on every call. Repository sharing depends on the provider's scope.
    return newInstance(curriculumRepositoryProvider.get());
  }

  public static ClassTestPaperViewModel_Factory create(
      Provider<CurriculumRepository> curriculumRepositoryProvider) {
    return new ClassTestPaperViewModel_Factory(curriculumRepositoryProvider);
  }

  /**
   * Usable without a provider. The argument reaches the constructor unchecked.
   */
  public static ClassTestPaperViewModel newInstance(CurriculumRepository curriculumRepository) {
    return new ClassTestPaperViewModel(curriculumRepository);
  }
}
