package com.lanbevio.hunter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Managers.SceneManager;
import com.lanbevio.hunter.Menus.MainMenu;
import com.lanbevio.hunter.Menus.Map;
import com.lanbevio.hunter.Menus.SplashScreens;
import com.lanbevio.hunter.layers.MissionLayer;
import com.lanbevio.hunter.layers.OptionsLayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Back key: the splash goes to the main menu; a shown layer hides first; the map goes back to the main menu; on the main menu it
 * asks "Are You Sure": No keeps the game, Yes ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class BackKeyTest
{
	@Test
	public void backHidesLayerThenMapToMenuThenAsksBeforeExit()
	{
		// During the splash: back goes straight to the main menu
		final Game g = Game.startOnly();
		g.run(0.5);
		assertTrue(g.scene() instanceof SplashScreens);
		g.back();
		g.run(0.5);
		assertTrue(g.scene() instanceof MainMenu);
		g.run(3);
		assertTrue(g.scene() instanceof MainMenu);
		final float w = ResourceManager.getInstance().cameraWidth;
		final float h = ResourceManager.getInstance().cameraHeight;

		// Options layer over the main menu: back hides the layer and keeps the menu
		g.tapScene(w - ResourceManager.settingTR.getWidth() / 2, ResourceManager.settingTR.getHeight() / 2);
		assertSame(OptionsLayer.getInstance(), SceneManager.getInstance().mCurrentLayer);
		g.back();
		assertFalse(SceneManager.getInstance().mIsLayerShown);
		assertTrue(g.scene() instanceof MainMenu);

		// Map with its mission layer: the first back hides the layer, the second leaves the map
		g.tapScene(w / 2, h / 1.7f);
		g.run(1);
		assertTrue(g.scene() instanceof Map);
		g.tapCamera(w - ResourceManager.lifebarbaseTR.getWidth() / 3, h - ResourceManager.lifebarbaseTR.getHeight() / 3);
		assertSame(MissionLayer.getInstance(), SceneManager.getInstance().mCurrentLayer);
		g.back();
		assertFalse(SceneManager.getInstance().mIsLayerShown);
		assertTrue(g.scene() instanceof Map);
		g.back();
		g.run(1);
		assertTrue(g.scene() instanceof MainMenu);

		// Main menu: back asks; No keeps the game where it was
		g.back();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are You Sure", shadowOf(dialog).getTitle().toString());
		assertEquals("Exit Game", shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		g.run(1);
		assertTrue(g.scene() instanceof MainMenu);

		// Asked again, Yes ends the game
		g.back();
		final AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(0, Game.exitStatus(() ->
		{
			again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
		}));
	}
}
