/*
 * Builds CreateQuestionPostViewModel instances for Dagger from three providers: a curriculum
 * repository, an uploader repository and a Context. The static create method wraps the providers.
 * The get method resolves them and passes the results to newInstance, which runs the constructor.
 * Callers that already hold concrete objects can call newInstance directly and skip the providers.
 */
package com.telnelio.curriculum.ui.doubtforum;

import android.content.Context;

import com.telnelio.curriculum.connector.CurriculumRepository;
import com.telnelio.curriculum.connector.UploaderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateQuestionPostViewModel_Factory implements Factory<CreateQuestionPostViewModel> {
  private final Provider<CurriculumRepository> curriculumRepositoryProvider;

  private final Provider<UploaderRepository> uploaderRepositoryProvider;

  private final Provider<Context> contextProvider;

  public CreateQuestionPostViewModel_Factory(
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<UploaderRepository> uploaderRepositoryProvider,
      Provider<Context> contextProvider) {
    this.curriculumRepositoryProvider = curriculumRepositoryProvider;
    this.uploaderRepositoryProvider = uploaderRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Asks each provider once per call, in constructor-argument order, and returns a new view model
   * every time; this class caches nothing.
   */
  @Override
  public CreateQuestionPostViewModel get() {
    return newInstance(curriculumRepositoryProvider.get(), uploaderRepositoryProvider.get(), contextProvider.get());
  }

  /**
   * Only stores the providers; none of them is resolved until get runs.
   */
  public static CreateQuestionPostViewModel_Factory create(
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<UploaderRepository> uploaderRepositoryProvider,
      Provider<Context> contextProvider) {
    return new CreateQuestionPostViewModel_Factory(curriculumRepositoryProvider, uploaderRepositoryProvider, contextProvider);
  }

  public static CreateQuestionPostViewModel newInstance(CurriculumRepository curriculumRepository,
      UploaderRepository uploaderRepository, Context context) {
    return new CreateQuestionPostViewModel(curriculumRepository, uploaderRepository, context);
  }
}
