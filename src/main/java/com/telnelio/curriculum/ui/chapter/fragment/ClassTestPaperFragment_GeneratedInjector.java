package com.telnelio.curriculum.ui.chapter.fragment;

/**
 * Declares the method Dagger uses to inject members into ClassTestPaperFragment.
 */
public interface ClassTestPaperFragment_GeneratedInjector {
  void injectClassTestPaperFragment(ClassTestPaperFragment classTestPaperFragment);
}
