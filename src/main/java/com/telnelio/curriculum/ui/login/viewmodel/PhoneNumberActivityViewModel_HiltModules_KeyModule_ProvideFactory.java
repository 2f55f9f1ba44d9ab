/*
 * Adapts KeyModule.provide() to Dagger's Factory of String. create() hands back a single shared
 * instance. Both get() and provide() return the view model's key after checking it is not null.
 */
package com.telnelio.curriculum.ui.login.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhoneNumberActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhoneNumberActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PhoneNumberActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loading this nested class on the first create() call is what builds the shared instance.
   */
  private static final class InstanceHolder {
    private static final PhoneNumberActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneNumberActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
