/*
 * Declares the hook through which Dagger injects dependencies into UserProfileFragment.
 */
package com.telnelio.curriculum.ui.profile;

public interface UserProfileFragment_GeneratedInjector {
  void injectUserProfileFragment(UserProfileFragment userProfileFragment);
}
