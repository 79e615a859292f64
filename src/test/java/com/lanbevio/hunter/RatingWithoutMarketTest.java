/*
 * Starts the third launch, makes any unresolved activity start fail, and clicks "Of course!". It
 * then expects rating 1 stored and the main menu still showing.
 */
package com.lanbevio.hunter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.lanbevio.hunter.Menus.MainMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** "Of course!" on a device with no app-store app: the game goes on and stores rating 1. */
@RunWith(RobolectricTestRunner.class)
public class RatingWithoutMarketTest
{
	@Test
	public void ofCourseWithoutAMarketAppStoresTheRating()
	{
		Game.storedPrefs().putInt("count", 2).commit();
		final Game g = Game.start();
		// No activity answers the market Intent.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

		// checkActivities is already set, so this click's market Intent finds no activity to
		// answer it.
		final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		// The rating is stored even though the store page could not open.
		assertEquals(1, Game.prefs().getInt("rating", 0));
		assertTrue(g.scene() instanceof MainMenu);
	}
}
