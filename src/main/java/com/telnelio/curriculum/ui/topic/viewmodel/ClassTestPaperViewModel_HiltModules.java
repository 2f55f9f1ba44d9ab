/*
 * Registers ClassTestPaperViewModel for Hilt's view model lookup. BindsModule maps the instance
 * under its fully qualified class name, and KeyModule adds that same name to the key set. Both
 * literals must match for a lookup by class name to succeed.
 */
package com.telnelio.curriculum.ui.topic.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClassTestPaperViewModel_HiltModules {
  /**
   * Private constructor, so this holder of nested modules is never instantiated.
   */
  private ClassTestPaperViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telnelio.curriculum.ui.topic.viewmodel.ClassTestPaperViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ClassTestPaperViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.telnelio.curriculum.ui.topic.viewmodel.ClassTestPaperViewModel";
    }
  }
}
