/*
 * Builds the upload view model for Dagger. The factory keeps a curriculum repository provider, and
 * get() takes a repository from it and passes it to newInstance, which calls the constructor.
 */
package com.telnelio.curriculum.ui.youtubevideoreview;

import com.telnelio.curriculum.connector.CurriculumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadVideoOnYtForReviewViewModel_Factory implements Factory<UploadVideoOnYtForReviewViewModel> {
  private final Provider<CurriculumRepository> curriculumRepositoryProvider;

  public UploadVideoOnYtForReviewViewModel_Factory(
      Provider<CurriculumRepository> curriculumRepositoryProvider) {
    this.curriculumRepositoryProvider = curriculumRepositoryProvider;
  }

  @Override
  public UploadVideoOnYtForReviewViewModel get() {
    // Returns a new view model per call. Whether the repository is shared is up to the provider.
    return newInstance(curriculumRepositoryProvider.get());
  }

  public static UploadVideoOnYtForReviewViewModel_Factory create(
      Provider<CurriculumRepository> curriculumRepositoryProvider) {
    return new UploadVideoOnYtForReviewViewModel_Factory(curriculumRepositoryProvider);
  }

  public static UploadVideoOnYtForReviewViewModel newInstance(
      CurriculumRepository curriculumRepository) {
    return new UploadVideoOnYtForReviewViewModel(curriculumRepository);
  }
}
