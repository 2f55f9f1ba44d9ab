/*
 * Creates TopicActivityViewModel instances for Dagger from two stored providers, one for
 * CurriculumRepository and one for ProgressRepository. Each get() resolves both providers and
 * passes the values to newInstance, which calls the view model constructor with the curriculum
 * repository first.
 */
package com.telnelio.curriculum.ui.topic.viewmodel;

import com.telnelio.curriculum.connector.CurriculumRepository;
import com.telnelio.curriculum.connector.ProgressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicActivityViewModel_Factory implements Factory<TopicActivityViewModel> {
  private final Provider<CurriculumRepository> curriculumRepositoryProvider;

  private final Provider<ProgressRepository> progressRepositoryProvider;

  public TopicActivityViewModel_Factory(
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<ProgressRepository> progressRepositoryProvider) {
    this.curriculumRepositoryProvider = curriculumRepositoryProvider;
    this.progressRepositoryProvider = progressRepositoryProvider;
  }

  @Override
  public TopicActivityViewModel get() {
    // The curriculum provider is resolved before the progress provider. If the first one throws,
    // the second is never asked. Each call builds a new view model.
    return newInstance(curriculumRepositoryProvider.get(), progressRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor. Storing the two providers resolves neither of them.
   */
  public static TopicActivityViewModel_Factory create(
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<ProgressRepository> progressRepositoryProvider) {
    return new TopicActivityViewModel_Factory(curriculumRepositoryProvider, progressRepositoryProvider);
  }

  /**
   * Parameter order must match the TopicActivityViewModel constructor, since both repositories are
   * passed positionally without checks.
   */
  public static TopicActivityViewModel newInstance(CurriculumRepository curriculumRepository,
      ProgressRepository progressRepository) {
    return new TopicActivityViewModel(curriculumRepository, progressRepository);
  }
}
