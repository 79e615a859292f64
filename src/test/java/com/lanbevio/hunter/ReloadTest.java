package com.lanbevio.hunter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanbevio.hunter.gamemanager.Birds;
import com.lanbevio.hunter.gamemanager.LevelManager;

import org.andengine.entity.IEntity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReloadTest
{
	@Test
	public void emptyMagazineReloadsFromTheStoredReserveByTapAndByItself()
	{
		// A returning player with the single barrel and 24 rounds in reserve.
		Game.storedPrefs().putInt("count", 1).putInt("currentweapon", 3).putInt("currentclothes", 1)
				.putBoolean("guns.sbarrel", true).putBoolean("clothes.blacktshirt", true).putInt("sbarrlebullet", 24).commit();
		final Game game = Game.start();
		final float w = Game.w();
		final float h = Game.h();
		final Birds level = HuntingDay.calmDayOne(game);

		// Below 25 the reserve is topped up by 50 when the day starts, and stored.
		assertEquals(74, Game.prefs().getInt("sbarrlebullet", 0));
		assertEquals("74/1", Game.text(LevelManager.bulletcounter));
		final IEntity reload = Game.field(level, "gunreload");

		// The magazine's one round is shot; the next tap finds it empty and starts the reload.
		game.tapCamera(w * 0.3f, h * 0.9f);
		assertEquals("74/0", Game.text(LevelManager.bulletcounter));
		game.tapCamera(w * 0.3f, h * 0.9f);
		assertTrue((boolean) Game.field(level, "lockshoot"));
		assertTrue(reload.isVisible());
		assertEquals(1, HuntingDay.plays("mbarrel"));

		// While the reload plays, taps do not shoot.
		game.tapCamera(w * 0.7f, h * 0.9f);
		assertEquals(0, (int) Game.field(LevelManager.class, "bulletcount"));
		assertEquals(1, HuntingDay.plays("mbarrel"));
		assertEquals(74, Game.prefs().getInt("sbarrlebullet", 0));

		// Eight frames at 300 ms: the magazine is full again from the reserve (74 - 3 + 2), which
		// is written back.
		game.run(2);
		assertFalse((boolean) Game.field(level, "lockshoot"));
		assertFalse(reload.isVisible());
		assertEquals("73/1", Game.text(LevelManager.bulletcounter));
		assertEquals(73, Game.prefs().getInt("sbarrlebullet", 0));

		// Shot empty and left alone: 70 frames later (1.4 s) the reload starts by itself.
		game.tapCamera(w * 0.7f, h * 0.9f);
		assertEquals("73/0", Game.text(LevelManager.bulletcounter));
		game.run(0.6);
		assertFalse((boolean) Game.field(level, "lockshoot"));
		game.run(0.4);
		assertTrue((boolean) Game.field(level, "lockshoot"));
		assertTrue(reload.isVisible());
		game.run(2.5);
		assertFalse((boolean) Game.field(level, "lockshoot"));
		assertEquals("72/1", Game.text(LevelManager.bulletcounter));
		assertEquals(72, Game.prefs().getInt("sbarrlebullet", 0));
		assertEquals(2, HuntingDay.plays("mbarrel"));
	}
}
