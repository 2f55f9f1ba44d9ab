/*
 * Registers DoubtForumCommentFragmentViewModel for Hilt's view-model lookup: KeyModule puts the
 * class's qualified name into the key set, and BindsModule maps that same name to the view model
 * instance.
 */
package com.telnelio.curriculum.ui.doubtforum;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DoubtForumCommentFragmentViewModel_HiltModules {
  private DoubtForumCommentFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this string identical to the StringKey on binds below, so the key set entry and the
      // map entry refer to the same view model.
      return "com.telnelio.curriculum.ui.doubtforum.DoubtForumCommentFragmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telnelio.curriculum.ui.doubtforum.DoubtForumCommentFragmentViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(DoubtForumCommentFragmentViewModel vm);
  }
}
