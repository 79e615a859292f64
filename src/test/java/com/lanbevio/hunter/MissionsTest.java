package com.lanbevio.hunter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lanbevio.hunter.Menus.Map;
import com.lanbevio.hunter.gamemanager.LevelManager;
import com.lanbevio.hunter.layers.MissionLayer;
import com.lanbevio.hunter.levels.Levelone;
import com.lanbevio.hunter.levels.Leveltwo;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MissionsTest
{
	@Test
	public void passedMissionShowsBanksItsBonusAndItsCounterOpensLevelTwo()
	{
		// Slot 1 stands at its last level-1 mission (index 9, "own a sniper", bonus 50), which the
		// player has met; slot 2 is already done (10). Health 300 keeps eggs from ending the day.
		HuntingDay.storedState().putInt("levelonemissionsone", 9).putInt("levelonemissionstwo", 10).putBoolean("guns.sniper", true)
				.putInt("portionlevel", 9).putInt("starscollected", 30).commit();
		final Game game = Game.start();
		game.tapScene(Game.w() * 0.5f, Game.h() / 1.7f);
		game.run(2);

		// Level 2 needs both counters at 10: at 9/10 its lock hangs on it and its door stays shut.
		final Map map = (Map) game.scene();
		final Sprite[] locks = Game.field(Map.class, "lock");
		assertTrue(locks[1].hasParent());
		tapLevelTwo(game, map);
		assertSame(map, game.scene());

		// Back down to level 1's door. The day starts with the missions layer, which freezes the
		// day until Back.
		game.drag(Game.w() / 2, Game.h() * 0.1f, Game.w() / 2, Game.h() * 0.9f);
		game.run(2);
		final LevelManager level = HuntingDay.enterLevelOne(game);
		assertTrue(level instanceof Levelone);
		final MissionLayer missions = MissionLayer.getInstance();
		assertEquals("1. Buy a Sniper gun", Game.text(missions.MissionOne));
		assertEquals(0, missions.checkboxmissionone.getCurrentTileIndex());
		assertTrue(((Entity) Game.field(level, "Missionpassed")).hasParent());
		assertEquals(50, LevelManager.Missiononebonus);
		assertEquals(0, LevelManager.Missiontwobonus);
		final float frozen = HuntingDay.timeLeft(level);
		game.run(5);
		assertEquals(frozen, HuntingDay.timeLeft(level), 0);
		HuntingDay.closeMissions(game);

		// The counter is written only in the last 5 s of the day.
		game.run(HuntingDay.timeLeft(level) - 10);
		assertEquals(9, HuntingDay.pref("levelonemissionsone"));
		game.run(12);
		assertEquals(10, HuntingDay.pref("levelonemissionsone"));
		assertEquals(10, HuntingDay.pref("levelonemissionstwo"));
		assertEquals("MissionBonus: 50", Game.text(game.scene(), "Missionbonus"));
		assertEquals(30 + 50, HuntingDay.pref("starscollected"));

		// Back on the map level 2 has lost its lock and opens.
		final Map next = HuntingDay.okOnResult(game);
		assertFalse(locks[1].hasParent());
		tapLevelTwo(game, next);
		assertTrue(game.scene() instanceof Leveltwo);
	}

	/** Pans the map up to level 2's door (in the upper half of the map) and taps it. */
	private static void tapLevelTwo(final Game pGame, final Map pMap)
	{
		pGame.drag(Game.w() / 2, Game.h() * 0.9f, Game.w() / 2, Game.h() * 0.1f);
		pGame.run(2);
		pGame.tap((Entity) Game.field(pMap, "Placetwo"));
		pGame.run(2);
	}
}
