package com.telnelio.curriculum.ui.competition;

/**
 * Declares the method Dagger uses to inject members into CompetitionBannerActivity.
 */
public interface CompetitionBannerActivity_GeneratedInjector {
  void injectCompetitionBannerActivity(CompetitionBannerActivity competitionBannerActivity);
}
