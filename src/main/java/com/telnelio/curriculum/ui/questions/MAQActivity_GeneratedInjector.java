/*
 * Declares the hook a Dagger component implements to inject MAQActivity's members.
 */
package com.telnelio.curriculum.ui.questions;

public interface MAQActivity_GeneratedInjector {
  void injectMAQActivity(MAQActivity mAQActivity);
}
