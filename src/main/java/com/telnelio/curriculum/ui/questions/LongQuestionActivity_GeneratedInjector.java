/*
 * Declares the hook a Dagger component implements to inject LongQuestionActivity's members.
 */
package com.telnelio.curriculum.ui.questions;

public interface LongQuestionActivity_GeneratedInjector {
  void injectLongQuestionActivity(LongQuestionActivity longQuestionActivity);
}
