/*
 * Declares the hook a Dagger component implements to inject MCQActivity's members.
 */
package com.telnelio.curriculum.ui.questions;

public interface MCQActivity_GeneratedInjector {
  void injectMCQActivity(MCQActivity mCQActivity);
}
