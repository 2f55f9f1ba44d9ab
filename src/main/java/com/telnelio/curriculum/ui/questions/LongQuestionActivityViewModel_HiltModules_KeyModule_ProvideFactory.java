/*
 * Presents KeyModule's class-name string as a Dagger Factory, handed out through a single shared
 * instance that is built lazily.
 */
package com.telnelio.curriculum.ui.questions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LongQuestionActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LongQuestionActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides raises an exception if the provided value is null.
    // KeyModule.provide() returns a fixed literal, so this call always returns that string.
    return Preconditions.checkNotNullFromProvides(LongQuestionActivityViewModel_HiltModules.KeyModule.provide());
  }

  // This holder class, and with it INSTANCE, is initialized only when create() first reaches it.
  private static final class InstanceHolder {
    private static final LongQuestionActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LongQuestionActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
