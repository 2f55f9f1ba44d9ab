/*
 * Declares the ActivityComponent entry point whose single method injects dependencies into a given
 * CurriculumPaymentActivity instance.
 */
package com.telnelio.curriculum.ui.cart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CurriculumPaymentActivity_GeneratedInjector {
  void injectCurriculumPaymentActivity(CurriculumPaymentActivity curriculumPaymentActivity);
}
