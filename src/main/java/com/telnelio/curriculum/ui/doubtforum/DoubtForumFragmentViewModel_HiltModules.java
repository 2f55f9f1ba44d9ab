/*
 * Registers DoubtForumFragmentViewModel with Hilt's view-model lookup in two parts: KeyModule adds
 * the class's qualified name to the key set, and BindsModule maps that same name to the view
 * model.
 */
package com.telnelio.curriculum.ui.doubtforum;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DoubtForumFragmentViewModel_HiltModules {
  private DoubtForumFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this string identical to the StringKey on binds below, or the key set entry and the
      // map entry stop matching.
      return "com.telnelio.curriculum.ui.doubtforum.DoubtForumFragmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telnelio.curriculum.ui.doubtforum.DoubtForumFragmentViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(DoubtForumFragmentViewModel vm);
  }
}
