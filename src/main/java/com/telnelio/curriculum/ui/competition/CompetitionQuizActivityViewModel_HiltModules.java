/*
 * Registers CompetitionQuizActivityViewModel with Hilt's view model lookup: BindsModule binds it
 * into the ViewModel map under its fully qualified class name, and KeyModule contributes the same
 * name to the key set.
 */
package com.telnelio.curriculum.ui.competition;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompetitionQuizActivityViewModel_HiltModules {
  private CompetitionQuizActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract and never called; Dagger reads only its annotations, hence the unused-warning
     * suppression.
     */
    @Binds
    @IntoMap
    @StringKey("com.telnelio.curriculum.ui.competition.CompetitionQuizActivityViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @SuppressWarnings("unused")
    public abstract ViewModel binds(CompetitionQuizActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Same string as the StringKey above, so the key and the map entry line up.
      return "com.telnelio.curriculum.ui.competition.CompetitionQuizActivityViewModel";
    }
  }
}
