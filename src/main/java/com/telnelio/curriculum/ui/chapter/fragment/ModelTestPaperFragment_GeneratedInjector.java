package com.telnelio.curriculum.ui.chapter.fragment;

/**
 * Declares the method Dagger uses to inject members into ModelTestPaperFragment.
 */
public interface ModelTestPaperFragment_GeneratedInjector {
  void injectModelTestPaperFragment(ModelTestPaperFragment modelTestPaperFragment);
}
