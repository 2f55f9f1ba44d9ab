/*
 * Registers EditProfileViewModel with Hilt's view-model lookup through two Dagger modules.
 * KeyModule adds the class name to the key set, and BindsModule binds the view model under that
 * same name in the view-model map.
 */
package com.telnelio.curriculum.ui.editprofile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditProfileViewModel_HiltModules {
  private EditProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Kept equal to the StringKey on BindsModule.binds, so the key set and the map refer to the
      // same entry.
      return "com.telnelio.curriculum.ui.editprofile.EditProfileViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telnelio.curriculum.ui.editprofile.EditProfileViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(EditProfileViewModel vm);
  }
}
