/*
 * Creates WorkSheetViewModel instances for Dagger from a stored CurriculumRepository provider.
 * Each get() asks the provider for a repository and hands it to newInstance, which calls the view
 * model constructor. create() builds the factory without resolving anything.
 */
package com.telnelio.curriculum.ui.topic.viewmodel;

import com.telnelio.curriculum.connector.CurriculumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkSheetViewModel_Factory implements Factory<WorkSheetViewModel> {
  private final Provider<CurriculumRepository> curriculumRepositoryProvider;

  public WorkSheetViewModel_Factory(
      Provider<CurriculumRepository> curriculumRepositoryProvider) {
    this.curriculumRepositoryProvider = curriculumRepositoryProvider;
  }

  @Override
  public WorkSheetViewModel get() {
    // A new view model on every call. Repository sharing depends on the provider's scope.
    return newInstance(curriculumRepositoryProvider.get());
  }

  public static WorkSheetViewModel_Factory create(
      Provider<CurriculumRepository> curriculumRepositoryProvider) {
    return new WorkSheetViewModel_Factory(curriculumRepositoryProvider);
  }

  /**
   * Usable without a provider. The argument reaches the constructor unchecked.
   */
  public static WorkSheetViewModel newInstance(CurriculumRepository curriculumRepository) {
    return new WorkSheetViewModel(curriculumRepository);
  }
}
