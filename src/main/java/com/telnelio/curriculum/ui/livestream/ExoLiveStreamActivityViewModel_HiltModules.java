/*
 * Registers ExoLiveStreamActivityViewModel in Hilt's ViewModel lookup. KeyModule adds the class's
 * fully qualified name to the key set, and BindsModule maps that same string to the view model as
 * a ViewModel. Both strings must match for the lookup to find it.
 */
package com.telnelio.curriculum.ui.livestream;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExoLiveStreamActivityViewModel_HiltModules {
  private ExoLiveStreamActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This text must equal the StringKey on binds below.
      return "com.telnelio.curriculum.ui.livestream.ExoLiveStreamActivityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telnelio.curriculum.ui.livestream.ExoLiveStreamActivityViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ExoLiveStreamActivityViewModel vm);
  }
}
