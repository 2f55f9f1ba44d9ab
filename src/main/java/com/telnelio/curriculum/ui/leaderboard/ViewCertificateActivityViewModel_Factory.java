/*
 * Builds ViewCertificateActivityViewModel instances for Dagger from one CompetitionRepository
 * provider. The constructor and create only store the provider. Each call to get pulls a
 * repository from the provider and hands it to newInstance, so each call returns a new view model;
 * whether the repository is shared depends on the provider.
 */
package com.telnelio.curriculum.ui.leaderboard;

import com.telnelio.curriculum.connector.CompetitionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewCertificateActivityViewModel_Factory implements Factory<ViewCertificateActivityViewModel> {
  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  public ViewCertificateActivityViewModel_Factory(
      Provider<CompetitionRepository> competitionRepositoryProvider) {
    this.competitionRepositoryProvider = competitionRepositoryProvider;
  }

  @Override
  public ViewCertificateActivityViewModel get() {
    return newInstance(competitionRepositoryProvider.get());
  }

  public static ViewCertificateActivityViewModel_Factory create(
      Provider<CompetitionRepository> competitionRepositoryProvider) {
    return new ViewCertificateActivityViewModel_Factory(competitionRepositoryProvider);
  }

  public static ViewCertificateActivityViewModel newInstance(
      CompetitionRepository competitionRepository) {
    // Builds the view model from a repository the caller supplies directly, skipping the provider.
    return new ViewCertificateActivityViewModel(competitionRepository);
  }
}
