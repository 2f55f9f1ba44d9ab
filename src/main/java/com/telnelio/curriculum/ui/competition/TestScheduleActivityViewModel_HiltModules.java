/*
 * Registers this view model with Hilt's view-model lookup under its fully qualified class name.
 * BindsModule places the injected instance into a ViewModel map keyed by that string. KeyModule
 * adds the same string to a key set, so both literals must be kept identical.
 */
package com.telnelio.curriculum.ui.competition;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TestScheduleActivityViewModel_HiltModules {
  private TestScheduleActivityViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.telnelio.curriculum.ui.competition.TestScheduleActivityViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(TestScheduleActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.telnelio.curriculum.ui.competition.TestScheduleActivityViewModel";
    }
  }
}
