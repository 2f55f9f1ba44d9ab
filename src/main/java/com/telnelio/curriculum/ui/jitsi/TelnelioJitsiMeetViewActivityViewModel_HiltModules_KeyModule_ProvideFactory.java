/*
 * Wraps KeyModule.provide as a Dagger Factory of String that returns the view model's key. The
 * factory has no fields, so create returns a single shared instance.
 */
package com.telnelio.curriculum.ui.jitsi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TelnelioJitsiMeetViewActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TelnelioJitsiMeetViewActivityViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws right away if the module method returns null instead of passing a null key on to
    // Hilt.
    return Preconditions.checkNotNullFromProvides(TelnelioJitsiMeetViewActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This nested holder creates the shared instance only on the first call to create.
   */
  private static final class InstanceHolder {
    private static final TelnelioJitsiMeetViewActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TelnelioJitsiMeetViewActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
