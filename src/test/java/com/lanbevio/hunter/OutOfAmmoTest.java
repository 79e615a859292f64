package com.lanbevio.hunter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lanbevio.hunter.Menus.EndOfDayResult;
import com.lanbevio.hunter.gamemanager.LevelManager;
import com.lanbevio.hunter.layers.OutOfAmmoLayer;

import org.andengine.entity.Entity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OutOfAmmoTest
{
	@Test
	public void emptyGunOffersItsBulletPackWhileCoinsLastThenEndsTheDay()
	{
		// The pistol with an empty reserve, and exactly one pack's price (5 coins for 12).
		HuntingDay.storedState().putBoolean("guns.pistol", true).putInt("currentweapon", 2).putInt("pistolbullet", 0)
				.putInt("starscollected", 5).putInt("portionlevel", 9).commit();
		final Game game = Game.start();
		final LevelManager level = HuntingDay.enterLevelOne(game);
		HuntingDay.closeMissions(game);
		assertEquals("0/10", Game.text(LevelManager.bulletcounter));

		// Emptying the magazine offers the pack and freezes the day.
		final OutOfAmmoLayer layer = OutOfAmmoLayer.getInstance();
		shootUntil(game, level, layer);
		assertEquals("BUY 12 BULLETS ", Game.text(layer, "mScoreText"));
		assertEquals("PRICE: 5", Game.text(layer, "cost"));
		assertEquals("5", Game.text(layer, "cointext"));
		assertEquals("0", Game.text(layer, "bullettext"));
		final float left = HuntingDay.timeLeft(level);
		game.run(3);
		assertEquals(left, HuntingDay.timeLeft(level), 0);

		// YES buys it: 12 bullets in, 5 coins out; the layer stays with the new counts.
		game.tap((Entity) Game.field(layer, "BuyButton"));
		assertEquals(12, HuntingDay.pref("pistolbullet"));
		assertEquals(0, HuntingDay.pref("starscollected"));
		assertEquals("12/10", Game.text(LevelManager.bulletcounter));
		assertEquals("0", Game.text(layer, "cointext"));
		assertEquals("OUT OF COINS!!!", Game.text(layer, "mScoreText"));
		assertSame(layer, HuntingDay.layer());

		// YES without the price charges nothing and closes the layer; the day goes on.
		game.tap((Entity) Game.field(layer, "BuyButton"));
		game.run(1);
		assertNull(HuntingDay.layer());
		assertEquals(12, HuntingDay.pref("pistolbullet"));
		assertEquals(0, HuntingDay.pref("starscollected"));
		game.run(2);
		assertTrue(HuntingDay.timeLeft(level) < left - 2);

		// The bought bullets shot away with no coins left, the day ends with no ammo.
		shootUntil(game, level, null);
		assertTrue(game.scene() instanceof EndOfDayResult);
		assertEquals("NO AMMO!", Game.text(Game.field(EndOfDayResult.class, "Title")));
		assertEquals(0, HuntingDay.pref("pistolbullet"));
		assertEquals(level.TotalKill, HuntingDay.pref("daykill"));
		assertEquals(level.TotalKill, HuntingDay.pref("totalkill"));
	}

	/** Shoots at the sky above the hunter until pLayer shows (or, for null, the day is over). */
	private static void shootUntil(final Game pGame, final LevelManager pLevel, final Object pLayer)
	{
		for (int shot = 0; shot < 100 && pGame.scene() == pLevel && HuntingDay.layer() == null; shot++)
		{
			pGame.tapCamera(Game.w() * 0.6f, Game.h() * 0.75f);
		}
		pGame.run(2);
		assertSame(pLayer, HuntingDay.layer());
	}
}
