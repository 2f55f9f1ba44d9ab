package com.telnelio.curriculum.ui.competition;

/**
 * Declares the method Dagger uses to inject members into CompetitionRegistrationFormActivity
 * instances.
 */
public interface CompetitionRegistrationFormActivity_GeneratedInjector {
  void injectCompetitionRegistrationFormActivity(
      CompetitionRegistrationFormActivity competitionRegistrationFormActivity);
}
