/*
 * Wraps KeyModule.provide in a Dagger Factory that checks the key string is non-null before
 * returning it. The factory holds no state, so create always returns one shared instance.
 */
package com.telnelio.curriculum.ui.livestream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExoLiveStreamActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExoLiveStreamActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExoLiveStreamActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the single instance only when create first reads it, and Java class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ExoLiveStreamActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExoLiveStreamActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
