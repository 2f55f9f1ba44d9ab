/*
 * Yields a MessageRepository built by the module from a NetworkConnectionInterceptor. get resolves
 * the interceptor from the provider on each call and passes it through provideMessageRepository,
 * which rejects null. The factory caches nothing, so every get call reaches the module.
 */
package com.telnelio.curriculum.di;

import com.telnelio.curriculum.connector.MessageRepository;
import com.telnelio.curriculum.connector.NetworkConnectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMessageRepositoryFactory implements Factory<MessageRepository> {
  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public AppModule_ProvideMessageRepositoryFactory(
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  @Override
  public MessageRepository get() {
    return provideMessageRepository(networkConnectionInterceptorProvider.get());
  }

  public static AppModule_ProvideMessageRepositoryFactory create(
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new AppModule_ProvideMessageRepositoryFactory(networkConnectionInterceptorProvider);
  }

  /**
   * Usable without a factory instance when an interceptor is already at hand; the module call and
   * null check stay the same.
   */
  public static MessageRepository provideMessageRepository(
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMessageRepository(networkConnectionInterceptor));
  }
}
