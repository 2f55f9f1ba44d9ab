/*
 * Registers CustomerSupportActivityViewModel for Hilt's view model lookup. BindsModule maps the
 * instance under its fully qualified class name, and KeyModule contributes the identical name to
 * the key set. The two strings must stay equal or lookups by class name will miss.
 */
package com.telnelio.curriculum.ui.support;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomerSupportActivityViewModel_HiltModules {
  /**
   * Private constructor, so this holder of the two nested modules is never instantiated.
   */
  private CustomerSupportActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telnelio.curriculum.ui.support.CustomerSupportActivityViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(CustomerSupportActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.telnelio.curriculum.ui.support.CustomerSupportActivityViewModel";
    }
  }
}
