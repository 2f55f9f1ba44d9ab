/*
 * Declares the hook a Dagger component implements to inject ProgressFragment's members.
 */
package com.telnelio.curriculum.ui.progress.ui.main;

public interface ProgressFragment_GeneratedInjector {
  void injectProgressFragment(ProgressFragment progressFragment);
}
