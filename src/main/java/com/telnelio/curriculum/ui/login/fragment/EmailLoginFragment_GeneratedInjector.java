/*
 * Lets a Dagger component inject dependencies into a given EmailLoginFragment.
 */
package com.telnelio.curriculum.ui.login.fragment;

public interface EmailLoginFragment_GeneratedInjector {
  void injectEmailLoginFragment(EmailLoginFragment emailLoginFragment);
}
