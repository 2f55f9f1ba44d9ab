/*
 * Registers ExamPrepCalendarViewModel with Hilt's view-model lookup. KeyModule contributes the
 * class name to the key set, and BindsModule places the view model in the view-model map under
 * that name.
 */
package com.telnelio.curriculum.ui.examprecalendar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExamPrepCalendarViewModel_HiltModules {
  private ExamPrepCalendarViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds, so the key set and the map name the same
      // view model.
      return "com.telnelio.curriculum.ui.examprecalendar.ExamPrepCalendarViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telnelio.curriculum.ui.examprecalendar.ExamPrepCalendarViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ExamPrepCalendarViewModel vm);
  }
}
