/*
 * Builds ChapterActivityViewModel objects for Dagger from three providers: a CurriculumRepository,
 * a ProgressRepository and an Android Context. The providers are stored once, through the
 * constructor or create, and every get() call pulls one value from each and hands them to
 * newInstance, which runs the view model constructor. Nothing is cached here, so each get() yields
 * a fresh view model, while whether those view models share repositories depends on how the
 * providers themselves are scoped.
 */
package com.telnelio.curriculum.ui.chapter;

import android.content.Context;

import com.telnelio.curriculum.connector.CurriculumRepository;
import com.telnelio.curriculum.connector.ProgressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ChapterActivityViewModel_Factory implements Factory<ChapterActivityViewModel> {
  // Kept as Providers rather than values, so dependencies are fetched only when get() builds a
  // view model.
  private final Provider<CurriculumRepository> curriculumRepositoryProvider;

  private final Provider<ProgressRepository> progressRepositoryProvider;

  private final Provider<Context> contextProvider;

  public ChapterActivityViewModel_Factory(
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<ProgressRepository> progressRepositoryProvider, Provider<Context> contextProvider) {
    this.curriculumRepositoryProvider = curriculumRepositoryProvider;
    this.progressRepositoryProvider = progressRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChapterActivityViewModel get() {
    // Arguments are evaluated left to right, matching the parameter order of the view model
    // constructor.
    return newInstance(curriculumRepositoryProvider.get(), progressRepositoryProvider.get(), contextProvider.get());
  }

  public static ChapterActivityViewModel_Factory create(
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<ProgressRepository> progressRepositoryProvider, Provider<Context> contextProvider) {
    return new ChapterActivityViewModel_Factory(curriculumRepositoryProvider, progressRepositoryProvider, contextProvider);
  }

  public static ChapterActivityViewModel newInstance(CurriculumRepository curriculumRepository,
      ProgressRepository progressRepository, Context context) {
    return new ChapterActivityViewModel(curriculumRepository, progressRepository, context);
  }
}
