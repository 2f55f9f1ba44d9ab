package com.telnelio.curriculum.ui.competition;

/**
 * Declares the method Dagger uses to inject members into CompetitionDetailedResultActivity
 * instances.
 */
public interface CompetitionDetailedResultActivity_GeneratedInjector {
  void injectCompetitionDetailedResultActivity(
      CompetitionDetailedResultActivity competitionDetailedResultActivity);
}
