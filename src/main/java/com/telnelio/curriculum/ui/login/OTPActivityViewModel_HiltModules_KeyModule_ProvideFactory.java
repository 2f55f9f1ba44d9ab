/*
 * Wraps KeyModule.provide() as a Dagger Factory of String. create() always returns one shared
 * instance, and get() and provide() return the key after a not-null check.
 */
package com.telnelio.curriculum.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OTPActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OTPActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OTPActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class creates the shared instance lazily, on first access through create().
   */
  private static final class InstanceHolder {
    private static final OTPActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OTPActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
