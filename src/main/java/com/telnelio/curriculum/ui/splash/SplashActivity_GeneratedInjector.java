/*
 * Declares the method through which Hilt injects dependencies into SplashActivity.
 */
package com.telnelio.curriculum.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
