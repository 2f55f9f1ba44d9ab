/*
 * Supplies the NotesActivityViewModel key string through one shared factory. Both get() and
 * provide() delegate to KeyModule.provide(), and the checkNotNullFromProvides check rejects a null
 * result.
 */
package com.telnelio.curriculum.ui.notes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotesActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotesActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotesActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final NotesActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotesActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
