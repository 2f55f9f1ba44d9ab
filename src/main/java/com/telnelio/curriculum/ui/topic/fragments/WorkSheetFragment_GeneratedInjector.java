/*
 * Declares the method through which Hilt injects dependencies into WorkSheetFragment.
 */
package com.telnelio.curriculum.ui.topic.fragments;

public interface WorkSheetFragment_GeneratedInjector {
  void injectWorkSheetFragment(WorkSheetFragment workSheetFragment);
}
