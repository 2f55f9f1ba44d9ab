/*
 * Declares the method through which the component injects dependencies into DashboardFragment.
 */
package com.telnelio.curriculum.ui.dashboard;

public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
