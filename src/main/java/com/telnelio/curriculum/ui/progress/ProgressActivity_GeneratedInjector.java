/*
 * Declares the hook a Dagger component implements to inject ProgressActivity's members.
 */
package com.telnelio.curriculum.ui.progress;

public interface ProgressActivity_GeneratedInjector {
  void injectProgressActivity(ProgressActivity progressActivity);
}
