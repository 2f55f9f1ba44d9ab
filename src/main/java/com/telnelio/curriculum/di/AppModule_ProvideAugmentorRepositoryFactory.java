/*
 * Supplies an AugmentorRepository to Dagger's object graph. get takes a
 * NetworkConnectionInterceptor from the stored provider and passes it through the static
 * provideAugmentorRepository, which calls the module's INSTANCE and rejects a null result. No
 * repository is kept here, so each get call reaches the module again.
 */
package com.telnelio.curriculum.di;

import com.telnelio.curriculum.connector.AugmentorRepository;
import com.telnelio.curriculum.connector.NetworkConnectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAugmentorRepositoryFactory implements Factory<AugmentorRepository> {
  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public AppModule_ProvideAugmentorRepositoryFactory(
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  @Override
  public AugmentorRepository get() {
    return provideAugmentorRepository(networkConnectionInterceptorProvider.get());
  }

  public static AppModule_ProvideAugmentorRepositoryFactory create(
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new AppModule_ProvideAugmentorRepositoryFactory(networkConnectionInterceptorProvider);
  }

  public static AugmentorRepository provideAugmentorRepository(
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never yields null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAugmentorRepository(networkConnectionInterceptor));
  }
}
