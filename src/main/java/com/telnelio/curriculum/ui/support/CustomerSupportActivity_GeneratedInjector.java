/*
 * Declares the method through which Hilt injects dependencies into CustomerSupportActivity.
 */
package com.telnelio.curriculum.ui.support;

public interface CustomerSupportActivity_GeneratedInjector {
  void injectCustomerSupportActivity(CustomerSupportActivity customerSupportActivity);
}
