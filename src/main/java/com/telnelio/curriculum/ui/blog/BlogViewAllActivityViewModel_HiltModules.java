/*
 * Registers BlogViewAllActivityViewModel for Hilt's view model lookup. BindsModule puts it into
 * the HiltViewModelMap keyed by its fully qualified class name.
 */
package com.telnelio.curriculum.ui.blog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BlogViewAllActivityViewModel_HiltModules {
  private BlogViewAllActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telnelio.curriculum.ui.blog.BlogViewAllActivityViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(BlogViewAllActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the StringKey in BindsModule, because both name the same view model
      // in the key set and the map.
      return "com.telnelio.curriculum.ui.blog.BlogViewAllActivityViewModel";
    }
  }
}
