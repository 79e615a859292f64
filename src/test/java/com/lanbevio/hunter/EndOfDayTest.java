package com.lanbevio.hunter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanbevio.hunter.Menus.EndOfDayResult;
import com.lanbevio.hunter.gamemanager.LevelManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EndOfDayTest
{
	@Test
	public void dayEndsWhenItsTimeRunsOutWithItsTotalsStoredAndShown()
	{
		// 200 kills so far (the last PRIVATE total); slot 2 at "wear another dress" (bonus 50),
		// met by the red shirt. Health 300 keeps eggs from ending the day.
		HuntingDay.storedState().putInt("totalkill", 200).putInt("starscollected", 40).putInt("levelonemissionstwo", 5)
				.putInt("currentclothes", 2).putBoolean("clothes.redtshirt", true).putInt("portionlevel", 9).commit();
		final Game game = Game.start();

		// Day 1, level 1 (120 s): the player only waits, so no kills and no coins.
		LevelManager level = HuntingDay.enterLevelOne(game);
		HuntingDay.closeMissions(game);
		game.run(60);
		assertSame(level, game.scene());
		assertEquals(59, HuntingDay.timeLeft(level), 1.5);
		game.run(62);
		EndOfDayResult result = (EndOfDayResult) game.scene();
		assertEquals("END OF DAY", Game.text(Game.field(EndOfDayResult.class, "Title")));
		assertEquals("Total Coins Collected: 90", Game.text(result, "total_coins"));
		assertEquals("Coins collected in this day: 0", Game.text(result, "daily_coins_collected"));
		assertEquals("MissionBonus: 50", Game.text(result, "Missionbonus"));
		assertEquals("Total kill in this day: 0", Game.text(Game.field(EndOfDayResult.class, "TotalKill")));
		assertEquals("Total Kill: 200", Game.text(Game.field(EndOfDayResult.class, "Xps")));
		assertEquals("Rank: PRIVATE", Game.text(result, "Rank"));
		assertEquals(90, HuntingDay.pref("starscollected"));
		assertEquals(6, HuntingDay.pref("levelonemissionstwo"));
		// Without "inapp.done" an interstitial is asked for and shown.
		final Intent ad = shadowOf(game.activity).getNextStartedActivity();
		assertEquals("com.google.android.gms.ads.SHOW_INTERSTITIAL", ad.getAction());
		HuntingDay.okOnResult(game);

		// Day 2, after the in-app purchase: the player shoots at the sky; kills and coins are left
		// to chance, so the screen and the store are checked against the day's own counts.
		Game.prefs().edit().putBoolean("inapp.done", true).commit();
		level = HuntingDay.enterLevelOne(game);
		HuntingDay.closeMissions(game);
		for (int shot = 0; shot < 40; shot++)
		{
			game.tapCamera(Game.w() * (0.1f + 0.1f * (shot % 9)), Game.h() * 0.8f);
			game.run(2);
		}
		game.run(HuntingDay.timeLeft(level) + 1);
		result = (EndOfDayResult) game.scene();
		final int coins = LevelManager.starstage;
		final int bonus = LevelManager.Missiononebonus + LevelManager.Missiontwobonus;
		final int total = 200 + level.TotalKill;
		assertEquals(level.TotalKill, HuntingDay.pref("daykill"));
		assertEquals(level.TotalInnocentKill, HuntingDay.pref("inocentkill"));
		assertEquals(level.TotalSkulls, HuntingDay.pref("killskull"));
		assertEquals(total, HuntingDay.pref("totalkill"));
		assertEquals(90 + coins + bonus, HuntingDay.pref("starscollected"));
		assertEquals("Total Coins Collected: " + (90 + coins + bonus), Game.text(result, "total_coins"));
		assertEquals("Coins collected in this day: " + coins, Game.text(result, "daily_coins_collected"));
		assertEquals("MissionBonus: " + bonus, Game.text(result, "Missionbonus"));
		assertEquals("Total kill in this day: " + level.TotalKill, Game.text(Game.field(EndOfDayResult.class, "TotalKill")));
		assertEquals("Total Disinfected kills: " + level.TotalInnocentKill, Game.text(Game.field(EndOfDayResult.class, "TotalInnocentKill")));
		assertEquals("Total Skulls Collected: " + level.TotalSkulls, Game.text(Game.field(EndOfDayResult.class, "TotalSkulls")));
		assertEquals("Total Kill: " + total, Game.text(Game.field(EndOfDayResult.class, "Xps")));
		assertEquals("Rank: " + (total > 200 ? "SPECIALIST" : "PRIVATE"), Game.text(result, "Rank"));
		assertNull(shadowOf(game.activity).getNextStartedActivity());
		assertTrue(HuntingDay.okOnResult(game) != null);

		// Day 3, from 20500 kills: the rank of the band 20001-24000.
		Game.prefs().edit().putInt("totalkill", 20500).commit();
		level = HuntingDay.enterLevelOne(game);
		HuntingDay.closeMissions(game);
		game.run(HuntingDay.timeLeft(level) + 1);
		assertEquals("Rank: ZOMBIE KILLER", Game.text(game.scene(), "Rank"));
	}
}
