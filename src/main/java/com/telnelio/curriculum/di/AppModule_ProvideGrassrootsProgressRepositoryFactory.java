/*
 * Supplies a SmartSchoolsAndCentresProgressRepository through provideGrassrootsProgressRepository,
 * keyed on a NetworkConnectionInterceptor. get resolves the interceptor from the stored provider
 * and passes it to the static method, which calls the module's INSTANCE and refuses a null result.
 * Nothing but the provider is stored between calls, so each get reaches the module anew.
 */
package com.telnelio.curriculum.di;

import com.telnelio.curriculum.connector.NetworkConnectionInterceptor;
import com.telnelio.curriculum.connector.SmartSchoolsAndCentresProgressRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGrassrootsProgressRepositoryFactory implements Factory<SmartSchoolsAndCentresProgressRepository> {
  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public AppModule_ProvideGrassrootsProgressRepositoryFactory(
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  @Override
  public SmartSchoolsAndCentresProgressRepository get() {
    return provideGrassrootsProgressRepository(networkConnectionInterceptorProvider.get());
  }

  public static AppModule_ProvideGrassrootsProgressRepositoryFactory create(
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new AppModule_ProvideGrassrootsProgressRepositoryFactory(networkConnectionInterceptorProvider);
  }

  public static SmartSchoolsAndCentresProgressRepository provideGrassrootsProgressRepository(
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so this
    // method's result is never null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGrassrootsProgressRepository(networkConnectionInterceptor));
  }
}
