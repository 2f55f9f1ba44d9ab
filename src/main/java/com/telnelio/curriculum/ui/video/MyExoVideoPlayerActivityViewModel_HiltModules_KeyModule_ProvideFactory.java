/*
 * Exposes KeyModule.provide() as a Factory of the class-name key. create() returns one shared
 * instance, built when InstanceHolder is first loaded. Both get() and the static provide() return
 * the key through Preconditions.checkNotNullFromProvides, so a null coming from the module fails
 * immediately.
 */
package com.telnelio.curriculum.ui.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyExoVideoPlayerActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyExoVideoPlayerActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyExoVideoPlayerActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyExoVideoPlayerActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyExoVideoPlayerActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
