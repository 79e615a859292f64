// Stand-in for the Google Play games sample helper
// (com.google.example.games.basegameutils.BaseGameActivity): a FragmentActivity that owns the
// games client and the sign-in state. Sign-in is local: there is no automatic sign-in, so onStart
// reports onSignInFailed() while signed out (onSignInSucceeded() while still signed in);
// beginUserInitiatedSignIn() signs in a local player and reports onSignInSucceeded(); signOut()
// signs out. Written for this project from its callers; it is not Google's code.
package com.google.example.games.basegameutils;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Player;

public abstract class BaseGameActivity extends FragmentActivity {

	/** Display name of the local player that a user-started sign-in signs in. */
	private static final String LOCAL_PLAYER_NAME = "Local Player";

	private GoogleApiClient mClient;
	private boolean mDebugLog = false;
	private String mDebugTag = "BaseGameActivity";

	/** Called when sign-in did not happen; the user may sign in with the button. */
	public abstract void onSignInFailed();

	/** Called when the player is signed in. */
	public abstract void onSignInSucceeded();

	/** May be called before onCreate. */
	protected void enableDebugLog(boolean enabled, String tag) {
		mDebugLog = enabled;
		mDebugTag = tag;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mClient = new GoogleApiClient();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// No automatic sign-in: the state is only reported.
		if (isSignedIn()) {
			debugLog("onStart: still signed in");
			onSignInSucceeded();
		} else {
			debugLog("onStart: signed out");
			onSignInFailed();
		}
	}

	public GoogleApiClient getApiClient() {
		return mClient;
	}

	public boolean isSignedIn() {
		return mClient != null && mClient.isConnected();
	}

	public void beginUserInitiatedSignIn() {
		debugLog("beginUserInitiatedSignIn");
		mClient.connect(new Player() {
			@Override
			public String getDisplayName() {
				return LOCAL_PLAYER_NAME;
			}
		});
		onSignInSucceeded();
	}

	public void signOut() {
		debugLog("signOut");
		mClient.disconnect();
	}

	public void showAlert(String message) {
		new AlertDialog.Builder(this).setMessage(message)
				.setPositiveButton(android.R.string.ok, null).create().show();
	}

	private void debugLog(String message) {
		if (mDebugLog) {
			Log.d(mDebugTag, message);
		}
	}
}
