package com.lanbevio.hunter;

import static com.lanbevio.hunter.Game.h;
import static com.lanbevio.hunter.Game.w;
import static com.lanbevio.hunter.ShopPlay.asked;
import static com.lanbevio.hunter.ShopPlay.coins;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanbevio.hunter.Menus.Map;
import com.lanbevio.hunter.gamemanager.DoctorsLab;
import com.lanbevio.hunter.runtime.inappactivity;

import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DoctorsLabTest
{
	// Price charged for the next level at levels 0..8, per upgrade
	private static final int[][] PRICES = {
			{ 100, 200, 300, 400, 500, 600, 700, 800, 900 },
			{ 50, 100, 200, 300, 400, 500, 1200, 1500, 1800 },
			{ 200, 400, 800, 1000, 1200, 1500, 1800, 2500, 3000 },
			{ 100, 200, 300, 400, 500, 600, 700, 800, 900 } };
	private static final String[] KEYS = { "portionlevel", "reloadlevel", "coinmultiplier", "magnet" };
	// The buttons' x as fractions of the camera width: health, reload, coin multiplier, magnet
	private static final float[] X_DIVISORS = { 10, 4, 2.45f, 1.78f };

	@Test
	public void eachUpgradeRisesALevelPerPurchaseToMaxAndOneCoinShortLeadsToTheBank()
	{
		// All 36 upgrades cost 27450 coins: one coin less leaves the magnet's last level unpaid
		Game.storedPrefs().putInt("starscollected", 27449).commit();
		final Game game = Game.start();
		ShopPlay.toMap(game);
		ShopPlay.tapShown(game, w() / 2.55f, h() / 2.85f);
		game.run(1);
		assertTrue(game.scene() instanceof DoctorsLab);
		final Text[] labels = { DoctorsLab.healthportiontext, DoctorsLab.fastreloadtext, DoctorsLab.coinmultitext, DoctorsLab.magnettext };
		final Text[] tags = { DoctorsLab.healthportionpricetext, DoctorsLab.fastreloadpricetext, DoctorsLab.coinmultipricetext, DoctorsLab.magnetpricetext };

		int balance = 27449;
		for (int upgrade = 0; upgrade < 4; upgrade++)
		{
			final float x = w() / X_DIVISORS[upgrade];
			for (int level = 0; level < 9; level++)
			{
				assertEquals(KEYS[upgrade], "X " + (level + 1), Game.text(labels[upgrade]));
				ShopPlay.tapShown(game, x, h() / 2.17f);
				if (upgrade == 3 && level == 8)
				{
					break;
				}
				assertEquals(KEYS[upgrade] + " " + level, "ARE YOU SURE / BUY THIS UPGRADE / PRICE: " + PRICES[upgrade][level], asked());
				ShopPlay.ok(game);
				balance -= PRICES[upgrade][level];
				assertEquals(KEYS[upgrade], level + 1, Game.prefs().getInt(KEYS[upgrade], 0));
				assertEquals(balance, coins());
				assertEquals(String.valueOf(balance), Game.text(DoctorsLab.money));
				if (level < 8)
				{
					// After a purchase the tag shows the next level's price
					assertEquals(String.valueOf(PRICES[upgrade][level + 1]), Game.text(tags[upgrade]));
				}
			}
			if (upgrade < 3)
			{
				// Level 9 is the top: "MAX", and OK neither charges nor raises it
				assertEquals("X 10", Game.text(labels[upgrade]));
				ShopPlay.tapShown(game, x, h() / 2.17f);
				assertEquals("MAX / FULLY UPDATED! / ", asked());
				ShopPlay.ok(game);
				assertEquals(9, Game.prefs().getInt(KEYS[upgrade], 0));
				assertEquals(balance, coins());
			}
		}

		// The magnet's last level costs 900 and 899 are left: "get more coins?", OK opens the bank
		assertEquals(899, balance);
		assertEquals("OUT OF COINS / GET MORE COINS? / ", asked());
		ShopPlay.ok(game);
		final Intent bank = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(inappactivity.class.getName(), bank.getComponent().getClassName());
		assertEquals(8, Game.prefs().getInt("magnet", 0));
		assertEquals(899, coins());

		// Left and opened again, the tags show the prices they showed before
		final String[] shown = new String[4];
		for (int upgrade = 0; upgrade < 4; upgrade++)
		{
			shown[upgrade] = Game.text(tags[upgrade]);
		}
		game.back();
		game.run(1);
		assertTrue(game.scene() instanceof Map);
		ShopPlay.tapShown(game, w() / 2.55f, h() / 2.85f);
		game.run(1);
		assertTrue(game.scene() instanceof DoctorsLab);
		final Text[] reopened = { DoctorsLab.healthportionpricetext, DoctorsLab.fastreloadpricetext, DoctorsLab.coinmultipricetext, DoctorsLab.magnetpricetext };
		for (int upgrade = 0; upgrade < 4; upgrade++)
		{
			assertEquals(KEYS[upgrade], shown[upgrade], Game.text(reopened[upgrade]));
		}
	}
}
