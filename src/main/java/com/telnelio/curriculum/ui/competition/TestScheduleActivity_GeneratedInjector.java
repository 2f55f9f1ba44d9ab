/*
 * Declares the method through which the component injects dependencies into TestScheduleActivity.
 */
package com.telnelio.curriculum.ui.competition;

public interface TestScheduleActivity_GeneratedInjector {
  void injectTestScheduleActivity(TestScheduleActivity testScheduleActivity);
}
