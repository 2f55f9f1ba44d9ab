/*
 * Registers MockTestActivityViewModel for Hilt's view model lookup. KeyModule contributes its
 * fully qualified class name to the key set, and BindsModule maps that same name to the view model
 * as a ViewModel. The two strings refer to one entry, so they have to stay equal.
 */
package com.telnelio.curriculum.ui.mocktest;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MockTestActivityViewModel_HiltModules {
  private MockTestActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.telnelio.curriculum.ui.mocktest.MockTestActivityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telnelio.curriculum.ui.mocktest.MockTestActivityViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MockTestActivityViewModel vm);
  }
}
