/*
 * Builds PhoneNumberActivityViewModel instances for Dagger from three providers: the
 * authentication and curriculum repositories and the shared-preference manager. Unlike the OTP
 * view model factory, it takes no fee repository. The constructor stores the providers, and get()
 * resolves each in turn and forwards the values to newInstance. The static create method is how a
 * component obtains the factory, and newInstance builds a view model directly from dependencies
 * that are already resolved.
 */
package com.telnelio.curriculum.ui.login.viewmodel;

import com.telnelio.curriculum.connector.AuthenticationRepository;
import com.telnelio.curriculum.connector.CurriculumRepository;
import com.telnelio.curriculum.utils.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneNumberActivityViewModel_Factory implements Factory<PhoneNumberActivityViewModel> {
  /**
   * Held as providers so resolution waits until a view model is actually requested.
   */
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<CurriculumRepository> curriculumRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public PhoneNumberActivityViewModel_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.curriculumRepositoryProvider = curriculumRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public PhoneNumberActivityViewModel get() {
    // Each call asks every provider again, so any sharing of instances comes from the providers'
    // own scoping.
    return newInstance(authenticationRepositoryProvider.get(), curriculumRepositoryProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static PhoneNumberActivityViewModel_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new PhoneNumberActivityViewModel_Factory(authenticationRepositoryProvider, curriculumRepositoryProvider, sharedPreferenceManagerProvider);
  }

  public static PhoneNumberActivityViewModel newInstance(
      AuthenticationRepository authenticationRepository, CurriculumRepository curriculumRepository,
      SharedPreferenceManager sharedPreferenceManager) {
    return new PhoneNumberActivityViewModel(authenticationRepository, curriculumRepository, sharedPreferenceManager);
  }
}
