/*
 * Declares the method that injects dependencies into a YoutubeVideoPlayerActivity.
 */
package com.telnelio.curriculum.ui.youtubeplayer;

public interface YoutubeVideoPlayerActivity_GeneratedInjector {
  void injectYoutubeVideoPlayerActivity(YoutubeVideoPlayerActivity youtubeVideoPlayerActivity);
}
