/*
 * Wraps KeyModule.provide as a Dagger Factory of String that yields the view model's key. It
 * carries no state, so create returns one shared instance.
 */
package com.telnelio.curriculum.ui.leaderboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewCertificateActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewCertificateActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws immediately if the module method returns null, so no null key enters the key set.
    return Preconditions.checkNotNullFromProvides(ViewCertificateActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the shared instance only when create first touches it.
   */
  private static final class InstanceHolder {
    private static final ViewCertificateActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewCertificateActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
