/*
 * Lets a Dagger component inject dependencies into a given MockTestActivity.
 */
package com.telnelio.curriculum.ui.mocktest;

public interface MockTestActivity_GeneratedInjector {
  void injectMockTestActivity(MockTestActivity mockTestActivity);
}
