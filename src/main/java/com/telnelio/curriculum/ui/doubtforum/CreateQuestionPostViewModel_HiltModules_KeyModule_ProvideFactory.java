/*
 * Supplies the view model's key string as a Dagger factory by delegating to KeyModule.provide and
 * failing if that method returns null.
 */
package com.telnelio.curriculum.ui.doubtforum;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateQuestionPostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateQuestionPostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateQuestionPostViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds this one shared factory only when create first touches the holder class, and
   * class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final CreateQuestionPostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateQuestionPostViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
