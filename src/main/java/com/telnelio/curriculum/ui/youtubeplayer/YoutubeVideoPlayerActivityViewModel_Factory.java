/*
 * Builds the video player view model for Dagger. The factory keeps a repository provider, and
 * get() takes a repository from it and passes it to newInstance, which calls the constructor.
 */
package com.telnelio.curriculum.ui.youtubeplayer;

import com.telnelio.curriculum.connector.GrassrootsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YoutubeVideoPlayerActivityViewModel_Factory implements Factory<YoutubeVideoPlayerActivityViewModel> {
  private final Provider<GrassrootsRepository> grassrootsRepositoryProvider;

  public YoutubeVideoPlayerActivityViewModel_Factory(
      Provider<GrassrootsRepository> grassrootsRepositoryProvider) {
    this.grassrootsRepositoryProvider = grassrootsRepositoryProvider;
  }

  @Override
  public YoutubeVideoPlayerActivityViewModel get() {
    // Each call returns a new view model. Whether the repository is shared depends on the
    // provider's scope.
    return newInstance(grassrootsRepositoryProvider.get());
  }

  public static YoutubeVideoPlayerActivityViewModel_Factory create(
      Provider<GrassrootsRepository> grassrootsRepositoryProvider) {
    return new YoutubeVideoPlayerActivityViewModel_Factory(grassrootsRepositoryProvider);
  }

  public static YoutubeVideoPlayerActivityViewModel newInstance(
      GrassrootsRepository grassrootsRepository) {
    return new YoutubeVideoPlayerActivityViewModel(grassrootsRepository);
  }
}
