/*
 * Provides the view model's key string to the key set through one lazily built, shared factory.
 * get() and provide() both read KeyModule.provide() and reject a null result before returning it.
 */
package com.telnelio.curriculum.ui.competition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestScheduleActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TestScheduleActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TestScheduleActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TestScheduleActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TestScheduleActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
