package com.lanbevio.hunter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.gamemanager.Birds;
import com.lanbevio.hunter.gamemanager.LevelManager;

import java.util.HashSet;
import java.util.Set;

import org.andengine.entity.IEntity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BonusBirdTest
{
	@Test
	public void theShotBonusBirdDropsOneOfFourBonusesThatWorkWhenPickedUp()
	{
		// A returning player with the AK47 (a 30-round magazine: no reload between bonus birds).
		Game.storedPrefs().putInt("count", 1).putInt("currentweapon", 5).putBoolean("guns.ak47", true)
				.putInt("ak47bullet", 300).putInt("currentclothes", 1).putBoolean("clothes.blacktshirt", true).commit();
		final Game game = Game.start();
		final float w = Game.w();
		final float h = Game.h();
		final Birds level = HuntingDay.calmDayOne(game);
		// Bird 1 hovers low over the hunter, to hurt him with eggs before a refill.
		HuntingDay.hover(level, 1, w / 2, h * 0.3f);
		final IEntity bonusBird = Game.field(level, "bonusbirduse");
		final IEntity[] ring = Game.field(level, "lifebarbubble");

		// Which of the four drops is a throw of the dice: shoot the bonus bird until each has come
		// (within the 120 s day).
		final Set<Integer> seen = new HashSet<Integer>();
		for (int round = 0; round < 60 && seen.size() < 4; round++)
		{
			assertSame(level, game.scene());
			if ((int) Game.field(level, "shooterhealth") == (int) Game.field(level, "healthstart"))
			{
				HuntingDay.eggOnHunter(game, level);
			}
			final int health = Game.field(level, "shooterhealth");

			// The bonus bird sets off now, not after its random wait; once it shows it is held
			// still half-way up, above the hunter's pickup band.
			Game.setField(level, "bonusbird", true);
			Game.setField(level, "bonusbirdreborncount", 0f);
			Game.setField(level, "bonusbirdfall", false);
			Game.setField(level, "BonusBirdspeed", w / 2 + 20);
			Game.setField(level, "BonusBirdangle", h * 0.95f);
			Game.setField(level, "bonusbirddirectionoffset", 0f);
			game.run(0.1);
			assertTrue(bonusBird.isVisible());
			Game.setField(level, "BonusBirdangle", h / 2);
			game.run(0.1);
			for (int shot = 0; shot < 10 && !(boolean) Game.field(level, "bonusbirdhit"); shot++)
			{
				for (int wait = 0; wait < 100 && ((int) Game.field(LevelManager.class, "bulletcount") < 2 || (boolean) Game.field(level, "lockshoot")); wait++)
				{
					game.run(0.1);
				}
				game.tapScene(bonusBird.getX(), bonusBird.getY());
				for (int flight = 0; flight < 50 && !(boolean) Game.field(level, "bonusbirdhit"); flight++)
				{
					game.run(0.02);
				}
			}
			assertTrue((boolean) Game.field(level, "bonusbirdhit"));

			// Hit, it falls; where it lands a bonus lies, inside the band, so the hunter gets it.
			IEntity bonus = null;
			for (int frame = 0; frame < 300 && bonus == null; frame++)
			{
				game.run(0.02);
				for (final IEntity lying : (IEntity[]) Game.field(level, "bonusarray"))
				{
					bonus = lying != null && lying.isVisible() ? lying : bonus;
				}
			}
			final int kind = (Integer) bonus.getUserData();
			assertSame(Game.field(ResourceManager.class, new String[] { "bonusfastreloadTR", "bonusbubbleTR", "bonuscoinmultiTR", "bonushealthTR" }[kind - 1]),
					Game.field(bonus, "mTextureRegion"));
			game.run(0.3);
			assertTrue(!bonus.isVisible());
			switch (kind)
			{
			case 1:
				// Fast reload: 30 ms a reload frame, auto-reload after 12 frames.
				assertEquals(30, (int) Game.field(level, "fastreload"));
				assertEquals(12, (int) Game.field(level, "autoreload"));
				break;
			case 2:
				// Bubble: health back to the full ring.
				assertTrue(health < (int) Game.field(level, "healthstart"));
				assertEquals((int) Game.field(level, "healthstart"), (int) Game.field(level, "shooterhealth"));
				assertTrue(ring[0].isVisible());
				break;
			case 3:
				// Coins count tenfold.
				assertEquals(10, (int) Game.field(level, "coinmulti"));
				break;
			default:
				// Health: 300, which is also the new full ring.
				assertEquals(300, (int) Game.field(level, "shooterhealth"));
				assertEquals(300, (int) Game.field(level, "healthstart"));
				assertEquals("300", Game.text(Game.field(level, "healthtext")));
				assertTrue(ring[0].isVisible());
			}
			seen.add(kind);
		}
		assertSame(level, game.scene());
		assertEquals(4, seen.size());
	}
}
