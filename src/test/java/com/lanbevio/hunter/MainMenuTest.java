/*
 * Drives a freshly started game through its main menu in one test, tapping each button at a scene
 * point worked out from the camera size and the button textures, then checking the SceneManager
 * layer state, the activity started, the exit status or the scene shown; Play comes last because
 * it leaves the menu.
 */
package com.lanbevio.hunter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Managers.SceneManager;
import com.lanbevio.hunter.Menus.MainMenu;
import com.lanbevio.hunter.Menus.Map;
import com.lanbevio.hunter.gamemanager.Leadboard;
import com.lanbevio.hunter.layers.OptionsLayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Main menu: settings opens the options layer, the leaderboard button starts Leadboard, exit ends the game, Play opens the map. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest
{
	@Test
	public void menuButtonsOpenOptionsLeaderboardExitAndMap()
	{
		final Game g = Game.start();
		assertTrue(g.scene() instanceof MainMenu);
		// Launch 1 (count % 3 != 0): no rating prompt.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// Read after the game has started; the tap points below are worked out from these sizes.
		final float w = ResourceManager.getInstance().cameraWidth;
		final float h = ResourceManager.getInstance().cameraHeight;

		// Settings, in the bottom-right corner
		g.tapScene(w - ResourceManager.settingTR.getWidth() / 2, ResourceManager.settingTR.getHeight() / 2);
		assertTrue(SceneManager.getInstance().mIsLayerShown);
		assertSame(OptionsLayer.getInstance(), SceneManager.getInstance().mCurrentLayer);
		// Back closes the options layer without leaving the menu, so the next taps still reach it.
		g.back();
		assertFalse(SceneManager.getInstance().mIsLayerShown);

		// Leaderboard, in the bottom-left corner
		g.tapScene(ResourceManager.leadboardTR.getWidth() / 2, ResourceManager.leadboardTR.getHeight() / 2);
		// The tap does not switch scenes: it starts another activity, which Robolectric records
		// instead of launching.
		final Intent leaderboard = shadowOf(g.activity).getNextStartedActivity();
		assertEquals(Leadboard.class.getName(), leaderboard.getComponent().getClassName());
		assertTrue(g.scene() instanceof MainMenu);

		// Exit ends the game
		final float exitY = ResourceManager.menubuttonsTR.getHeight() + 200 * ResourceManager.getInstance().cameraScaleFactorY;
		// Exit lies 200 scaled units above the menu-buttons texture height; the game must exit
		// with status 0.
		assertEquals(0, Game.exitStatus(() -> g.tapScene(w / 2, exitY)));

		// Play
		g.tapScene(w / 2, h / 1.7f);
		// The map does not appear at once; a second of game time lets the switch finish.
		g.run(1);
		assertTrue(g.scene() instanceof Map);
	}
}
