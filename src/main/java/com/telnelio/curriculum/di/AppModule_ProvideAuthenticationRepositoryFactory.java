/*
 * Builds an AuthenticationRepository for injection from a NetworkConnectionInterceptor. The
 * constructor only stores the interceptor provider. The interceptor is resolved on each get call
 * and handed to provideAuthenticationRepository, which delegates to the module singleton. Nothing
 * is cached, so repeated get calls produce whatever the module returns each time.
 */
package com.telnelio.curriculum.di;

import com.telnelio.curriculum.connector.AuthenticationRepository;
import com.telnelio.curriculum.connector.NetworkConnectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAuthenticationRepositoryFactory implements Factory<AuthenticationRepository> {
  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public AppModule_ProvideAuthenticationRepositoryFactory(
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  @Override
  public AuthenticationRepository get() {
    return provideAuthenticationRepository(networkConnectionInterceptorProvider.get());
  }

  /**
   * Static entry point that wires this factory to an interceptor provider; it does not resolve the
   * provider.
   */
  public static AppModule_ProvideAuthenticationRepositoryFactory create(
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new AppModule_ProvideAuthenticationRepositoryFactory(networkConnectionInterceptorProvider);
  }

  public static AuthenticationRepository provideAuthenticationRepository(
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAuthenticationRepository(networkConnectionInterceptor));
  }
}
