/*
 * Supplies the UserProfileActivityViewModel key string through one shared factory. get() and
 * provide() both delegate to KeyModule.provide(), and checkNotNullFromProvides turns a null result
 * into an exception.
 */
package com.telnelio.curriculum.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProfileActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserProfileActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserProfileActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final UserProfileActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserProfileActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
