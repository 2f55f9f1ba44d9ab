/*
 * Builds a NetworkConnectionInterceptor from a Context with
 * AppModule.INSTANCE.providesNetworkInterceptor. get() reads the Context from its provider only at
 * call time, so each interceptor is made from whatever Context the provider yields at that moment.
 */
package com.telnelio.curriculum.di;

import android.content.Context;

import com.telnelio.curriculum.connector.NetworkConnectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesNetworkInterceptorFactory implements Factory<NetworkConnectionInterceptor> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesNetworkInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionInterceptor get() {
    return providesNetworkInterceptor(contextProvider.get());
  }

  public static AppModule_ProvidesNetworkInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesNetworkInterceptorFactory(contextProvider);
  }

  /**
   * This static path needs no factory instance, and it rejects a null result from the module with
   * a NullPointerException.
   */
  public static NetworkConnectionInterceptor providesNetworkInterceptor(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesNetworkInterceptor(context));
  }
}
