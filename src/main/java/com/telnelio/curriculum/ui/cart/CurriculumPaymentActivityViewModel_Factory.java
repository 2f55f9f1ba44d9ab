/*
 * Builds CurriculumPaymentActivityViewModel instances from five repositories: curriculum, fee,
 * progress, grassroots and school. The factory keeps one provider per repository, and each get
 * call asks every provider for an instance and passes them, in constructor order, to newInstance,
 * which calls the view-model constructor directly.
 */
package com.telnelio.curriculum.ui.cart;

import com.telnelio.curriculum.connector.CurriculumRepository;
import com.telnelio.curriculum.connector.FeeRepository;
import com.telnelio.curriculum.connector.GrassrootsRepository;
import com.telnelio.curriculum.connector.ProgressRepository;
import com.telnelio.curriculum.connector.SchoolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurriculumPaymentActivityViewModel_Factory implements Factory<CurriculumPaymentActivityViewModel> {
  /**
   * The five provider fields are final and set once in the constructor, and their order mirrors
   * the view model's constructor parameters.
   */
  private final Provider<CurriculumRepository> curriculumRepositoryProvider;

  private final Provider<FeeRepository> feeRepositoryProvider;

  private final Provider<ProgressRepository> progressRepositoryProvider;

  private final Provider<GrassrootsRepository> grassrootsRepositoryProvider;

  private final Provider<SchoolRepository> schoolRepositoryProvider;

  public CurriculumPaymentActivityViewModel_Factory(
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<FeeRepository> feeRepositoryProvider,
      Provider<ProgressRepository> progressRepositoryProvider,
      Provider<GrassrootsRepository> grassrootsRepositoryProvider,
      Provider<SchoolRepository> schoolRepositoryProvider) {
    this.curriculumRepositoryProvider = curriculumRepositoryProvider;
    this.feeRepositoryProvider = feeRepositoryProvider;
    this.progressRepositoryProvider = progressRepositoryProvider;
    this.grassrootsRepositoryProvider = grassrootsRepositoryProvider;
    this.schoolRepositoryProvider = schoolRepositoryProvider;
  }

  @Override
  public CurriculumPaymentActivityViewModel get() {
    // Java evaluates the arguments left to right, so if one provider throws, the providers after
    // it are not asked and no view model is built; nothing is cached between calls.
    return newInstance(curriculumRepositoryProvider.get(), feeRepositoryProvider.get(), progressRepositoryProvider.get(), grassrootsRepositoryProvider.get(), schoolRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order; because the five
   * types differ, passing them out of order fails to compile.
   */
  public static CurriculumPaymentActivityViewModel_Factory create(
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<FeeRepository> feeRepositoryProvider,
      Provider<ProgressRepository> progressRepositoryProvider,
      Provider<GrassrootsRepository> grassrootsRepositoryProvider,
      Provider<SchoolRepository> schoolRepositoryProvider) {
    return new CurriculumPaymentActivityViewModel_Factory(curriculumRepositoryProvider, feeRepositoryProvider, progressRepositoryProvider, grassrootsRepositoryProvider, schoolRepositoryProvider);
  }

  /**
   * Lets callers that already hold repository instances build the view model without going through
   * providers.
   */
  public static CurriculumPaymentActivityViewModel newInstance(
      CurriculumRepository curriculumRepository, FeeRepository feeRepository,
      ProgressRepository progressRepository, GrassrootsRepository grassrootsRepository,
      SchoolRepository schoolRepository) {
    return new CurriculumPaymentActivityViewModel(curriculumRepository, feeRepository, progressRepository, grassrootsRepository, schoolRepository);
  }
}
