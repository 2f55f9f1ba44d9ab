/*
 * Registers CentreWeeklyTestViewModel with Hilt's view-model lookup in the activity-retained
 * component. BindsModule places the view model, typed as ViewModel, into a map keyed by its fully
 * qualified class name, while KeyModule adds that same name to a key set. Both strings must change
 * together, or the key set would name a view model missing from the map.
 */
package com.telnelio.curriculum.ui.centreweeklytest;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CentreWeeklyTestViewModel_HiltModules {
  /**
   * Only the nested modules are used, so the private constructor keeps the outer class from being
   * instantiated.
   */
  private CentreWeeklyTestViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telnelio.curriculum.ui.centreweeklytest.CentreWeeklyTestViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(CentreWeeklyTestViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.telnelio.curriculum.ui.centreweeklytest.CentreWeeklyTestViewModel";
    }
  }
}
