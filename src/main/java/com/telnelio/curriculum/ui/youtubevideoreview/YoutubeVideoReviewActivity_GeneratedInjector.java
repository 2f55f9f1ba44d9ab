/*
 * Declares the method that injects dependencies into a YoutubeVideoReviewActivity.
 */
package com.telnelio.curriculum.ui.youtubevideoreview;

public interface YoutubeVideoReviewActivity_GeneratedInjector {
  void injectYoutubeVideoReviewActivity(YoutubeVideoReviewActivity youtubeVideoReviewActivity);
}
