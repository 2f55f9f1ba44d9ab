/*
 * Declares the method that injects dependencies into a ListYtVideoForReviewFragment.
 */
package com.telnelio.curriculum.ui.youtubevideoreview;

public interface ListYtVideoForReviewFragment_GeneratedInjector {
  void injectListYtVideoForReviewFragment(ListYtVideoForReviewFragment listYtVideoForReviewFragment);
}
