/*
 * Starts the game as the ninth launch with rating 1 already stored and checks that no dialog was
 * built and the main menu shows.
 */
package com.lanbevio.hunter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanbevio.hunter.Menus.MainMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Once rated (rating 1), launch 9 (a multiple of 3) does not ask. */
@RunWith(RobolectricTestRunner.class)
public class RatingDoneTest
{
	@Test
	public void noPromptOnceRated()
	{
		Game.storedPrefs().putInt("count", 8).putInt("rating", 1).commit();
		final Game g = Game.start();
		assertEquals(9, Game.prefs().getInt("count", 0));
		// Null means no alert dialog was created in this run at all.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(g.scene() instanceof MainMenu);
	}
}
