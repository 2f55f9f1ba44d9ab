/*
 * Builds MyExoVideoPlayerActivityViewModel instances for Dagger from five providers: curriculum,
 * smart-schools-and-centres progress, message and progress repositories, plus a Context. get()
 * reads each provider once per call and forwards the values to the static newInstance. newInstance
 * is the single place the constructor is called, so every get() returns a new view model.
 */
package com.telnelio.curriculum.ui.video;

import android.content.Context;

import com.telnelio.curriculum.connector.CurriculumRepository;
import com.telnelio.curriculum.connector.MessageRepository;
import com.telnelio.curriculum.connector.ProgressRepository;
import com.telnelio.curriculum.connector.SmartSchoolsAndCentresProgressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyExoVideoPlayerActivityViewModel_Factory implements Factory<MyExoVideoPlayerActivityViewModel> {
  /**
   * Each dependency is held as a Provider, so resolution waits until get(). Whether the resulting
   * objects are shared across view models belongs to each provider's scope, not to this factory.
   */
  private final Provider<CurriculumRepository> curriculumRepositoryProvider;

  private final Provider<SmartSchoolsAndCentresProgressRepository> smartSchoolsAndCentresProgressRepositoryProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<ProgressRepository> progressRepositoryProvider;

  private final Provider<Context> contextProvider;

  public MyExoVideoPlayerActivityViewModel_Factory(
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<SmartSchoolsAndCentresProgressRepository> smartSchoolsAndCentresProgressRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<ProgressRepository> progressRepositoryProvider, Provider<Context> contextProvider) {
    this.curriculumRepositoryProvider = curriculumRepositoryProvider;
    this.smartSchoolsAndCentresProgressRepositoryProvider = smartSchoolsAndCentresProgressRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.progressRepositoryProvider = progressRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyExoVideoPlayerActivityViewModel get() {
    // Providers are read left to right in the constructor's parameter order. A provider that
    // throws stops construction before the later providers are touched.
    return newInstance(curriculumRepositoryProvider.get(), smartSchoolsAndCentresProgressRepositoryProvider.get(), messageRepositoryProvider.get(), progressRepositoryProvider.get(), contextProvider.get());
  }

  /**
   * create() only stores the five providers; nothing is resolved until get() is called.
   */
  public static MyExoVideoPlayerActivityViewModel_Factory create(
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<SmartSchoolsAndCentresProgressRepository> smartSchoolsAndCentresProgressRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<ProgressRepository> progressRepositoryProvider, Provider<Context> contextProvider) {
    return new MyExoVideoPlayerActivityViewModel_Factory(curriculumRepositoryProvider, smartSchoolsAndCentresProgressRepositoryProvider, messageRepositoryProvider, progressRepositoryProvider, contextProvider);
  }

  /**
   * newInstance lets a caller that already holds all five dependencies build the view model
   * without going through providers.
   */
  public static MyExoVideoPlayerActivityViewModel newInstance(
      CurriculumRepository curriculumRepository,
      SmartSchoolsAndCentresProgressRepository smartSchoolsAndCentresProgressRepository,
      MessageRepository messageRepository, ProgressRepository progressRepository, Context context) {
    return new MyExoVideoPlayerActivityViewModel(curriculumRepository, smartSchoolsAndCentresProgressRepository, messageRepository, progressRepository, context);
  }
}
