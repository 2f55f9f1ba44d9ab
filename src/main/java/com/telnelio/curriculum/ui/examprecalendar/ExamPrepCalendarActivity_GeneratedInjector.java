/*
 * Declares the method Hilt calls to inject dependencies into ExamPrepCalendarActivity.
 */
package com.telnelio.curriculum.ui.examprecalendar;

public interface ExamPrepCalendarActivity_GeneratedInjector {
  void injectExamPrepCalendarActivity(ExamPrepCalendarActivity examPrepCalendarActivity);
}
