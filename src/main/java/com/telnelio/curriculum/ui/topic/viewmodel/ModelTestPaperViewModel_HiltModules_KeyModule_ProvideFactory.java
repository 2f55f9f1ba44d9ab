/*
 * Hands Dagger the ModelTestPaperViewModel key string through a single shared factory. create()
 * returns the holder's instance. get() calls provide(), which rejects a null from
 * KeyModule.provide() via checkNotNullFromProvides.
 */
package com.telnelio.curriculum.ui.topic.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelTestPaperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ModelTestPaperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ModelTestPaperViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until first use, and class initialization runs it
   * once.
   */
  private static final class InstanceHolder {
    private static final ModelTestPaperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModelTestPaperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
