/*
 * Declares the method Hilt calls to inject dependencies into a LiveClassFragment.
 */
package com.telnelio.curriculum.ui.liveclass;

public interface LiveClassFragment_GeneratedInjector {
  void injectLiveClassFragment(LiveClassFragment liveClassFragment);
}
