/*
 * Registers ChapterActivityViewModel with Hilt's view model lookup through two Dagger modules:
 * BindsModule maps the view model, typed as ViewModel, under its fully qualified class name, and
 * KeyModule adds that same name to the key set.
 */
package com.telnelio.curriculum.ui.chapter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChapterActivityViewModel_HiltModules {
  private ChapterActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telnelio.curriculum.ui.chapter.ChapterActivityViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ChapterActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the StringKey on BindsModule so the key set and the map name the same
      // entry.
      return "com.telnelio.curriculum.ui.chapter.ChapterActivityViewModel";
    }
  }
}
