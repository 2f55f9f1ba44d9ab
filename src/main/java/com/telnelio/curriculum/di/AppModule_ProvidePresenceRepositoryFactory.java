/*
 * Produces a PresenceRepository for Dagger from a NetworkConnectionInterceptor. get resolves the
 * interceptor provider at call time and calls the static providePresenceRepository, which
 * delegates to the module singleton and checks the result for null. The factory keeps no
 * repository, so repeated get calls each reach the module.
 */
package com.telnelio.curriculum.di;

import com.telnelio.curriculum.connector.NetworkConnectionInterceptor;
import com.telnelio.curriculum.connector.PresenceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePresenceRepositoryFactory implements Factory<PresenceRepository> {
  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public AppModule_ProvidePresenceRepositoryFactory(
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  @Override
  public PresenceRepository get() {
    return providePresenceRepository(networkConnectionInterceptorProvider.get());
  }

  public static AppModule_ProvidePresenceRepositoryFactory create(
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new AppModule_ProvidePresenceRepositoryFactory(networkConnectionInterceptorProvider);
  }

  public static PresenceRepository providePresenceRepository(
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    // A null module result throws NullPointerException here, so injection sites never receive
    // null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePresenceRepository(networkConnectionInterceptor));
  }
}
