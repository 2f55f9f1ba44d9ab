/*
 * Builds NotesActivityViewModel instances for Dagger. It holds one Provider per constructor
 * dependency and asks each for a value every time get() runs. create() wraps the providers in a
 * new factory. newInstance() is the only place the view model's constructor is called, so get()
 * and direct callers pass arguments in the same order.
 */
package com.telnelio.curriculum.ui.notes;

import android.content.Context;

import com.telnelio.curriculum.connector.CurriculumRepository;
import com.telnelio.curriculum.connector.SmartSchoolsAndCentresProgressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotesActivityViewModel_Factory implements Factory<NotesActivityViewModel> {
  /**
   * Providers are stored instead of resolved values, so each get() asks them again; whether
   * instances are shared depends on how the providers are bound.
   */
  private final Provider<CurriculumRepository> curriculumRepositoryProvider;

  private final Provider<SmartSchoolsAndCentresProgressRepository> smartSchoolsAndCentresProgressRepositoryProvider;

  private final Provider<Context> contextProvider;

  public NotesActivityViewModel_Factory(
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<SmartSchoolsAndCentresProgressRepository> smartSchoolsAndCentresProgressRepositoryProvider,
      Provider<Context> contextProvider) {
    this.curriculumRepositoryProvider = curriculumRepositoryProvider;
    this.smartSchoolsAndCentresProgressRepositoryProvider = smartSchoolsAndCentresProgressRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotesActivityViewModel get() {
    // Arguments are evaluated left to right: curriculum repository, progress repository, then
    // Context. An exception from an earlier provider stops the later ones from being queried and
    // no view model is built.
    return newInstance(curriculumRepositoryProvider.get(), smartSchoolsAndCentresProgressRepositoryProvider.get(), contextProvider.get());
  }

  public static NotesActivityViewModel_Factory create(
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<SmartSchoolsAndCentresProgressRepository> smartSchoolsAndCentresProgressRepositoryProvider,
      Provider<Context> contextProvider) {
    return new NotesActivityViewModel_Factory(curriculumRepositoryProvider, smartSchoolsAndCentresProgressRepositoryProvider, contextProvider);
  }

  /**
   * Static, so code already holding concrete dependencies can build the view model without a
   * factory object.
   */
  public static NotesActivityViewModel newInstance(CurriculumRepository curriculumRepository,
      SmartSchoolsAndCentresProgressRepository smartSchoolsAndCentresProgressRepository,
      Context context) {
    return new NotesActivityViewModel(curriculumRepository, smartSchoolsAndCentresProgressRepository, context);
  }
}
