/*
 * Makes FTBActivityViewModel available to Hilt's ViewModel lookup through two Dagger modules.
 * BindsModule binds the instance into a map under its fully qualified class name, and KeyModule
 * contributes that same name to a key set.
 */
package com.telnelio.curriculum.ui.questions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FTBActivityViewModel_HiltModules {
  private FTBActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string in KeyModule.provide() must match exactly, because both identify
     * FTBActivityViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.telnelio.curriculum.ui.questions.FTBActivityViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(FTBActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.telnelio.curriculum.ui.questions.FTBActivityViewModel";
    }
  }
}
