/*
 * Declares the method through which the component injects dependencies into
 * ListCompetitionTestActivity.
 */
package com.telnelio.curriculum.ui.competition;

public interface ListCompetitionTestActivity_GeneratedInjector {
  void injectListCompetitionTestActivity(ListCompetitionTestActivity listCompetitionTestActivity);
}
