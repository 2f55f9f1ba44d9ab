/*
 * Declares the ActivityComponent entry point whose single method injects dependencies into a given
 * CentreWeeklyTestActivity instance.
 */
package com.telnelio.curriculum.ui.centreweeklytest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CentreWeeklyTestActivity_GeneratedInjector {
  void injectCentreWeeklyTestActivity(CentreWeeklyTestActivity centreWeeklyTestActivity);
}
