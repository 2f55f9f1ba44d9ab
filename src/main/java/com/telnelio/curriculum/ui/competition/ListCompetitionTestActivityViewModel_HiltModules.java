/*
 * Registers one view model with Hilt's view-model lookup under its fully qualified class name.
 * BindsModule puts the injected instance into a ViewModel map keyed by that string. KeyModule adds
 * the same string to a key set, so both literals must stay identical for the lookup to pair the
 * key with its entry.
 */
package com.telnelio.curriculum.ui.competition;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ListCompetitionTestActivityViewModel_HiltModules {
  private ListCompetitionTestActivityViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.telnelio.curriculum.ui.competition.ListCompetitionTestActivityViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ListCompetitionTestActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.telnelio.curriculum.ui.competition.ListCompetitionTestActivityViewModel";
    }
  }
}
