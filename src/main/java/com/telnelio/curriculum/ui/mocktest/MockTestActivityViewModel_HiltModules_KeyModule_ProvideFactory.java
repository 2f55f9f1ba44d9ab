/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. create() always returns the same
 * instance. get() delegates to provide(), which rejects a null key before returning it.
 */
package com.telnelio.curriculum.ui.mocktest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MockTestActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MockTestActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MockTestActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Creation of the shared instance is deferred until create() first touches this holder.
   */
  private static final class InstanceHolder {
    private static final MockTestActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MockTestActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
