/*
 * Feeds the view model's key string into the key set from a single shared factory. get() and
 * provide() both call KeyModule.provide() and reject a null result. create() hands back the
 * instance that InstanceHolder creates when first touched.
 */
package com.telnelio.curriculum.ui.competition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SarthakPdfActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SarthakPdfActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SarthakPdfActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SarthakPdfActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SarthakPdfActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
