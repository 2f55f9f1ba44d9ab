/*
 * Supplies the CustomerSupportActivityViewModel key string to Dagger through one shared factory
 * object. create() returns the holder's single instance. get() delegates to provide(), which
 * passes the KeyModule result through checkNotNullFromProvides so a null key fails fast.
 */
package com.telnelio.curriculum.ui.support;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerSupportActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomerSupportActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomerSupportActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building INSTANCE until create() first touches it. JVM class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final CustomerSupportActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerSupportActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
