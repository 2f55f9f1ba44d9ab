/*
 * Builds a view model that needs no dependencies. get() delegates to newInstance(), so every call
 * yields a new object. create() always returns one shared factory, which InstanceHolder creates
 * lazily on first use.
 */
package com.telnelio.curriculum.ui.competition;

import dagger.internal.Factory;

public final class SarthakPdfActivityViewModel_Factory implements Factory<SarthakPdfActivityViewModel> {
  @Override
  public SarthakPdfActivityViewModel get() {
    return newInstance();
  }

  public static SarthakPdfActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SarthakPdfActivityViewModel newInstance() {
    return new SarthakPdfActivityViewModel();
  }

  private static final class InstanceHolder {
    private static final SarthakPdfActivityViewModel_Factory INSTANCE = new SarthakPdfActivityViewModel_Factory();
  }
}
