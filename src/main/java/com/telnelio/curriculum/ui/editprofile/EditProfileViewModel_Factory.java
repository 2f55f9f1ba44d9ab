/*
 * Builds EditProfileViewModel instances for Dagger from three providers: a curriculum repository,
 * an authentication repository and an Android Context. The constructor and create only store the
 * providers. Each call to get asks every provider for a value and passes the three values to
 * newInstance, so every call makes a new view model.
 */
package com.telnelio.curriculum.ui.editprofile;

import android.content.Context;

import com.telnelio.curriculum.connector.AuthenticationRepository;
import com.telnelio.curriculum.connector.CurriculumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<CurriculumRepository> curriculumRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<Context> contextProvider;

  public EditProfileViewModel_Factory(
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<Context> contextProvider) {
    this.curriculumRepositoryProvider = curriculumRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Each provider is asked again on every call, so whether the repositories and context are
    // shared between view models depends on how those providers are scoped, not on this factory.
    return newInstance(curriculumRepositoryProvider.get(), authenticationRepositoryProvider.get(), contextProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<Context> contextProvider) {
    return new EditProfileViewModel_Factory(curriculumRepositoryProvider, authenticationRepositoryProvider, contextProvider);
  }

  /**
   * Builds the view model straight from values the caller already holds, without any provider.
   */
  public static EditProfileViewModel newInstance(CurriculumRepository curriculumRepository,
      AuthenticationRepository authenticationRepository, Context context) {
    return new EditProfileViewModel(curriculumRepository, authenticationRepository, context);
  }
}
