/*
 * Lets a Dagger/Hilt component inject fields into an UpdateCourseActivity instance.
 */
package com.telnelio.curriculum.ui.updatecourse;

public interface UpdateCourseActivity_GeneratedInjector {
  void injectUpdateCourseActivity(UpdateCourseActivity updateCourseActivity);
}
