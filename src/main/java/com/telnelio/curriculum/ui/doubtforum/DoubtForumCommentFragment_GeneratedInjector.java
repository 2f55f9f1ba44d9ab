/*
 * Declares the single method that injects a DoubtForumCommentFragment's dependencies.
 */
package com.telnelio.curriculum.ui.doubtforum;

public interface DoubtForumCommentFragment_GeneratedInjector {
  void injectDoubtForumCommentFragment(DoubtForumCommentFragment doubtForumCommentFragment);
}
