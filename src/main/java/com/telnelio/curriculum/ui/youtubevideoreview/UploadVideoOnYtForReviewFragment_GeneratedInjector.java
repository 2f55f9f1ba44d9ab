/*
 * Declares the method that injects dependencies into an UploadVideoOnYtForReviewFragment.
 */
package com.telnelio.curriculum.ui.youtubevideoreview;

public interface UploadVideoOnYtForReviewFragment_GeneratedInjector {
  void injectUploadVideoOnYtForReviewFragment(
      UploadVideoOnYtForReviewFragment uploadVideoOnYtForReviewFragment);
}
