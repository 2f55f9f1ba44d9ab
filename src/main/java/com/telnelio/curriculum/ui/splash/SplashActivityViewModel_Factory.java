/*
 * Builds SplashActivityViewModel instances for Dagger from five injected providers:
 * authentication, curriculum and fee repositories, a SharedPreferenceManager and a Context. The
 * constructor or create() only stores the providers. Each get() call asks every provider for a
 * value and passes the values to newInstance, which calls the view model constructor. Whether
 * those dependencies are shared or fresh depends on how the providers are scoped, not on this
 * class.
 */
package com.telnelio.curriculum.ui.splash;

import android.content.Context;

import com.telnelio.curriculum.connector.AuthenticationRepository;
import com.telnelio.curriculum.connector.CurriculumRepository;
import com.telnelio.curriculum.connector.FeeRepository;
import com.telnelio.curriculum.utils.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashActivityViewModel_Factory implements Factory<SplashActivityViewModel> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<CurriculumRepository> curriculumRepositoryProvider;

  private final Provider<FeeRepository> feeRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<Context> contextProvider;

  public SplashActivityViewModel_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<FeeRepository> feeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<Context> contextProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.curriculumRepositoryProvider = curriculumRepositoryProvider;
    this.feeRepositoryProvider = feeRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SplashActivityViewModel get() {
    // Providers are queried in constructor-parameter order. If any provider throws, creation stops
    // before the view model exists. Each call builds a new view model.
    return newInstance(authenticationRepositoryProvider.get(), curriculumRepositoryProvider.get(), feeRepositoryProvider.get(), sharedPreferenceManagerProvider.get(), contextProvider.get());
  }

  /**
   * Static alternative to the constructor. It resolves nothing, so no dependency is requested
   * until get() runs.
   */
  public static SplashActivityViewModel_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<FeeRepository> feeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<Context> contextProvider) {
    return new SplashActivityViewModel_Factory(authenticationRepositoryProvider, curriculumRepositoryProvider, feeRepositoryProvider, sharedPreferenceManagerProvider, contextProvider);
  }

  /**
   * Bypasses the providers entirely. Arguments pass unchecked, null included, straight into the
   * SplashActivityViewModel constructor.
   */
  public static SplashActivityViewModel newInstance(
      AuthenticationRepository authenticationRepository,
      CurriculumRepository curriculumRepository, FeeRepository feeRepository,
      SharedPreferenceManager sharedPreferenceManager, Context context) {
    return new SplashActivityViewModel(authenticationRepository, curriculumRepository, feeRepository, sharedPreferenceManager, context);
  }
}
