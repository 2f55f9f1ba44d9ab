/*
 * Registers OTPActivityViewModel with Hilt's view model lookup. KeyModule adds its fully qualified
 * class name to the key set, and BindsModule maps that same name to the instance, typed as
 * ViewModel. Both strings key the same view model, so they must match.
 */
package com.telnelio.curriculum.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OTPActivityViewModel_HiltModules {
  private OTPActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.telnelio.curriculum.ui.login.OTPActivityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telnelio.curriculum.ui.login.OTPActivityViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(OTPActivityViewModel vm);
  }
}
