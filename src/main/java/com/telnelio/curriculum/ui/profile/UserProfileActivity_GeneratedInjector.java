/*
 * Declares the hook through which Dagger injects dependencies into UserProfileActivity.
 */
package com.telnelio.curriculum.ui.profile;

public interface UserProfileActivity_GeneratedInjector {
  void injectUserProfileActivity(UserProfileActivity userProfileActivity);
}
