/*
 * Declares the method Hilt calls to inject dependencies into a LiveClassViewAllActivity.
 */
package com.telnelio.curriculum.ui.liveclass;

public interface LiveClassViewAllActivity_GeneratedInjector {
  void injectLiveClassViewAllActivity(LiveClassViewAllActivity liveClassViewAllActivity);
}
