/*
 * Builds ExamPrepCalendarViewModel instances for Dagger from a single CurriculumRepository
 * provider. The constructor and create only store the provider. Each call to get asks the provider
 * for a repository and hands it to newInstance, so each call yields a new view model.
 */
package com.telnelio.curriculum.ui.examprecalendar;

import com.telnelio.curriculum.connector.CurriculumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamPrepCalendarViewModel_Factory implements Factory<ExamPrepCalendarViewModel> {
  private final Provider<CurriculumRepository> curriculumRepositoryProvider;

  public ExamPrepCalendarViewModel_Factory(
      Provider<CurriculumRepository> curriculumRepositoryProvider) {
    this.curriculumRepositoryProvider = curriculumRepositoryProvider;
  }

  @Override
  public ExamPrepCalendarViewModel get() {
    return newInstance(curriculumRepositoryProvider.get());
  }

  public static ExamPrepCalendarViewModel_Factory create(
      Provider<CurriculumRepository> curriculumRepositoryProvider) {
    return new ExamPrepCalendarViewModel_Factory(curriculumRepositoryProvider);
  }

  /**
   * Builds the view model from a repository the caller already holds, without going through the
   * provider.
   */
  public static ExamPrepCalendarViewModel newInstance(CurriculumRepository curriculumRepository) {
    return new ExamPrepCalendarViewModel(curriculumRepository);
  }
}
