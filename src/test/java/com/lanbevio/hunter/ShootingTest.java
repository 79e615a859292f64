package com.lanbevio.hunter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lanbevio.hunter.gamemanager.Birds;
import com.lanbevio.hunter.gamemanager.LevelManager;

import org.andengine.entity.IEntity;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShootingTest
{
	@Test
	public void tapsShootBirdsWhoseCoinsAndSkullsAreCollectedWhileLowTapsRun()
	{
		// Coin multiplier upgrade 1: a zombie coin is worth 2.
		Game.storedPrefs().putInt("coinmultiplier", 1).commit();
		final Game game = Game.start();
		final float w = Game.w();
		final float h = Game.h();
		final Birds level = HuntingDay.calmDayOne(game);
		assertEquals("50/1", Game.text(LevelManager.bulletcounter));

		// A low tap on the right runs the hunter right (the world scrolls left): no round is used.
		game.drag(w * 0.9f, 60, w * 0.9f, 60);
		assertTrue(level.scroll < 0);
		assertTrue(HuntingDay.plays("mWalk") > 0);
		// A tap at the left edge runs him left.
		final float scroll = level.scroll;
		game.tapCamera(5, h / 4);
		assertTrue(level.scroll > scroll);
		assertEquals("50/1", Game.text(LevelManager.bulletcounter));
		assertEquals(0, HuntingDay.plays("mbarrel"));

		// A tap on zombie bird 11 (life 100) fires: one round, the single barrel's sound, and
		// every hit takes the gun's power (75) off the bird's life, so it falls.
		HuntingDay.hover(level, 11, w * 0.6f, h * 0.75f);
		game.run(0.1);
		final IEntity bird = Game.field(level, "birduse11");
		game.tapScene(bird.getX(), bird.getY());
		assertEquals("50/0", Game.text(LevelManager.bulletcounter));
		assertEquals(1, HuntingDay.plays("mbarrel"));
		final int hits = HuntingDay.plays("mbirdcry");
		assertTrue(hits > 0);
		assertEquals(100 - 75 * hits, (float) Game.field(level, "Bird11life"), 0);
		assertFalse(((Sprite) Game.field(level, "shoot")).isFlippedHorizontal());

		// It lands: a zombie kill, and its coin lies right of the magnet band. (Meanwhile the
		// magazine reloads by itself; the hunter cannot run while it does.)
		game.run(5);
		assertEquals(1, level.TotalKill);
		assertEquals(0, level.TotalInnocentKill);
		assertEquals("KILLS 1", Game.text(Game.field(level, "Kills")));
		final IEntity coin = ((IEntity[]) Game.field(level, "coinarray11"))[1];
		assertNotNull(coin);
		assertTrue(coin.getX() > level.bird11rightcoinedge);
		assertEquals(0, LevelManager.starstage);

		// Running right carries the coin into the band: it flies to the hunter and counts twice.
		game.drag(w * 0.9f, 60, w * 0.9f, 60);
		assertEquals(2, LevelManager.starstage);
		assertEquals("COINS 2", Game.text(Game.field(level, "Coins")));
		assertEquals(1, HuntingDay.plays("mCoin"));

		// Bird 7 is innocent in level 1. Shot on the left, it counts as an innocent kill and
		// drops a skull.
		HuntingDay.hover(level, 7, w * 0.3f, h * 0.75f);
		game.run(0.1);
		final IEntity innocent = Game.field(level, "birduse7");
		game.tapScene(innocent.getX(), innocent.getY());
		assertTrue(((Sprite) Game.field(level, "shoot")).isFlippedHorizontal());
		assertTrue((float) Game.field(level, "Bird7life") < 0);
		game.run(5);
		assertEquals(1, level.TotalInnocentKill);
		assertEquals(1, level.TotalKill);
		assertEquals("KILLS 1", Game.text(Game.field(level, "Kills")));
		final IEntity skull = ((IEntity[]) Game.field(level, "coinarray7"))[1];
		assertTrue(skull.getX() < level.bird7leftcoinedge);

		// Running left brings the skull in: it costs a coin and counts as a skull.
		for (int hold = 0; hold < 4 && level.TotalSkulls == 0; hold++)
		{
			game.drag(w * 0.1f, 60, w * 0.1f, 60);
		}
		assertEquals(1, level.TotalSkulls);
		assertEquals(1, LevelManager.starstage);
		game.run(0.1);
		assertEquals("COINS 1", Game.text(Game.field(level, "Coins")));
		assertEquals(1, HuntingDay.plays("mbadcoin"));
	}
}
