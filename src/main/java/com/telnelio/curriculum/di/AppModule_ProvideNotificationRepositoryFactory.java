/*
 * Hands out a NotificationRepository by feeding a NetworkConnectionInterceptor into the module's
 * provideNotificationRepository. The interceptor provider is stored at construction and resolved
 * only inside get. No repository is held here, so each get call produces whatever the module
 * returns for that call.
 */
package com.telnelio.curriculum.di;

import com.telnelio.curriculum.connector.NetworkConnectionInterceptor;
import com.telnelio.curriculum.connector.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public AppModule_ProvideNotificationRepositoryFactory(
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  @Override
  public NotificationRepository get() {
    return provideNotificationRepository(networkConnectionInterceptorProvider.get());
  }

  public static AppModule_ProvideNotificationRepositoryFactory create(
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new AppModule_ProvideNotificationRepositoryFactory(networkConnectionInterceptorProvider);
  }

  public static NotificationRepository provideNotificationRepository(
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    // If the module yields null, checkNotNullFromProvides throws NullPointerException rather than
    // letting null reach the caller.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNotificationRepository(networkConnectionInterceptor));
  }
}
