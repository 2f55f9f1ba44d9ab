/*
 * Builds BoardSelectionViewModel instances for Dagger from a CurriculumRepository provider and a
 * Context provider. Each get() resolves both providers afresh and hands the values to the static
 * newInstance, which is the one place the constructor is called.
 */
package com.telnelio.curriculum.ui.updatecourse;

import android.content.Context;

import com.telnelio.curriculum.connector.CurriculumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoardSelectionViewModel_Factory implements Factory<BoardSelectionViewModel> {
  /**
   * Providers are held instead of values, so every get() asks them again. Whether the repository
   * or Context is shared between view models depends on each provider's own scope.
   */
  private final Provider<CurriculumRepository> curriculumRepositoryProvider;

  private final Provider<Context> contextProvider;

  public BoardSelectionViewModel_Factory(Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<Context> contextProvider) {
    this.curriculumRepositoryProvider = curriculumRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BoardSelectionViewModel get() {
    return newInstance(curriculumRepositoryProvider.get(), contextProvider.get());
  }

  public static BoardSelectionViewModel_Factory create(
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<Context> contextProvider) {
    return new BoardSelectionViewModel_Factory(curriculumRepositoryProvider, contextProvider);
  }

  public static BoardSelectionViewModel newInstance(CurriculumRepository curriculumRepository,
      Context context) {
    return new BoardSelectionViewModel(curriculumRepository, context);
  }
}
