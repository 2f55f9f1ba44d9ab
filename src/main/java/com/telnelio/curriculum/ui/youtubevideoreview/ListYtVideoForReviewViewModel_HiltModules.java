package com.telnelio.curriculum.ui.youtubevideoreview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Contributes the key of {@link ListYtVideoForReviewViewModel} to a string set and binds
 * the view model into a map under the same key.
 */
public final class ListYtVideoForReviewViewModel_HiltModules {
  private ListYtVideoForReviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string KeyModule returns. Otherwise the set entry and
     * the map entry no longer refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.telnelio.curriculum.ui.youtubevideoreview.ListYtVideoForReviewViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ListYtVideoForReviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant, so the set always gets the same non-null entry.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.telnelio.curriculum.ui.youtubevideoreview.ListYtVideoForReviewViewModel";
    }
  }
}
