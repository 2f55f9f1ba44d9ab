/*
 * Exposes KeyModule.provide() as a Factory<String>. create() returns the single instance held in
 * InstanceHolder, and each get() call returns the view model key after a non-null check.
 */
package com.telnelio.curriculum.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeBeforeLoginActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeBeforeLoginActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeBeforeLoginActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeBeforeLoginActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeBeforeLoginActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
