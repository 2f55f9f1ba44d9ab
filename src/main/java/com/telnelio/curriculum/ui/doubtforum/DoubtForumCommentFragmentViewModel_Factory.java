/*
 * Builds DoubtForumCommentFragmentViewModel instances for Dagger from providers of a curriculum
 * repository, an uploader repository and a Context. The static create method wraps the providers.
 * The get method resolves them and hands the results to newInstance, which calls the constructor.
 * Code that already holds the three concrete objects can call newInstance directly without any
 * providers.
 */
package com.telnelio.curriculum.ui.doubtforum;

import android.content.Context;

import com.telnelio.curriculum.connector.CurriculumRepository;
import com.telnelio.curriculum.connector.UploaderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoubtForumCommentFragmentViewModel_Factory implements Factory<DoubtForumCommentFragmentViewModel> {
  private final Provider<CurriculumRepository> curriculumRepositoryProvider;

  private final Provider<UploaderRepository> uploaderRepositoryProvider;

  private final Provider<Context> contextProvider;

  public DoubtForumCommentFragmentViewModel_Factory(
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<UploaderRepository> uploaderRepositoryProvider,
      Provider<Context> contextProvider) {
    this.curriculumRepositoryProvider = curriculumRepositoryProvider;
    this.uploaderRepositoryProvider = uploaderRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves each provider once per call, in constructor-argument order, and returns a new view
   * model on every call; this class keeps no instance.
   */
  @Override
  public DoubtForumCommentFragmentViewModel get() {
    return newInstance(curriculumRepositoryProvider.get(), uploaderRepositoryProvider.get(), contextProvider.get());
  }

  /**
   * Stores the providers without resolving any of them; resolution waits until get is called.
   */
  public static DoubtForumCommentFragmentViewModel_Factory create(
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<UploaderRepository> uploaderRepositoryProvider,
      Provider<Context> contextProvider) {
    return new DoubtForumCommentFragmentViewModel_Factory(curriculumRepositoryProvider, uploaderRepositoryProvider, contextProvider);
  }

  public static DoubtForumCommentFragmentViewModel newInstance(
      CurriculumRepository curriculumRepository, UploaderRepository uploaderRepository,
      Context context) {
    return new DoubtForumCommentFragmentViewModel(curriculumRepository, uploaderRepository, context);
  }
}
