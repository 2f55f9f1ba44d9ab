/*
 * Registers TelnelioJitsiMeetViewActivityViewModel with Hilt's view-model lookup using two Dagger
 * modules. KeyModule puts the class name into the key set, and BindsModule maps that same name to
 * the view model in the view-model map.
 */
package com.telnelio.curriculum.ui.jitsi;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TelnelioJitsiMeetViewActivityViewModel_HiltModules {
  private TelnelioJitsiMeetViewActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the StringKey on BindsModule.binds, so the key and the map binding
      // match.
      return "com.telnelio.curriculum.ui.jitsi.TelnelioJitsiMeetViewActivityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telnelio.curriculum.ui.jitsi.TelnelioJitsiMeetViewActivityViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(TelnelioJitsiMeetViewActivityViewModel vm);
  }
}
