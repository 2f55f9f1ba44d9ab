/*
 * Builds TelnelioJitsiMeetViewActivityViewModel instances for Dagger from one GrassrootsRepository
 * provider. The constructor and create only keep the provider. Each call to get fetches a
 * repository from it and passes the repository to newInstance, so each call produces a new view
 * model, while repository sharing is left to the provider's scope.
 */
package com.telnelio.curriculum.ui.jitsi;

import com.telnelio.curriculum.connector.GrassrootsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelnelioJitsiMeetViewActivityViewModel_Factory implements Factory<TelnelioJitsiMeetViewActivityViewModel> {
  private final Provider<GrassrootsRepository> grassrootsRepositoryProvider;

  public TelnelioJitsiMeetViewActivityViewModel_Factory(
      Provider<GrassrootsRepository> grassrootsRepositoryProvider) {
    this.grassrootsRepositoryProvider = grassrootsRepositoryProvider;
  }

  @Override
  public TelnelioJitsiMeetViewActivityViewModel get() {
    return newInstance(grassrootsRepositoryProvider.get());
  }

  public static TelnelioJitsiMeetViewActivityViewModel_Factory create(
      Provider<GrassrootsRepository> grassrootsRepositoryProvider) {
    return new TelnelioJitsiMeetViewActivityViewModel_Factory(grassrootsRepositoryProvider);
  }

  public static TelnelioJitsiMeetViewActivityViewModel newInstance(
      GrassrootsRepository grassrootsRepository) {
    // Builds the view model directly from a repository the caller already has, without the
    // provider.
    return new TelnelioJitsiMeetViewActivityViewModel(grassrootsRepository);
  }
}
