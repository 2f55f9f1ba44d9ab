package com.telnelio.curriculum.ui.competition;

/**
 * Declares the method Dagger uses to inject members into CompetitionTestQuestionsActivity
 * instances.
 */
public interface CompetitionTestQuestionsActivity_GeneratedInjector {
  void injectCompetitionTestQuestionsActivity(
      CompetitionTestQuestionsActivity competitionTestQuestionsActivity);
}
