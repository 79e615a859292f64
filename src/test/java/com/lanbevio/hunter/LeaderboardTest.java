package com.lanbevio.hunter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.gamemanager.Leadboard;
import com.zombie.bird.hunter.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Leaderboard, from the main menu: signed out it greets anonymously and the two screens are not
 * available; signing in greets the local player and pushes the queued scores, and a pending
 * achievement with them; sign-out shows the sign-in button; back finishes.
 */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardTest
{
	private static final String ACHIEVEMENTS = "com.google.android.gms.games.extra.UNLOCKED_ACHIEVEMENTS";
	private static final String SCORES = "com.google.android.gms.games.extra.LEADERBOARD_SCORES";

	@Test
	public void signedOutNotAvailableSignInPushesPendingOutboxSignOutAndBack()
	{
		final Game g = Game.start();
		Game.prefs().edit().putInt("totalkill", 345).putInt("starscollected", 678).commit();
		g.tapScene(ResourceManager.leadboardTR.getWidth() / 2, ResourceManager.leadboardTR.getHeight() / 2);
		final Intent intent = shadowOf(g.activity).getNextStartedActivity();

		// Nothing pending: signed out, the screens are not available
		Leadboard board = Robolectric.buildActivity(Leadboard.class, intent).setup().get();
		assertEquals(board.getString(R.string.signed_out_greeting), greeting(board));
		assertSignInShown(board, true);
		click(board, R.id.show_achievements_button);
		assertEquals(board.getString(R.string.achievements_not_available), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		click(board, R.id.show_leaderboards_button);
		assertEquals(board.getString(R.string.leaderboards_not_available), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

		// Signed in with no achievement pending: greeted, and the queued scores are pushed
		click(board, R.id.sign_in_button);
		assertEquals("Hello, Local Player", greeting(board));
		assertSignInShown(board, false);
		click(board, R.id.show_leaderboards_button);
		final Bundle queued = shadowOf(board).getNextStartedActivity().getBundleExtra(SCORES);
		assertEquals(345, queued.getLong("leaderboard_total_kill"));
		assertEquals(678, queued.getLong("leaderboard_coins_collected"));

		// Magnet at its maximum: the achievement waits (a toast says so) and goes with the scores at sign-in
		Game.prefs().edit().putInt("magnet", 9).commit();
		board = Robolectric.buildActivity(Leadboard.class, intent).setup().get();
		assertEquals(board.getString(R.string.achievement) + ": maximum magnetic power", ShadowToast.getTextOfLatestToast());
		click(board, R.id.sign_in_button);
		assertEquals("Hello, Local Player", greeting(board));
		assertEquals(board.getString(R.string.your_progress_will_be_uploaded), ShadowToast.getTextOfLatestToast());
		click(board, R.id.show_achievements_button);
		final Intent achievements = shadowOf(board).getNextStartedActivity();
		assertEquals(new ArrayList<String>(Arrays.asList("achievement_magnetic_man")), achievements.getStringArrayListExtra(ACHIEVEMENTS));
		click(board, R.id.show_leaderboards_button);
		final Bundle scores = shadowOf(board).getNextStartedActivity().getBundleExtra(SCORES);
		assertEquals(2, scores.size());
		assertEquals(345, scores.getLong("leaderboard_total_kill"));
		assertEquals(678, scores.getLong("leaderboard_coins_collected"));

		// Sign-out: the sign-in button again
		click(board, R.id.sign_out_button);
		assertEquals(board.getString(R.string.signed_out_greeting), greeting(board));
		assertSignInShown(board, true);

		// Back: the wait view, and the activity ends
		board.onBackPressed();
		assertEquals(View.VISIBLE, board.findViewById(R.id.screen_wait).getVisibility());
		assertTrue(board.isFinishing());
	}

	private static String greeting(final Activity pBoard)
	{
		return ((TextView) pBoard.findViewById(R.id.greeting)).getText().toString();
	}

	private static void assertSignInShown(final Activity pBoard, final boolean pShown)
	{
		assertEquals(pShown ? View.VISIBLE : View.GONE, pBoard.findViewById(R.id.sign_in_button).getVisibility());
		assertEquals(pShown ? View.GONE : View.VISIBLE, pBoard.findViewById(R.id.sign_out_button).getVisibility());
	}

	private static void click(final Activity pBoard, final int pButton)
	{
		pBoard.findViewById(pButton).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
