/*
 * Declares the single method that injects a CreateQuestionPostFragment's dependencies.
 */
package com.telnelio.curriculum.ui.doubtforum;

public interface CreateQuestionPostFragment_GeneratedInjector {
  void injectCreateQuestionPostFragment(
      CreateQuestionPostFragment createQuestionPostFragment);
}
