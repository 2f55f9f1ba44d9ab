/*
 * Supplies a FeeRepository: get pulls a NetworkConnectionInterceptor from its provider and
 * forwards it to provideFeeRepository, which delegates to the module singleton. The factory holds
 * only the provider, creates nothing itself and asks the module on every get.
 */
package com.telnelio.curriculum.di;

import com.telnelio.curriculum.connector.FeeRepository;
import com.telnelio.curriculum.connector.NetworkConnectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFeeRepositoryFactory implements Factory<FeeRepository> {
  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public AppModule_ProvideFeeRepositoryFactory(
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  @Override
  public FeeRepository get() {
    // The provider is consulted at each call, so the interceptor passed in is whatever the
    // provider yields at that moment.
    return provideFeeRepository(networkConnectionInterceptorProvider.get());
  }

  public static AppModule_ProvideFeeRepositoryFactory create(
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new AppModule_ProvideFeeRepositoryFactory(networkConnectionInterceptorProvider);
  }

  public static FeeRepository provideFeeRepository(
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFeeRepository(networkConnectionInterceptor));
  }
}
