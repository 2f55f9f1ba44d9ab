/*
 * Builds PdfActivityViewModel from two providers, the curriculum repository and the progress
 * repository, and reads both again on every get() call. create() assembles a factory from
 * providers. newInstance() holds the only constructor call, so both paths pass arguments in the
 * same order.
 */
package com.telnelio.curriculum.ui.pdf;

import com.telnelio.curriculum.connector.CurriculumRepository;
import com.telnelio.curriculum.connector.SmartSchoolsAndCentresProgressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdfActivityViewModel_Factory implements Factory<PdfActivityViewModel> {
  /**
   * Kept as providers so each get() resolves them again; sharing of instances depends on how they
   * are bound.
   */
  private final Provider<CurriculumRepository> curriculumRepositoryProvider;

  private final Provider<SmartSchoolsAndCentresProgressRepository> smartSchoolsAndCentresProgressRepositoryProvider;

  public PdfActivityViewModel_Factory(
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<SmartSchoolsAndCentresProgressRepository> smartSchoolsAndCentresProgressRepositoryProvider) {
    this.curriculumRepositoryProvider = curriculumRepositoryProvider;
    this.smartSchoolsAndCentresProgressRepositoryProvider = smartSchoolsAndCentresProgressRepositoryProvider;
  }

  @Override
  public PdfActivityViewModel get() {
    // The curriculum repository is fetched first and the progress repository second, matching the
    // constructor's parameter order.
    return newInstance(curriculumRepositoryProvider.get(), smartSchoolsAndCentresProgressRepositoryProvider.get());
  }

  public static PdfActivityViewModel_Factory create(
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<SmartSchoolsAndCentresProgressRepository> smartSchoolsAndCentresProgressRepositoryProvider) {
    return new PdfActivityViewModel_Factory(curriculumRepositoryProvider, smartSchoolsAndCentresProgressRepositoryProvider);
  }

  public static PdfActivityViewModel newInstance(CurriculumRepository curriculumRepository,
      SmartSchoolsAndCentresProgressRepository smartSchoolsAndCentresProgressRepository) {
    return new PdfActivityViewModel(curriculumRepository, smartSchoolsAndCentresProgressRepository);
  }
}
