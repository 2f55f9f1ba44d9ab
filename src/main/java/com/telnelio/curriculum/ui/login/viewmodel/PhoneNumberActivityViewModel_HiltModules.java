/*
 * Adds PhoneNumberActivityViewModel to Hilt's view model registry. KeyModule puts its fully
 * qualified class name into the key set, and BindsModule binds the view model into the ViewModel
 * map under the identical name. If the two strings diverged, the key would no longer find its
 * binding.
 */
package com.telnelio.curriculum.ui.login.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PhoneNumberActivityViewModel_HiltModules {
  private PhoneNumberActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.telnelio.curriculum.ui.login.viewmodel.PhoneNumberActivityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telnelio.curriculum.ui.login.viewmodel.PhoneNumberActivityViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PhoneNumberActivityViewModel vm);
  }
}
