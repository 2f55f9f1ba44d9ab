/*
 * Supplies a ProgressRepository: the stored NetworkConnectionInterceptor provider is resolved in
 * get, and its value is passed to provideProgressRepository, which calls the module's INSTANCE. No
 * repository is retained, so each get call goes back to the module.
 */
package com.telnelio.curriculum.di;

import com.telnelio.curriculum.connector.NetworkConnectionInterceptor;
import com.telnelio.curriculum.connector.ProgressRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideProgressRepositoryFactory implements Factory<ProgressRepository> {
  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public AppModule_ProvideProgressRepositoryFactory(
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  @Override
  public ProgressRepository get() {
    return provideProgressRepository(networkConnectionInterceptorProvider.get());
  }

  public static AppModule_ProvideProgressRepositoryFactory create(
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    // Only wires the provider; nothing is resolved until get is called.
    return new AppModule_ProvideProgressRepositoryFactory(networkConnectionInterceptorProvider);
  }

  public static ProgressRepository provideProgressRepository(
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    // checkNotNullFromProvides converts a null module result into NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideProgressRepository(networkConnectionInterceptor));
  }
}
