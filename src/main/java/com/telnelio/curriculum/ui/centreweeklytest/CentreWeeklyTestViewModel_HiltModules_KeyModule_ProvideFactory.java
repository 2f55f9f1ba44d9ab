/*
 * Supplies the CentreWeeklyTestViewModel key string to Dagger: create returns one shared factory,
 * and get or provide calls KeyModule.provide and rejects null through checkNotNullFromProvides.
 */
package com.telnelio.curriculum.ui.centreweeklytest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CentreWeeklyTestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CentreWeeklyTestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CentreWeeklyTestViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the single instance until create first reads it.
   */
  private static final class InstanceHolder {
    private static final CentreWeeklyTestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CentreWeeklyTestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
