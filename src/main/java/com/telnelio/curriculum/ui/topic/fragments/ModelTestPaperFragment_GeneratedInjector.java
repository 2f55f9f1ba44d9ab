/*
 * Declares the method through which Hilt injects dependencies into ModelTestPaperFragment.
 */
package com.telnelio.curriculum.ui.topic.fragments;

public interface ModelTestPaperFragment_GeneratedInjector {
  void injectModelTestPaperFragment(ModelTestPaperFragment modelTestPaperFragment);
}
