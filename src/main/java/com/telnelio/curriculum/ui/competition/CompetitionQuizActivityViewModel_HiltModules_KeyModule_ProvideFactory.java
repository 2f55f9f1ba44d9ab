/*
 * Supplies the quiz view model's key string to Dagger by wrapping KeyModule.provide. create()
 * returns a single instance held in a lazily loaded holder class, and get() delegates to the
 * static provide().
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
public final class CompetitionQuizActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompetitionQuizActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null from the module method with an exception before it can enter the key set.
    return Preconditions.checkNotNullFromProvides(CompetitionQuizActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CompetitionQuizActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompetitionQuizActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
