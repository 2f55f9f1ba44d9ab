/*
 * Exposes KeyModule's class-name string as a Dagger Factory of String. create() hands out one
 * shared instance from a nested holder class, which the JVM initializes on first access; get()
 * simply delegates to the static provide().
 */
package com.telnelio.curriculum.ui.chapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ChapterActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChapterActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(ChapterActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChapterActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChapterActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
