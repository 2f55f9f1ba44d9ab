/*
 * Registers ViewCertificateActivityViewModel with Hilt's view-model lookup. KeyModule contributes
 * the class name to the key set, and BindsModule binds the view model under that name in the
 * view-model map.
 */
package com.telnelio.curriculum.ui.leaderboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ViewCertificateActivityViewModel_HiltModules {
  private ViewCertificateActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds, so the key set and the map entry refer to
      // the same view model.
      return "com.telnelio.curriculum.ui.leaderboard.ViewCertificateActivityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telnelio.curriculum.ui.leaderboard.ViewCertificateActivityViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ViewCertificateActivityViewModel vm);
  }
}
