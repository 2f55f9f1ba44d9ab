/*
 * Builds ProgressViewModel instances for Dagger from three repository providers kept in final
 * fields. get() pulls one object from each provider and hands them to the static newInstance,
 * which calls the ProgressViewModel constructor. The static create() wraps a set of providers in a
 * new factory.
 */
package com.telnelio.curriculum.ui.progress.ui.main;

import com.telnelio.curriculum.connector.CurriculumRepository;
import com.telnelio.curriculum.connector.ProgressRepository;
import com.telnelio.curriculum.connector.SmartSchoolsAndCentresProgressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProgressViewModel_Factory implements Factory<ProgressViewModel> {
  private final Provider<CurriculumRepository> curriculumRepositoryProvider;

  // Supplies the SmartSchoolsAndCentresProgressRepository, which becomes the constructor's second
  // argument.
  private final Provider<SmartSchoolsAndCentresProgressRepository> grassrootsProgressRepositoryProvider;

  private final Provider<ProgressRepository> progressRepositoryProvider;

  public ProgressViewModel_Factory(Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<SmartSchoolsAndCentresProgressRepository> grassrootsProgressRepositoryProvider,
      Provider<ProgressRepository> progressRepositoryProvider) {
    this.curriculumRepositoryProvider = curriculumRepositoryProvider;
    this.grassrootsProgressRepositoryProvider = grassrootsProgressRepositoryProvider;
    this.progressRepositoryProvider = progressRepositoryProvider;
  }

  @Override
  public ProgressViewModel get() {
    // Each call builds a new ProgressViewModel. The repositories are shared between calls only if
    // their providers return shared instances.
    return newInstance(curriculumRepositoryProvider.get(), grassrootsProgressRepositoryProvider.get(), progressRepositoryProvider.get());
  }

  public static ProgressViewModel_Factory create(
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<SmartSchoolsAndCentresProgressRepository> grassrootsProgressRepositoryProvider,
      Provider<ProgressRepository> progressRepositoryProvider) {
    return new ProgressViewModel_Factory(curriculumRepositoryProvider, grassrootsProgressRepositoryProvider, progressRepositoryProvider);
  }

  // The argument order must match ProgressViewModel's constructor: curriculum, then the
  // SmartSchoolsAndCentres repository, then progress. Changing that constructor means changing
  // this method and get() together.
  public static ProgressViewModel newInstance(CurriculumRepository curriculumRepository,
      SmartSchoolsAndCentresProgressRepository grassrootsProgressRepository,
      ProgressRepository progressRepository) {
    return new ProgressViewModel(curriculumRepository, grassrootsProgressRepository, progressRepository);
  }
}
