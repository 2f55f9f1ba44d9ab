/*
 * Creates the review-list view model for Dagger from a curriculum repository provider. create
 * wraps the provider, and get() resolves it and calls newInstance, which invokes the constructor
 * directly.
 */
package com.telnelio.curriculum.ui.youtubevideoreview;

import com.telnelio.curriculum.connector.CurriculumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListYtVideoForReviewViewModel_Factory implements Factory<ListYtVideoForReviewViewModel> {
  private final Provider<CurriculumRepository> curriculumRepositoryProvider;

  public ListYtVideoForReviewViewModel_Factory(
      Provider<CurriculumRepository> curriculumRepositoryProvider) {
    this.curriculumRepositoryProvider = curriculumRepositoryProvider;
  }

  @Override
  public ListYtVideoForReviewViewModel get() {
    // Returns a fresh view model on each call, built with whatever repository the provider
    // returns.
    return newInstance(curriculumRepositoryProvider.get());
  }

  public static ListYtVideoForReviewViewModel_Factory create(
      Provider<CurriculumRepository> curriculumRepositoryProvider) {
    return new ListYtVideoForReviewViewModel_Factory(curriculumRepositoryProvider);
  }

  /**
   * Usable without a provider when a repository is already at hand.
   */
  public static ListYtVideoForReviewViewModel newInstance(
      CurriculumRepository curriculumRepository) {
    return new ListYtVideoForReviewViewModel(curriculumRepository);
  }
}
