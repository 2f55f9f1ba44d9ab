package com.telnelio.curriculum.ui.chapter;

/**
 * Declares the method through which Dagger injects members into ChapterActivity.
 */
public interface ChapterActivity_GeneratedInjector {
  void injectChapterActivity(ChapterActivity chapterActivity);
}
