/*
 * Runs the main menu as an Android activity and sends local game progress to Google Play Games
 * achievements and leaderboards. When it starts, it reads the stored kill and coin totals and
 * checks the shared-preference flags and levels for achievement conditions. It queues the results
 * in an AccomplishmentsOutbox and tries to push them. If the player is not signed in, the items
 * stay in the outbox until onSignInSucceeded pushes them. The hosted MainMenuFragment calls back
 * through the Listener methods for sign-in, sign-out and the Play Games achievement and
 * leaderboard screens.
 */
package com.lanbevio.hunter.gamemanager;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.games.Games;
import com.google.android.gms.games.Player;
import com.google.example.games.basegameutils.BaseGameActivity;
import com.lanbevio.hunter.Managers.SFXManager;
import com.lanbevio.hunter.runtime.HunterActivity;
import com.zombie.bird.hunter.R;

public class Leadboard extends BaseGameActivity implements MainMenuFragment.Listener {
	/**
	 * These field initializers run when the activity object is constructed, before onCreate, so
	 * they hold the stored totals at that moment and are not re-read anywhere in this class.
	 */
	public int totalkill = HunterActivity.getIntFromSharedPreferences("totalkill");
	public int coins = HunterActivity.getIntFromSharedPreferences("starscollected");


	// Request codes for the UIs that we show with startActivityForResult:
	final int RC_RESOLVE = 5000, RC_UNUSED = 5001;

	// tag for debug logging
	final boolean ENABLE_DEBUG = true;
	final String TAG = "TanC";

	// playing on hard mode?
	boolean mHardMode = false;


	MainMenuFragment mMainMenuFragment;

	// achievements and scores we're pending to push to the cloud
	// (waiting for the user to sign in, for instance)
	class AccomplishmentsOutbox {		
		/**
		 * A flag set to true means that achievement is queued; pushAccomplishments unlocks it and
		 * sets it back to false, so each queued unlock is sent once per push.
		 */
		boolean mUnlockallguns = false;
		boolean mUnlockallclothes = false;
		boolean mUpgrademagnettomax = false;
		boolean mUpgradecoinmultitomax = false;
		boolean mUpgradefastreloadtomax = false;
		boolean mUpgradehealthtomax = false;
		boolean mCompletegame = false;
		/**
		 * -1 means no score is queued; pushAccomplishments submits any value of 0 or more and then
		 * resets it to -1.
		 */
		int mCoins = -1;
		int mTotalKill = -1;
		/**
		 * Empty when no achievement flag is set and no score is queued.
		 */
		boolean isEmpty() {
			// onSignInSucceeded relies on this to decide whether anything needs pushing right
			// after sign-in.
			return !mUnlockallguns && !mUnlockallclothes && !mUpgrademagnettomax
					&& !mUpgradecoinmultitomax && !mUpgrademagnettomax
					&& !mUpgradecoinmultitomax && !mUpgradefastreloadtomax
					&& !mUpgradehealthtomax && !mCompletegame && mCoins < 0 && mTotalKill < 0;
		}
		

		public void saveLocal(Context ctx) {
		}

		public void loadLocal(Context ctx) {
		}
	}

	AccomplishmentsOutbox mOutbox = new AccomplishmentsOutbox();

	@Override
	public void onCreate(Bundle b) {
		enableDebugLog(ENABLE_DEBUG, TAG);

		super.onCreate(b);
		setContentView(R.layout.activity_main);

		SFXManager.resumeMusic();

		mMainMenuFragment = new MainMenuFragment();
		// Scores are entered during onCreate, so if the player is not yet signed in, everything
		// lands in the outbox and the achievement toasts appear instead of Play Games
		// notifications.
		onEnteredScore(totalkill, coins);
		mMainMenuFragment.setListener(this);
		
		// add is used here because the container starts empty; switchToFragment uses replace to
		// swap out whatever fragment is already there.
		getSupportFragmentManager().beginTransaction()
				.add(R.id.fragment_container, mMainMenuFragment).commit();

		
		mOutbox.loadLocal(this);
		
		
	}

	// Switch UI to the given fragment
	void switchToFragment(Fragment newFrag) {
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.fragment_container, newFrag).commit();
	}

	@Override
	public void onStartGameRequested(boolean hardMode) {
		startGame(hardMode);
	}

	@Override
	public void onShowAchievementsRequested() {
		// Signed-out players see an alert instead of the Play Games achievements screen.
		if (isSignedIn()) {
			startActivityForResult(Games.Achievements
					.getAchievementsIntent(getApiClient()), RC_UNUSED);
		} else {
			showAlert(getString(R.string.achievements_not_available));
		}
	}

	@Override
	public void onShowLeaderboardsRequested() {
		if (isSignedIn()) {
			startActivityForResult(Games.Leaderboards
					.getAllLeaderboardsIntent(getApiClient()), RC_UNUSED);
		} else {
			showAlert(getString(R.string.leaderboards_not_available));
		}
	}

	void startGame(boolean hardMode) {
		mHardMode = hardMode;
	}

	@Override
	protected void onPause() {
		super.onPause();
		SFXManager.pauseMusic();
	}
	@Override
	public void onBackPressed() {
	// The wait view is shown before finish so the overlay covers the screen while the activity
	// closes.
	findViewById(R.id.screen_wait).setVisibility(View.VISIBLE);
	finish();

	}
	
	
	/**
	 * Returns false only when the package name still starts with the example prefix, and in that
	 * case onSignInButtonClicked refuses to start sign-in.
	 */
	boolean verifyPlaceholderIdsReplaced() {
		final boolean CHECK_PKGNAME = true; // set to false to disable checks
		// Did you change the package name already from the "com.google.example"
		// prefix?
		if (CHECK_PKGNAME && getPackageName().startsWith("com.google.example.")) {
			Log.e(TAG,"*** Sample setup problem: " +
									"package name cannot be com.google.example.*. Use your own "
									+ "package name.");
			return false;
		}


		return true;
	}

	
	/**
	 * Records the given totals for achievements and leaderboards and pushes
	 * them.
	 * 
	 * @param score
	 *            The total kill count
	 */
	
	@Override
    public void onEnteredScore(int score, int coin) {
        
        // The order matters: achievements and both scores are queued first, and then a single push
        // sends everything pending or leaves it in the outbox.
        checkForAchievements(score, score);
        
        updateTotalKillLeaderboard(score);
        updateCoinLeaderboard(coin);
        pushAccomplishments();
    }
	
	// Returns true if the parameter is a prime number, false otherwise

	boolean isPrime(int num) {
		// Trial division up to num/2. For 9 the limit is 4 and 9 % 3 == 0, so the result is false.
		// For 7 the limit is 3, no divisor is found, and the result is true.
		if ((num == 0) || (num == 1)) {
			return false;
		} else {
			int limit = num / 2;
			for (int i = 2; i <= limit; ++i) {
				if (num % i == 0) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Queues the achievements whose conditions are met in the outbox.
	 */
	@SuppressWarnings("deprecation")
	void checkForAchievements(int score, int finalScore) {
		// All ten gun flags must be true, and the first false one short-circuits the test. Because
		// the check runs again on every onEnteredScore, the flag is queued again, and a signed-out
		// player sees the toast again, each time while the condition holds.
		if (HunterActivity
				.getBooleanFromSharedPreferences("guns.sniper")
				&& HunterActivity
						.getBooleanFromSharedPreferences("guns.pistol")
				&& HunterActivity
						.getBooleanFromSharedPreferences("guns.sbarrel")
				&& HunterActivity
						.getBooleanFromSharedPreferences("guns.dbarrel")
				&& HunterActivity
						.getBooleanFromSharedPreferences("guns.dart")
				&& HunterActivity
						.getBooleanFromSharedPreferences("guns.ak47")
				&& HunterActivity
						.getBooleanFromSharedPreferences("guns.dragunov")
				&& HunterActivity
						.getBooleanFromSharedPreferences("guns.m4")
				&& HunterActivity
						.getBooleanFromSharedPreferences("guns.battet")
				&& HunterActivity
						.getBooleanFromSharedPreferences("guns.m60")) {
				mOutbox.mUnlockallguns = true;
				achievementToast("You unlocked every gun");
			}
		
		if (HunterActivity
				.getBooleanFromSharedPreferences("clothes.bluetshirt")
				&& HunterActivity
						.getBooleanFromSharedPreferences("clothes.huntertshirt")
				&& HunterActivity
						.getBooleanFromSharedPreferences("clothes.redtshirt")
				&& HunterActivity
						.getBooleanFromSharedPreferences("clothes.yellowtshirt")) {
			mOutbox.mUnlockallclothes = true;
			achievementToast("You unlocked all outfits");
		}
		
		// Upgrade levels of 9 or more count as maxed. A stored magnet level of 9 queues the
		// achievement, and 8 does not.
		if (HunterActivity.getIntFromSharedPreferences("magnet") >= 9) {
			mOutbox.mUpgrademagnettomax = true;
			achievementToast("maximum magnetic power");
		}
		if (HunterActivity.getIntFromSharedPreferences("coinmultiplier") >= 9) {
			mOutbox.mUpgradecoinmultitomax = true;
			achievementToast("maximum coin multiplier");
		}
		if (HunterActivity.getIntFromSharedPreferences("reloadlevel") >= 9) {
			mOutbox.mUpgradefastreloadtomax = true;
			achievementToast("faster reloader");
		}
		if (HunterActivity.getIntFromSharedPreferences("portionlevel") >= 9) {
			mOutbox.mUpgradehealthtomax = true;
			achievementToast("healthier than ever!");
		}
		// Both mission counters must reach 50. For example, 50 and 49 does not queue the
		// achievement.
		if (HunterActivity
				.getIntFromSharedPreferences("levelonemissionsone") >= 50
				&& HunterActivity
						.getIntFromSharedPreferences("levelonemissionstwo") >= 50){
				mOutbox.mCompletegame = true;
				achievementToast("game completed!");
			}
		
	}

	/**
	 * Unlocks immediately and does not use the outbox. When signed out it only shows a toast, so
	 * nothing is kept for a later push.
	 */
	void unlockAchievement(int achievementId, String fallbackString) {
		if (isSignedIn()) {
			Games.Achievements.unlock(getApiClient(),
					getString(achievementId));
		} else {
			Toast.makeText(
					this,
					getString(R.string.achievement) + ": " + fallbackString,
					Toast.LENGTH_LONG).show();
		}
	}

	void achievementToast(String achievement) {
		// Only show toast if not signed in. If signed in, the standard Google
		// Play
		// toasts will appear, so we don't need to show our own.
		if (!isSignedIn()) {
			Toast.makeText(
					this,
					getString(R.string.achievement) + ": " + achievement,
					Toast.LENGTH_LONG).show();
		}
	}

	void pushAccomplishments() {
		if (!isSignedIn()) {
			// can't push to the cloud, so save locally
			mOutbox.saveLocal(this);
		} else {
			// Each pending item is sent and then cleared, so calling this again without new input
			// sends nothing.
			if (mOutbox.mUnlockallguns) {
				Games.Achievements.unlock(
						getApiClient(),
						getString(R.string.achievement_unlock_all_guns));
				mOutbox.mUnlockallguns = false;
			}
			if (mOutbox.mUnlockallclothes) {
				Games.Achievements
						.unlock(getApiClient(),
								getString(R.string.achievement_unlock_all_clothes));
				mOutbox.mUnlockallclothes = false;
			}
			if (mOutbox.mUpgrademagnettomax) {
				Games.Achievements
						.unlock(getApiClient(),
								getString(R.string.achievement_magnetic_man));
				mOutbox.mUpgrademagnettomax = false;
			}
			if (mOutbox.mUpgradecoinmultitomax) {
				Games.Achievements
						.unlock(getApiClient(),
								getString(R.string.achievement_coin_master));
				mOutbox.mUpgradecoinmultitomax = false;
			}
			if (mOutbox.mUpgradefastreloadtomax) {
				Games.Achievements.unlock(getApiClient(),
						getString(R.string.achievement_faser_hands));
				mOutbox.mUpgradefastreloadtomax = false;
			}
			if (mOutbox.mUpgradehealthtomax) {
				Games.Achievements.unlock(getApiClient(),
						getString(R.string.achievement_zombie_egg_eater));
				mOutbox.mUpgradehealthtomax = false;
			}
			if (mOutbox.mCompletegame) {
				Games.Achievements.unlock(getApiClient(),
						getString(R.string.achievement_zombie_bird_hunter));
				mOutbox.mCompletegame = false;
			}
			
			if (mOutbox.mCoins >= 0) {
				Games.Leaderboards.submitScore(getApiClient(),
						getString(R.string.coins_collected),
						mOutbox.mCoins);
				mOutbox.mCoins = -1;
			}
			
			if (mOutbox.mTotalKill >= 0) {
				Games.Leaderboards.submitScore(getApiClient(),
						getString(R.string.total_kill),
						mOutbox.mTotalKill);
				mOutbox.mTotalKill = -1;
			}
			mOutbox.saveLocal(this);
		}
	}

	/**
	 * Update leaderboards with the user's score.
	 * 
	 * @param finalScore
	 *            The score the user got.
	 */
	void updateTotalKillLeaderboard(int finalScore) {
		Log.w(String.valueOf(finalScore), "onupdate");
		// The larger value is kept. Because the empty marker is -1, even a count of 0 gets queued
		// (0 > -1). A queued 12 followed by an 8 stays at 12.
		if (mOutbox.mTotalKill < finalScore) {
			mOutbox.mTotalKill = finalScore;
		}
	}
	void updateCoinLeaderboard(int coin) {
		Log.w(String.valueOf(coin), "onupdate");
		// Same keep-the-larger rule as the kill score, using -1 as the empty marker.
		if (mOutbox.mCoins < coin) {
			mOutbox.mCoins = coin;
		}
	}



	@Override
	protected void onResume() {
		super.onResume();

		SFXManager.resumeMusic();

		Log.w("onresume", "leadboare");
	}

	@Override
	public void onSignInFailed() {
		// Sign in has failed. So show the user the sign-in button.
		mMainMenuFragment.setGreeting(getString(R.string.signed_out_greeting));
		mMainMenuFragment.setShowSignInButton(true);
	}

	@Override
	public void onSignInSucceeded() {
		// hide the sign-in button
		mMainMenuFragment.setShowSignInButton(false);

		// Set the greeting appropriately on main menu
		Player p = Games.Players.getCurrentPlayer(getApiClient());
		String displayName;
		// If no current player is returned, the greeting falls back to a placeholder name rather
		// than failing.
		if (p == null) {
			Log.w(TAG, "mGamesClient.getCurrentPlayer() is NULL!");
			displayName = "???";
		} else {
			displayName = p.getDisplayName();
		}
		mMainMenuFragment.setGreeting("Hello, " + displayName);

		// if we have accomplishments to push, push them
		if (!mOutbox.isEmpty()) {
			pushAccomplishments();
			Toast.makeText(this,
					getString(R.string.your_progress_will_be_uploaded),
					Toast.LENGTH_LONG).show();
		}

	}

	@Override
	public void onSignInButtonClicked() {

		// start the sign-in flow
		if (!verifyPlaceholderIdsReplaced()) {
			showAlert("Sample not set up correctly. See README.");
			return;
		} else {
			Log.w("sign", "in");
			beginUserInitiatedSignIn();
		}
	}

	@Override
	public void onSignOutButtonClicked() {
		signOut();

		// Update the UI: show the signed-out greeting and the sign-in button
		mMainMenuFragment.setGreeting(getString(R.string.signed_out_greeting));
		mMainMenuFragment.setShowSignInButton(true);

		Log.w("sign", "out");

	}
}
