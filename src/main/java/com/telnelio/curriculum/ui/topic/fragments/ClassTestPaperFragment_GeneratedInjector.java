/*
 * Declares the method through which Hilt injects dependencies into ClassTestPaperFragment.
 */
package com.telnelio.curriculum.ui.topic.fragments;

public interface ClassTestPaperFragment_GeneratedInjector {
  void injectClassTestPaperFragment(ClassTestPaperFragment classTestPaperFragment);
}
