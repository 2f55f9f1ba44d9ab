/*
 * Turns KeyModule's key string for the result view model into a Dagger Factory. create() always
 * returns the one instance held by the nested holder class, which the JVM builds on first use, and
 * get() forwards to the static provide().
 */
package com.telnelio.curriculum.ui.competition;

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
public final class CompetitionResultActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompetitionResultActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method raises an exception here instead of reaching the key set.
    return Preconditions.checkNotNullFromProvides(CompetitionResultActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CompetitionResultActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompetitionResultActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
