/*
 * Starts the game from a stored launch count of 5 with no rating key. The start raises the count
 * to 6 and shows the rating dialog. A click on its positive button must close the dialog, start a
 * view Intent for the game's store page and store rating 1, with the main menu still the scene.
 */
package com.lanbevio.hunter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.lanbevio.hunter.Menus.MainMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Declined on launch 3 (no "rating" stored): launch 6 asks again; "Of course!" opens the market and stores rating 1. */
@RunWith(RobolectricTestRunner.class)
public class RatingAgainTest
{
	@Test
	public void sixthLaunchAsksAgainAndOfCourseOpensTheMarket()
	{
		Game.storedPrefs().putInt("count", 5).commit();
		final Game g = Game.start();
		// Game.start counts the launch: 5 stored + 1 = 6, a multiple of 3, which is why the dialog
		// shows.
		assertEquals(6, Game.prefs().getInt("count", 0));

		final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Like what you see?", shadowOf(dialog).getTitle().toString());
		assertEquals("Of course!", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idle the main looper so the click's handler has run before the checks.
		shadowOf(Looper.getMainLooper()).idle();

		assertFalse(dialog.isShowing());
		// The Intent is read from the activity's shadow, since the activity is what starts it.
		final Intent market = shadowOf(g.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.zombie.bird.hunter", market.getDataString());
		assertEquals(1, Game.prefs().getInt("rating", 0));
		assertTrue(g.scene() instanceof MainMenu);
	}
}
