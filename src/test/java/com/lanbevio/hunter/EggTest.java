package com.lanbevio.hunter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lanbevio.hunter.Menus.EndOfDayResult;
import com.lanbevio.hunter.gamemanager.Birds;
import com.lanbevio.hunter.gamemanager.LevelManager;

import org.andengine.entity.IEntity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EggTest
{
	@Test
	public void eggsWearDownTheHunterUntilHeTurnsZombieAndTheDayEndsInfected()
	{
		final Game game = Game.start();
		final Birds level = HuntingDay.calmDayOne(game);
		// One zombie bird shot down first, so the banked day shows in the stored total.
		HuntingDay.hover(level, 11, Game.w() * 0.6f, Game.h() * 0.75f);
		game.run(0.1);
		final IEntity shot = Game.field(level, "birduse11");
		game.tapScene(shot.getX(), shot.getY());
		game.run(5);
		assertEquals(1, level.TotalKill);
		// Zombie bird 1 hovers right above the hunter.
		HuntingDay.hover(level, 1, Game.w() / 2, Game.h() / 2);
		final IEntity[] ring = Game.field(level, "lifebarbubble");
		final int splashes = HuntingDay.plays("mEgg");

		// Each egg that lands on him costs its power (10): from 120, the second leaves 100 and
		// the first bubble of the ring goes out; the splash holds his gun.
		HuntingDay.eggOnHunter(game, level);
		assertEquals(110, (int) Game.field(level, "shooterhealth"));
		assertTrue(((IEntity) Game.field(level, "eggeffect")).isVisible());
		assertTrue((boolean) Game.field(level, "lockshoot"));
		assertTrue(ring[0].isVisible());
		HuntingDay.eggOnHunter(game, level);
		assertEquals(100, (int) Game.field(level, "shooterhealth"));
		assertEquals("100", Game.text(Game.field(level, "healthtext")));
		assertFalse(ring[0].isVisible());
		assertTrue(ring[1].isVisible());
		assertEquals(splashes + 2, HuntingDay.plays("mEgg"));

		// An egg of exactly his health leaves him 1, the last bubble.
		for (int egg = 3; egg <= 12; egg++)
		{
			HuntingDay.eggOnHunter(game, level);
		}
		assertEquals(1, (int) Game.field(level, "shooterhealth"));
		assertFalse(ring[8].isVisible());
		assertTrue(ring[9].isVisible());
		assertFalse((boolean) Game.field(level, "turntozmbie"));

		// With less health than an egg's power he turns zombie: the ring empties, the zombie
		// sound plays and, after the 4.1 s animation, the day ends "INFECTED!".
		HuntingDay.eggOnHunter(game, level);
		assertEquals(0, (int) Game.field(level, "shooterhealth"));
		assertFalse(ring[9].isVisible());
		assertTrue((boolean) Game.field(level, "turntozmbie"));
		assertTrue(((IEntity) Game.field(level, "turntozombie")).isVisible());
		assertEquals(1, HuntingDay.plays("mZombie"));
		// More eggs land while he turns (1 in 6 a frame); the day is banked once all the same.
		Game.setField(level, "eggsrandomtime", 6f);
		game.run(3);
		assertSame(level, game.scene());
		game.run(2);
		assertTrue(game.scene() instanceof EndOfDayResult);
		assertEquals("INFECTED!", LevelManager.Deathreason);
		assertEquals("INFECTED!", Game.text(Game.field(game.scene(), "Title")));
		assertEquals(1, HuntingDay.pref("totalkill"));
		assertEquals("Total Kill: 1", Game.text(Game.field(EndOfDayResult.class, "Xps")));
	}
}
