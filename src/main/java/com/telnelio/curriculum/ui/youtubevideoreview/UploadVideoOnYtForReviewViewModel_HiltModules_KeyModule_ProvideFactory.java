/*
 * Exposes the upload view model's key string to Dagger through one stateless factory. The holder
 * class builds that factory lazily when create() first runs, and get() forwards to the static
 * provide.
 */
package com.telnelio.curriculum.ui.youtubevideoreview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadVideoOnYtForReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UploadVideoOnYtForReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws when the module yields null.
    return Preconditions.checkNotNullFromProvides(UploadVideoOnYtForReviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UploadVideoOnYtForReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadVideoOnYtForReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
