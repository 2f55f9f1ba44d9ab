/*
 * Declares the method Hilt calls to inject dependencies into a ScheduleFragment.
 */
package com.telnelio.curriculum.ui.liveclass;

public interface ScheduleFragment_GeneratedInjector {
  void injectScheduleFragment(ScheduleFragment scheduleFragment);
}
