/*
 * Turns a provider of NetworkConnectionInterceptor into a Factory for CompetitionRepository. get
 * resolves the interceptor and routes it through the static provideCompetitionRepository, which
 * calls the module's INSTANCE and guards against a null return. Code that already holds an
 * interceptor can call the static method directly and skip the provider.
 */
package com.telnelio.curriculum.di;

import com.telnelio.curriculum.connector.CompetitionRepository;
import com.telnelio.curriculum.connector.NetworkConnectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCompetitionRepositoryFactory implements Factory<CompetitionRepository> {
  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public AppModule_ProvideCompetitionRepositoryFactory(
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  @Override
  public CompetitionRepository get() {
    return provideCompetitionRepository(networkConnectionInterceptorProvider.get());
  }

  public static AppModule_ProvideCompetitionRepositoryFactory create(
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new AppModule_ProvideCompetitionRepositoryFactory(networkConnectionInterceptorProvider);
  }

  public static CompetitionRepository provideCompetitionRepository(
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    // A null repository from the module fails here with NullPointerException instead of reaching
    // an injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCompetitionRepository(networkConnectionInterceptor));
  }
}
