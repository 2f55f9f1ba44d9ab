package com.telnelio.curriculum.ui.competition;

/**
 * Declares the method Dagger uses to inject members into CompetitionQuizActivity.
 */
public interface CompetitionQuizActivity_GeneratedInjector {
  void injectCompetitionQuizActivity(CompetitionQuizActivity competitionQuizActivity);
}
