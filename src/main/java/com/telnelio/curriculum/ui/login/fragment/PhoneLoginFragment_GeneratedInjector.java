/*
 * Lets a Dagger component inject dependencies into a given PhoneLoginFragment.
 */
package com.telnelio.curriculum.ui.login.fragment;

public interface PhoneLoginFragment_GeneratedInjector {
  void injectPhoneLoginFragment(PhoneLoginFragment phoneLoginFragment);
}
