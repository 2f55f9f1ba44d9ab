/*
 * Builds OTPActivityViewModel instances for Dagger from four providers: authentication, curriculum
 * and fee repositories and the shared-preference manager. The constructor only stores the
 * providers. get() asks each one for a value, in that fixed order, and passes them to newInstance,
 * which calls the view model constructor. A component obtains the factory through the static
 * create method. Code that already holds the four dependencies can call newInstance directly.
 */
package com.telnelio.curriculum.ui.login;

import com.telnelio.curriculum.connector.AuthenticationRepository;
import com.telnelio.curriculum.connector.CurriculumRepository;
import com.telnelio.curriculum.connector.FeeRepository;
import com.telnelio.curriculum.utils.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OTPActivityViewModel_Factory implements Factory<OTPActivityViewModel> {
  /**
   * Providers are kept rather than resolved, so no dependency is fetched until get() runs.
   */
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<CurriculumRepository> curriculumRepositoryProvider;

  private final Provider<FeeRepository> feeRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public OTPActivityViewModel_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<FeeRepository> feeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.curriculumRepositoryProvider = curriculumRepositoryProvider;
    this.feeRepositoryProvider = feeRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public OTPActivityViewModel get() {
    // Every call asks all four providers again, so whether the view models share repository
    // instances depends on how each provider is scoped.
    return newInstance(authenticationRepositoryProvider.get(), curriculumRepositoryProvider.get(), feeRepositoryProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static OTPActivityViewModel_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<FeeRepository> feeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new OTPActivityViewModel_Factory(authenticationRepositoryProvider, curriculumRepositoryProvider, feeRepositoryProvider, sharedPreferenceManagerProvider);
  }

  /**
   * The arguments pass straight through, in the same order the view model constructor declares
   * them.
   */
  public static OTPActivityViewModel newInstance(AuthenticationRepository authenticationRepository,
      CurriculumRepository curriculumRepository, FeeRepository feeRepository,
      SharedPreferenceManager sharedPreferenceManager) {
    return new OTPActivityViewModel(authenticationRepository, curriculumRepository, feeRepository, sharedPreferenceManager);
  }
}
