// Stand-in for Google Play services (com.google.android.gms.common.api.GoogleApiClient): the
// connection to the games service. Here it is local: it holds the signed-in player and records
// what the game sends (unlocked achievement ids, the best score per leaderboard). Nothing leaves
// the device. Written for this project from its callers; it is not Google's code.
package com.google.android.gms.common.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.google.android.gms.games.Player;

public final class GoogleApiClient {

	private Player mPlayer;
	private final Set<String> mUnlockedAchievements = new LinkedHashSet<String>();
	private final Map<String, Long> mBestScores = new LinkedHashMap<String, Long>();

	public GoogleApiClient() {
	}

	/** Signs the given player in. */
	public void connect(Player player) {
		mPlayer = player;
	}

	/** Signs out. What was recorded stays. */
	public void disconnect() {
		mPlayer = null;
	}

	public boolean isConnected() {
		return mPlayer != null;
	}

	/** The signed-in player, or null when signed out. */
	public Player getPlayer() {
		return mPlayer;
	}

	public void unlockAchievement(String achievementId) {
		mUnlockedAchievements.add(achievementId);
	}

	/** Keeps the higher of the stored and the given score. */
	public void submitScore(String leaderboardId, long score) {
		Long best = mBestScores.get(leaderboardId);
		if (best == null || score > best) {
			mBestScores.put(leaderboardId, score);
		}
	}

	/** Unlocked achievement ids, in the order they were first unlocked. */
	public ArrayList<String> getUnlockedAchievements() {
		return new ArrayList<String>(mUnlockedAchievements);
	}

	/** Best score per leaderboard id. */
	public Map<String, Long> getBestScores() {
		return new LinkedHashMap<String, Long>(mBestScores);
	}
}
