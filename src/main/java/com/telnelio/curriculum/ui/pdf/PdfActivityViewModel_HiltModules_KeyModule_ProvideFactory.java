/*
 * Supplies the PdfActivityViewModel key string through a single shared factory. get() and
 * provide() both delegate to KeyModule.provide(), and checkNotNullFromProvides rejects a null
 * result.
 */
package com.telnelio.curriculum.ui.pdf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PdfActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PdfActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PdfActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final PdfActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PdfActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
