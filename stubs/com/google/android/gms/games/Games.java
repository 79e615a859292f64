// Stand-in for Google Play services games (com.google.android.gms.games.Games): achievements,
// leaderboards and the current player, all kept on the local GoogleApiClient stand-in. The screens
// are Intents that nothing here serves; they carry what the client recorded:
//  - Achievements.getAchievementsIntent: action "com.google.android.gms.games.SHOW_ACHIEVEMENTS",
//    String ArrayList extra "com.google.android.gms.games.extra.UNLOCKED_ACHIEVEMENTS" (ids).
//  - Leaderboards.getAllLeaderboardsIntent: action
//    "com.google.android.gms.games.SHOW_ALL_LEADERBOARDS", Bundle extra
//    "com.google.android.gms.games.extra.LEADERBOARD_SCORES" mapping each leaderboard id to its
//    best score (long).
// Written for this project from its callers; it is not Google's code.
package com.google.android.gms.games;

import java.util.Map;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

public final class Games {

	private static final String ACTION_SHOW_ACHIEVEMENTS =
			"com.google.android.gms.games.SHOW_ACHIEVEMENTS";
	private static final String ACTION_SHOW_ALL_LEADERBOARDS =
			"com.google.android.gms.games.SHOW_ALL_LEADERBOARDS";
	private static final String EXTRA_UNLOCKED_ACHIEVEMENTS =
			"com.google.android.gms.games.extra.UNLOCKED_ACHIEVEMENTS";
	private static final String EXTRA_LEADERBOARD_SCORES =
			"com.google.android.gms.games.extra.LEADERBOARD_SCORES";

	private Games() {
	}

	public static final class Achievements {

		private Achievements() {
		}

		public static void unlock(GoogleApiClient client, String achievementId) {
			client.unlockAchievement(achievementId);
		}

		public static Intent getAchievementsIntent(GoogleApiClient client) {
			return new Intent(ACTION_SHOW_ACHIEVEMENTS).putStringArrayListExtra(
					EXTRA_UNLOCKED_ACHIEVEMENTS, client.getUnlockedAchievements());
		}
	}

	public static final class Leaderboards {

		private Leaderboards() {
		}

		public static void submitScore(GoogleApiClient client, String leaderboardId, long score) {
			client.submitScore(leaderboardId, score);
		}

		public static Intent getAllLeaderboardsIntent(GoogleApiClient client) {
			Bundle scores = new Bundle();
			for (Map.Entry<String, Long> entry : client.getBestScores().entrySet()) {
				scores.putLong(entry.getKey(), entry.getValue());
			}
			return new Intent(ACTION_SHOW_ALL_LEADERBOARDS).putExtra(EXTRA_LEADERBOARD_SCORES, scores);
		}
	}

	public static final class Players {

		private Players() {
		}

		/** The signed-in player, or null when signed out. */
		public static Player getCurrentPlayer(GoogleApiClient client) {
			return client.getPlayer();
		}
	}
}
