/*
 * Creates LongQuestionActivityViewModel instances for Dagger from a curriculum repository, a
 * SmartSchoolsAndCentres progress repository and a Context, each held as a Provider field. get()
 * asks every provider for one value and forwards them to the static newInstance, which calls the
 * constructor. The static create() builds a factory around a given set of providers.
 */
package com.telnelio.curriculum.ui.questions;

import android.content.Context;

import com.telnelio.curriculum.connector.CurriculumRepository;
import com.telnelio.curriculum.connector.SmartSchoolsAndCentresProgressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LongQuestionActivityViewModel_Factory implements Factory<LongQuestionActivityViewModel> {
  private final Provider<CurriculumRepository> curriculumRepositoryProvider;

  // Supplies the second constructor argument, a SmartSchoolsAndCentresProgressRepository.
  private final Provider<SmartSchoolsAndCentresProgressRepository> smartSchoolsAndCentresProgressRepositoryProvider;

  // Supplies the Android Context, which is passed as the last constructor argument.
  private final Provider<Context> contextProvider;

  public LongQuestionActivityViewModel_Factory(
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<SmartSchoolsAndCentresProgressRepository> smartSchoolsAndCentresProgressRepositoryProvider,
      Provider<Context> contextProvider) {
    this.curriculumRepositoryProvider = curriculumRepositoryProvider;
    this.smartSchoolsAndCentresProgressRepositoryProvider = smartSchoolsAndCentresProgressRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LongQuestionActivityViewModel get() {
    // Every call constructs a new view model. Its dependencies are shared across calls only when
    // their providers hand back the same instances.
    return newInstance(curriculumRepositoryProvider.get(), smartSchoolsAndCentresProgressRepositoryProvider.get(), contextProvider.get());
  }

  public static LongQuestionActivityViewModel_Factory create(
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<SmartSchoolsAndCentresProgressRepository> smartSchoolsAndCentresProgressRepositoryProvider,
      Provider<Context> contextProvider) {
    return new LongQuestionActivityViewModel_Factory(curriculumRepositoryProvider, smartSchoolsAndCentresProgressRepositoryProvider, contextProvider);
  }

  // The parameters follow LongQuestionActivityViewModel's constructor order, so a change to that
  // constructor must be made here and in get() as well.
  public static LongQuestionActivityViewModel newInstance(CurriculumRepository curriculumRepository,
      SmartSchoolsAndCentresProgressRepository smartSchoolsAndCentresProgressRepository,
      Context context) {
    return new LongQuestionActivityViewModel(curriculumRepository, smartSchoolsAndCentresProgressRepository, context);
  }
}
