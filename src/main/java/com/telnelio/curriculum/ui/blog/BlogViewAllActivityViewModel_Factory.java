/*
 * Builds a BlogViewAllActivityViewModel from an AugmentorRepository and a SharedPreferenceManager.
 * The constructor and create() only keep the two providers. get() resolves them, repository first,
 * and hands the values to newInstance, which calls the view model constructor.
 */
package com.telnelio.curriculum.ui.blog;

import com.telnelio.curriculum.connector.AugmentorRepository;
import com.telnelio.curriculum.utils.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlogViewAllActivityViewModel_Factory implements Factory<BlogViewAllActivityViewModel> {
  private final Provider<AugmentorRepository> augmentorRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public BlogViewAllActivityViewModel_Factory(
      Provider<AugmentorRepository> augmentorRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.augmentorRepositoryProvider = augmentorRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public BlogViewAllActivityViewModel get() {
    // Each call builds a separate view model. Whether the repository and preference manager are
    // shared depends on the providers, not on this factory.
    return newInstance(augmentorRepositoryProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static BlogViewAllActivityViewModel_Factory create(
      Provider<AugmentorRepository> augmentorRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new BlogViewAllActivityViewModel_Factory(augmentorRepositoryProvider, sharedPreferenceManagerProvider);
  }

  /**
   * This static path builds the view model from values the caller already holds, without any
   * provider.
   */
  public static BlogViewAllActivityViewModel newInstance(
      AugmentorRepository augmentorRepository, SharedPreferenceManager sharedPreferenceManager) {
    return new BlogViewAllActivityViewModel(augmentorRepository, sharedPreferenceManager);
  }
}
