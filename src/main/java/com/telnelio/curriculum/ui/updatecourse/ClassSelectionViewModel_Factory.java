/*
 * Builds ClassSelectionViewModel instances for Dagger from three providers: the curriculum
 * repository, a Context and a SharedPreferenceManager. get() pulls one value from each provider on
 * every call. It passes them in constructor order to the static newInstance, which is the only
 * place the constructor runs, so each call yields a new view model.
 */
package com.telnelio.curriculum.ui.updatecourse;

import android.content.Context;

import com.telnelio.curriculum.connector.CurriculumRepository;
import com.telnelio.curriculum.utils.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassSelectionViewModel_Factory implements Factory<ClassSelectionViewModel> {
  /**
   * Providers are kept instead of values, so every get() resolves them again. Whether that gives
   * shared or fresh objects depends on each provider's own scope.
   */
  private final Provider<CurriculumRepository> curriculumRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public ClassSelectionViewModel_Factory(
      Provider<CurriculumRepository> curriculumRepositoryProvider, Provider<Context> contextProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.curriculumRepositoryProvider = curriculumRepositoryProvider;
    this.contextProvider = contextProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public ClassSelectionViewModel get() {
    // Arguments are evaluated left to right: repository, Context, then preferences manager. A
    // provider that throws stops construction before the later ones are read.
    return newInstance(curriculumRepositoryProvider.get(), contextProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static ClassSelectionViewModel_Factory create(
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new ClassSelectionViewModel_Factory(curriculumRepositoryProvider, contextProvider, sharedPreferenceManagerProvider);
  }

  public static ClassSelectionViewModel newInstance(CurriculumRepository curriculumRepository,
      Context context, SharedPreferenceManager sharedPreferenceManager) {
    return new ClassSelectionViewModel(curriculumRepository, context, sharedPreferenceManager);
  }
}
