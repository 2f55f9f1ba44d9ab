/*
 * Declares the method Hilt calls to inject dependencies into EditProfileDialogFragment.
 */
package com.telnelio.curriculum.ui.editprofile;

public interface EditProfileDialogFragment_GeneratedInjector {
  void injectEditProfileDialogFragment(EditProfileDialogFragment editProfileDialogFragment);
}
