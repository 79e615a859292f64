/*
 * Checks a fresh install's first start. The game opens on the splash scene and shows the main menu
 * after three seconds of game time. By then it has stored the first-launch defaults, asked the
 * banner for an ad and loaded the menu's level textures.
 */
package com.lanbevio.hunter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Menus.MainMenu;
import com.lanbevio.hunter.Menus.SplashScreens;
import com.lanbevio.hunter.runtime.HunterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	@Test
	public void freshInstallShowsSplashThenMainMenuWithFirstLaunchDefaults()
	{
		final Game game = Game.startOnly();
		assertTrue(game.scene() instanceof SplashScreens);

		// The stored values below are read only after this switch to the menu.
		game.run(3);
		assertTrue(game.scene() instanceof MainMenu);
		// Each getter's fallback differs from the expected value, so a key that was never written
		// fails rather than passing by default.
		assertEquals(1, Game.prefs().getInt("count", 0));
		assertEquals(3, Game.prefs().getInt("currentweapon", 0));
		assertEquals(1, Game.prefs().getInt("currentclothes", 0));
		assertTrue(Game.prefs().getBoolean("guns.sbarrel", false));
		assertTrue(Game.prefs().getBoolean("clothes.blacktshirt", false));
		assertEquals(50, Game.prefs().getInt("sbarrlebullet", 0));
		assertFalse(Game.prefs().getBoolean("inapp.done", true));
		// The banner at the bottom right has been asked for an ad
		assertNotNull(Game.field(HunterActivity.adView, "mAdRequest"));
		// The menu's level icon, stars and arrows are loaded with the other menu textures
		for (final Object region : new Object[] { ResourceManager.menuLevelIconTR, ResourceManager.menuLevelStarTTR, ResourceManager.menuArrow1TR, ResourceManager.menuArrow2TR })
		{
			// The region's own texture must report loaded, so a texture made but never loaded
			// fails here.
			assertTrue((Boolean) Game.field(Game.field(region, "mTexture"), "mLoaded"));
		}
	}
}
