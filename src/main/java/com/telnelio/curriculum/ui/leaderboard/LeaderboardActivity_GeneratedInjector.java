/*
 * Declares the method Hilt calls to inject dependencies into LeaderboardActivity.
 */
package com.telnelio.curriculum.ui.leaderboard;

public interface LeaderboardActivity_GeneratedInjector {
  void injectLeaderboardActivity(LeaderboardActivity leaderboardActivity);
}
