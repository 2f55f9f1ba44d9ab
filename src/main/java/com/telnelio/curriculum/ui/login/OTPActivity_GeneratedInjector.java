/*
 * Lets a Dagger component inject dependencies into a given OTPActivity.
 */
package com.telnelio.curriculum.ui.login;

public interface OTPActivity_GeneratedInjector {
  void injectOTPActivity(OTPActivity oTPActivity);
}
