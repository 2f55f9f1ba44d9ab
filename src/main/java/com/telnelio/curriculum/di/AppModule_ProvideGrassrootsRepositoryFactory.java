/*
 * Creates a GrassrootsRepository for injection. The only state is the NetworkConnectionInterceptor
 * provider set in the constructor. get resolves it and calls provideGrassrootsRepository, which
 * delegates to the module singleton. Repeated get calls each go back to the module.
 */
package com.telnelio.curriculum.di;

import com.telnelio.curriculum.connector.GrassrootsRepository;
import com.telnelio.curriculum.connector.NetworkConnectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGrassrootsRepositoryFactory implements Factory<GrassrootsRepository> {
  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public AppModule_ProvideGrassrootsRepositoryFactory(
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  @Override
  public GrassrootsRepository get() {
    return provideGrassrootsRepository(networkConnectionInterceptorProvider.get());
  }

  public static AppModule_ProvideGrassrootsRepositoryFactory create(
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    // Static creation wires the factory to its provider without resolving it; resolution waits
    // until get.
    return new AppModule_ProvideGrassrootsRepositoryFactory(networkConnectionInterceptorProvider);
  }

  public static GrassrootsRepository provideGrassrootsRepository(
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    // A null return from the module surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGrassrootsRepository(networkConnectionInterceptor));
  }
}
