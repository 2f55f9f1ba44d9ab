/*
 * Exposes the comment view model's key string as a Dagger factory by calling KeyModule.provide and
 * throwing if that call returns null.
 */
package com.telnelio.curriculum.ui.doubtforum;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DoubtForumCommentFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DoubtForumCommentFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DoubtForumCommentFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single shared factory is created only when create first loads this class,
   * and JVM class initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final DoubtForumCommentFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoubtForumCommentFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
