package com.telnelio.curriculum.ui.chapter.fragment;

/**
 * Declares the method through which Dagger injects members into ChapterFragment.
 */
public interface ChapterFragment_GeneratedInjector {
  void injectChapterFragment(ChapterFragment chapterFragment);
}
