/*
 * Produces a CurriculumRepository for Dagger by passing a NetworkConnectionInterceptor to the
 * module's provideCurriculumRepository. The interceptor comes from the stored provider at the
 * moment get is called, not at construction. This factory keeps no repository, so each get call
 * asks the module again.
 */
package com.telnelio.curriculum.di;

import com.telnelio.curriculum.connector.CurriculumRepository;
import com.telnelio.curriculum.connector.NetworkConnectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCurriculumRepositoryFactory implements Factory<CurriculumRepository> {
  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public AppModule_ProvideCurriculumRepositoryFactory(
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  @Override
  public CurriculumRepository get() {
    return provideCurriculumRepository(networkConnectionInterceptorProvider.get());
  }

  public static AppModule_ProvideCurriculumRepositoryFactory create(
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new AppModule_ProvideCurriculumRepositoryFactory(networkConnectionInterceptorProvider);
  }

  public static CurriculumRepository provideCurriculumRepository(
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // callers may rely on a non-null result.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCurriculumRepository(networkConnectionInterceptor));
  }
}
