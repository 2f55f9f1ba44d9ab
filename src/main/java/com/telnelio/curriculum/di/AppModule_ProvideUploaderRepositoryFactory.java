/*
 * Supplies an UploaderRepository to the dependency graph. Each get() call asks the held provider
 * for a NetworkConnectionInterceptor and passes it to
 * AppModule.INSTANCE.provideUploaderRepository, so the module method runs again on every call.
 */
package com.telnelio.curriculum.di;

import com.telnelio.curriculum.connector.NetworkConnectionInterceptor;
import com.telnelio.curriculum.connector.UploaderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUploaderRepositoryFactory implements Factory<UploaderRepository> {
  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public AppModule_ProvideUploaderRepositoryFactory(
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  @Override
  public UploaderRepository get() {
    return provideUploaderRepository(networkConnectionInterceptorProvider.get());
  }

  public static AppModule_ProvideUploaderRepositoryFactory create(
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new AppModule_ProvideUploaderRepositoryFactory(networkConnectionInterceptorProvider);
  }

  public static UploaderRepository provideUploaderRepository(
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing repository fails here and not later where it is used.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUploaderRepository(networkConnectionInterceptor));
  }
}
