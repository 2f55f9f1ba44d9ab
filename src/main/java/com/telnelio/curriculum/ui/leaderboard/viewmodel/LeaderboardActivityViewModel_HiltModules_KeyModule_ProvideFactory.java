/*
 * Wraps KeyModule.provide in a Dagger Factory that checks the key string is non-null before
 * returning it. The factory holds no state, so create always hands back one shared instance.
 */
package com.telnelio.curriculum.ui.leaderboard.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaderboardActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LeaderboardActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LeaderboardActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the single instance only when create first reads it, and Java class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final LeaderboardActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeaderboardActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
