/*
 * Registers PdfActivityViewModel with Hilt's view-model lookup. KeyModule contributes the class's
 * fully qualified name to a key set, and BindsModule binds the concrete instance as a ViewModel
 * under that identical string. Renaming the class means changing both literals.
 */
package com.telnelio.curriculum.ui.pdf;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PdfActivityViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the nested modules.
   */
  private PdfActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.telnelio.curriculum.ui.pdf.PdfActivityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telnelio.curriculum.ui.pdf.PdfActivityViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PdfActivityViewModel vm);
  }
}
