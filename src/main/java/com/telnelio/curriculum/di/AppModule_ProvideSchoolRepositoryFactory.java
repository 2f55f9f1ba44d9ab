/*
 * Builds a SchoolRepository for injection by passing a NetworkConnectionInterceptor to the
 * module's provideSchoolRepository. The constructor stores only the interceptor provider, and get
 * resolves it per call and forwards the value. With no cached repository, each get call asks the
 * module again.
 */
package com.telnelio.curriculum.di;

import com.telnelio.curriculum.connector.NetworkConnectionInterceptor;
import com.telnelio.curriculum.connector.SchoolRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSchoolRepositoryFactory implements Factory<SchoolRepository> {
  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public AppModule_ProvideSchoolRepositoryFactory(
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  @Override
  public SchoolRepository get() {
    return provideSchoolRepository(networkConnectionInterceptorProvider.get());
  }

  public static AppModule_ProvideSchoolRepositoryFactory create(
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new AppModule_ProvideSchoolRepositoryFactory(networkConnectionInterceptorProvider);
  }

  public static SchoolRepository provideSchoolRepository(
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    // A null from the module is rejected with NullPointerException, so the returned repository is
    // never null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSchoolRepository(networkConnectionInterceptor));
  }
}
