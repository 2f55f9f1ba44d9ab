/*
 * Builds CompetitionRegistrationFormActivityViewModel objects for Dagger from five repository
 * providers: curriculum, competition, school, grassroots and uploader. The constructor or create
 * stores the providers without reading them; each get() call then pulls one value from every
 * provider and passes all five to newInstance, which invokes the view model constructor. Because
 * nothing is cached, repeated get() calls build separate view models, while whether they share
 * repository objects depends on the scoping of each provider.
 */
package com.telnelio.curriculum.ui.competition;

import com.telnelio.curriculum.connector.CompetitionRepository;
import com.telnelio.curriculum.connector.CurriculumRepository;
import com.telnelio.curriculum.connector.GrassrootsRepository;
import com.telnelio.curriculum.connector.SchoolRepository;
import com.telnelio.curriculum.connector.UploaderRepository;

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
public final class CompetitionRegistrationFormActivityViewModel_Factory implements Factory<CompetitionRegistrationFormActivityViewModel> {
  // All five provider fields are final and set only in the constructor, so a factory's sources
  // never change after creation.
  private final Provider<CurriculumRepository> curriculumRepositoryProvider;

  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  private final Provider<SchoolRepository> schoolRepositoryProvider;

  private final Provider<GrassrootsRepository> grassrootsRepositoryProvider;

  private final Provider<UploaderRepository> uploaderRepositoryProvider;

  public CompetitionRegistrationFormActivityViewModel_Factory(
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<SchoolRepository> schoolRepositoryProvider,
      Provider<GrassrootsRepository> grassrootsRepositoryProvider,
      Provider<UploaderRepository> uploaderRepositoryProvider) {
    this.curriculumRepositoryProvider = curriculumRepositoryProvider;
    this.competitionRepositoryProvider = competitionRepositoryProvider;
    this.schoolRepositoryProvider = schoolRepositoryProvider;
    this.grassrootsRepositoryProvider = grassrootsRepositoryProvider;
    this.uploaderRepositoryProvider = uploaderRepositoryProvider;
  }

  @Override
  public CompetitionRegistrationFormActivityViewModel get() {
    // Providers are queried left to right in constructor order: curriculum, competition, school,
    // grassroots, uploader. If any provider throws, no view model is built.
    return newInstance(curriculumRepositoryProvider.get(), competitionRepositoryProvider.get(), schoolRepositoryProvider.get(), grassrootsRepositoryProvider.get(), uploaderRepositoryProvider.get());
  }

  // Equivalent to calling the constructor; offered as a static entry point for Dagger's wiring.
  public static CompetitionRegistrationFormActivityViewModel_Factory create(
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<SchoolRepository> schoolRepositoryProvider,
      Provider<GrassrootsRepository> grassrootsRepositoryProvider,
      Provider<UploaderRepository> uploaderRepositoryProvider) {
    return new CompetitionRegistrationFormActivityViewModel_Factory(curriculumRepositoryProvider, competitionRepositoryProvider, schoolRepositoryProvider, grassrootsRepositoryProvider, uploaderRepositoryProvider);
  }

  // Lets callers with ready dependencies build the view model directly, bypassing the providers.
  public static CompetitionRegistrationFormActivityViewModel newInstance(
      CurriculumRepository curriculumRepository, CompetitionRepository competitionRepository,
      SchoolRepository schoolRepository, GrassrootsRepository grassrootsRepository,
      UploaderRepository uploaderRepository) {
    return new CompetitionRegistrationFormActivityViewModel(curriculumRepository, competitionRepository, schoolRepository, grassrootsRepository, uploaderRepository);
  }
}
