/*
 * Declares the method Hilt calls to inject dependencies into an ExoLiveStreamActivity.
 */
package com.telnelio.curriculum.ui.livestream;

public interface ExoLiveStreamActivity_GeneratedInjector {
  void injectExoLiveStreamActivity(ExoLiveStreamActivity exoLiveStreamActivity);
}
