/*
 * Registers this view model with Hilt's view-model lookup under its fully qualified class name.
 * BindsModule places the instance into a ViewModel map keyed by the string. KeyModule contributes
 * the same string to a key set, so the two literals must match exactly for the lookup to find the
 * map entry.
 */
package com.telnelio.curriculum.ui.competition;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SarthakPdfActivityViewModel_HiltModules {
  private SarthakPdfActivityViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.telnelio.curriculum.ui.competition.SarthakPdfActivityViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SarthakPdfActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.telnelio.curriculum.ui.competition.SarthakPdfActivityViewModel";
    }
  }
}
