/*
 * Declares the single method that injects a DoubtForumFragment's dependencies.
 */
package com.telnelio.curriculum.ui.doubtforum;

public interface DoubtForumFragment_GeneratedInjector {
  void injectDoubtForumFragment(DoubtForumFragment doubtForumFragment);
}
