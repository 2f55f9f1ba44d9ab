/*
 * Declares the one method through which a HomeBeforeLoginActivity receives its dependencies.
 */
package com.telnelio.curriculum.ui;

public interface HomeBeforeLoginActivity_GeneratedInjector {
  void injectHomeBeforeLoginActivity(HomeBeforeLoginActivity homeBeforeLoginActivity);
}
