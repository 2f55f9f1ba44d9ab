/*
 * Wraps KeyModule.provide as a Dagger Factory of String that yields the view model's key. The
 * factory holds no state, so create returns one shared instance.
 */
package com.telnelio.curriculum.ui.examprecalendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExamPrepCalendarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamPrepCalendarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the module method returns null, so a null never reaches the key set.
    return Preconditions.checkNotNullFromProvides(ExamPrepCalendarViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the shared instance only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final ExamPrepCalendarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamPrepCalendarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
