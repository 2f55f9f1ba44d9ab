/*
 * Exposes KeyModule's class-name string as a Dagger Factory, reached through one lazily created
 * shared instance.
 */
package com.telnelio.curriculum.ui.progress.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProgressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProgressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null. Here provide() returns a fixed
    // literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(ProgressViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder class, and so INSTANCE, only when create() first reads it.
  private static final class InstanceHolder {
    private static final ProgressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProgressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
