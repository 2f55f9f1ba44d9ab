/*
 * Creates CustomerSupportActivityViewModel instances for Dagger from one CurriculumRepository
 * provider. The provider is stored at construction. Each get() call asks it for a repository and
 * passes the result through newInstance to the view model constructor.
 */
package com.telnelio.curriculum.ui.support;

import com.telnelio.curriculum.connector.CurriculumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerSupportActivityViewModel_Factory implements Factory<CustomerSupportActivityViewModel> {
  private final Provider<CurriculumRepository> curriculumRepositoryProvider;

  public CustomerSupportActivityViewModel_Factory(
      Provider<CurriculumRepository> curriculumRepositoryProvider) {
    this.curriculumRepositoryProvider = curriculumRepositoryProvider;
  }

  @Override
  public CustomerSupportActivityViewModel get() {
    // Every call yields a new view model. The repository may or may not be shared, depending on
    // the provider's scoping.
    return newInstance(curriculumRepositoryProvider.get());
  }

  public static CustomerSupportActivityViewModel_Factory create(
      Provider<CurriculumRepository> curriculumRepositoryProvider) {
    return new CustomerSupportActivityViewModel_Factory(curriculumRepositoryProvider);
  }

  /**
   * Direct construction path that needs no provider. The argument goes unchecked to the
   * constructor.
   */
  public static CustomerSupportActivityViewModel newInstance(
      CurriculumRepository curriculumRepository) {
    return new CustomerSupportActivityViewModel(curriculumRepository);
  }
}
