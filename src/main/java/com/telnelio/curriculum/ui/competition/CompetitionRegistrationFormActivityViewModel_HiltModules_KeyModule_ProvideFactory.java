/*
 * Provides the registration form view model's key string to Dagger as a Factory. create() returns
 * one shared instance from a nested holder class, initialized on first access, and get() delegates
 * to the static provide().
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
public final class CompetitionRegistrationFormActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompetitionRegistrationFormActivityViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide yields null, keeping nulls out of the
    // key set.
    return Preconditions.checkNotNullFromProvides(CompetitionRegistrationFormActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CompetitionRegistrationFormActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompetitionRegistrationFormActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
