/*
 * Declares the one method through which a MainActivity receives its dependencies.
 */
package com.telnelio.curriculum.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
