/*
 * Creates ExoLiveStreamActivityViewModel objects for dependency injection. Each get call takes one
 * GrassrootsRepository from the provider and passes it to the constructor. The static create
 * method wraps the provider. The static newInstance method only runs the constructor, for callers
 * that already hold a repository.
 */
package com.telnelio.curriculum.ui.livestream;

import com.telnelio.curriculum.connector.GrassrootsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExoLiveStreamActivityViewModel_Factory implements Factory<ExoLiveStreamActivityViewModel> {
  /**
   * The provider is stored instead of a repository, and it is asked again on every get, so its
   * binding decides whether instances share a repository.
   */
  private final Provider<GrassrootsRepository> grassrootsRepositoryProvider;

  public ExoLiveStreamActivityViewModel_Factory(
      Provider<GrassrootsRepository> grassrootsRepositoryProvider) {
    this.grassrootsRepositoryProvider = grassrootsRepositoryProvider;
  }

  @Override
  public ExoLiveStreamActivityViewModel get() {
    return newInstance(grassrootsRepositoryProvider.get());
  }

  public static ExoLiveStreamActivityViewModel_Factory create(
      Provider<GrassrootsRepository> grassrootsRepositoryProvider) {
    return new ExoLiveStreamActivityViewModel_Factory(grassrootsRepositoryProvider);
  }

  public static ExoLiveStreamActivityViewModel newInstance(
      GrassrootsRepository grassrootsRepository) {
    return new ExoLiveStreamActivityViewModel(grassrootsRepository);
  }
}
