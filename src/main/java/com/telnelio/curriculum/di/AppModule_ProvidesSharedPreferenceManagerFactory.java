/*
 * Builds a SharedPreferenceManager from a Context with
 * AppModule.INSTANCE.providesSharedPreferenceManager. The Context is fetched from the held
 * provider on each get() call, and the module method runs again each time.
 */
package com.telnelio.curriculum.di;

import android.content.Context;

import com.telnelio.curriculum.utils.SharedPreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSharedPreferenceManagerFactory implements Factory<SharedPreferenceManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesSharedPreferenceManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferenceManager get() {
    return providesSharedPreferenceManager(contextProvider.get());
  }

  public static AppModule_ProvidesSharedPreferenceManagerFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesSharedPreferenceManagerFactory(contextProvider);
  }

  /**
   * Callers can use this static path directly; a null manager from the module fails here with a
   * NullPointerException.
   */
  public static SharedPreferenceManager providesSharedPreferenceManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesSharedPreferenceManager(context));
  }
}
