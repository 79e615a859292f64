/*
 * Starts the game as the third launch with no rating stored and declines the dialog. No activity
 * may start, the rating key must stay absent, and the main menu stays as the scene.
 */
package com.lanbevio.hunter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.lanbevio.hunter.Menus.MainMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Rating prompt on the third launch; "Maybe later..." stores nothing, so it comes back on launch 6. */
@RunWith(RobolectricTestRunner.class)
public class RatingPromptTest
{
	@Test
	public void thirdLaunchAsksAndMaybeLaterStoresNothing()
	{
		Game.storedPrefs().putInt("count", 2).commit();
		final Game g = Game.start();
		// The stored count of 2 plus this launch gives 3, the first launch that asks.
		assertEquals(3, Game.prefs().getInt("count", 0));

		final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Like what you see?", shadowOf(dialog).getTitle().toString());
		assertEquals("Maybe later...", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertFalse(dialog.isShowing());
		// The negative button starts no activity, unlike "Of course!".
		assertNull(shadowOf(g.activity).getNextStartedActivity());
		// The key must be absent, not just 0, so the next multiple of 3 asks again.
		assertFalse(Game.prefs().contains("rating"));
		assertTrue(g.scene() instanceof MainMenu);
	}
}
