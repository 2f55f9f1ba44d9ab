/*
 * Registers BoardSelectionViewModel with Hilt's ViewModel lookup in two parts. BindsModule puts
 * the instance binding into a map keyed by the class's full name, and KeyModule adds the same name
 * to a key set. Both strings must match exactly, or the lookup will not pair the key with its
 * binding.
 */
package com.telnelio.curriculum.ui.updatecourse;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BoardSelectionViewModel_HiltModules {
  private BoardSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telnelio.curriculum.ui.updatecourse.BoardSelectionViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(BoardSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.telnelio.curriculum.ui.updatecourse.BoardSelectionViewModel";
    }
  }
}
