package com.telnelio.curriculum.ui.competition;

/**
 * Declares the method Dagger uses to inject members into CompetitionResultActivity.
 */
public interface CompetitionResultActivity_GeneratedInjector {
  void injectCompetitionResultActivity(CompetitionResultActivity competitionResultActivity);
}
