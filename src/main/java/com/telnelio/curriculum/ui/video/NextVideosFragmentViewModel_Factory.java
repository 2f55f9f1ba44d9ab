/*
 * Builds NextVideosFragmentViewModel instances for Dagger from three providers: the curriculum
 * repository, the progress repository and a Context. get() pulls one value from each provider on
 * every call. It passes them in constructor order to the static newInstance, the only place the
 * constructor runs, so each call yields a new view model.
 */
package com.telnelio.curriculum.ui.video;

import android.content.Context;

import com.telnelio.curriculum.connector.CurriculumRepository;
import com.telnelio.curriculum.connector.ProgressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NextVideosFragmentViewModel_Factory implements Factory<NextVideosFragmentViewModel> {
  /**
   * Providers are stored instead of values, so every get() resolves them again. Whether that gives
   * shared or fresh repositories depends on each provider's own scope.
   */
  private final Provider<CurriculumRepository> curriculumRepositoryProvider;

  private final Provider<ProgressRepository> progressRepositoryProvider;

  private final Provider<Context> contextProvider;

  public NextVideosFragmentViewModel_Factory(
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<ProgressRepository> progressRepositoryProvider, Provider<Context> contextProvider) {
    this.curriculumRepositoryProvider = curriculumRepositoryProvider;
    this.progressRepositoryProvider = progressRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NextVideosFragmentViewModel get() {
    // Arguments are evaluated left to right, so a provider that throws stops construction before
    // the later ones are read.
    return newInstance(curriculumRepositoryProvider.get(), progressRepositoryProvider.get(), contextProvider.get());
  }

  public static NextVideosFragmentViewModel_Factory create(
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<ProgressRepository> progressRepositoryProvider, Provider<Context> contextProvider) {
    return new NextVideosFragmentViewModel_Factory(curriculumRepositoryProvider, progressRepositoryProvider, contextProvider);
  }

  public static NextVideosFragmentViewModel newInstance(
      CurriculumRepository curriculumRepository, ProgressRepository progressRepository,
      Context context) {
    return new NextVideosFragmentViewModel(curriculumRepository, progressRepository, context);
  }
}
