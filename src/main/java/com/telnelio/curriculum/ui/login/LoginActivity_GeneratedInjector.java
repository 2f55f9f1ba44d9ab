/*
 * Lets a Dagger component inject dependencies into a given LoginActivity.
 */
package com.telnelio.curriculum.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
