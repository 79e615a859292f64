package com.lanbevio.hunter;

import static com.lanbevio.hunter.Game.h;
import static com.lanbevio.hunter.Game.w;
import static com.lanbevio.hunter.ShopPlay.asked;
import static com.lanbevio.hunter.ShopPlay.coins;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanbevio.hunter.Menus.Map;
import com.lanbevio.hunter.gamemanager.Clothesshop;
import com.lanbevio.hunter.runtime.inappactivity;

import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClothesShopTest
{
	// The outfits from the strip's left end: x in sixths of two camera widths, "currentclothes",
	// pref key, price, price tag index
	private static final Object[][] OUTFITS = {
			{ 1, 5, "clothes.huntertshirt", 10000, 4 },
			{ 2, 4, "clothes.bluetshirt", 5000, 3 },
			{ 3, 3, "clothes.yellowtshirt", 300, 2 } };

	@Test
	public void buyOutfitsUntilOneCoinShortLeadsToTheBankThenUseOwnedOnes()
	{
		// Hunter, blue, yellow and red cost 15450: one coin short for the red at the end
		Game.storedPrefs().putInt("starscollected", 15449).commit();
		final Game game = Game.start();
		ShopPlay.toMap(game);
		// The T-shirt door sits up and to the right on the map
		ShopPlay.tapShown(game, w() / .88f, h() / .824f);
		game.run(1);
		assertTrue(game.scene() instanceof Clothesshop);
		assertEquals("15449", Game.text(Clothesshop.money));
		final Sprite[] pricetag = Game.field(Clothesshop.class, "pricetag");
		final float shirtY = h() / 1.5f;

		// Each one bought: owned, paid, worn, its price tag taken off
		int balance = 15449;
		for (final Object[] outfit : OUTFITS)
		{
			final String owned = (String) outfit[2];
			final Sprite tag = pricetag[(Integer) outfit[4]];
			assertTrue(owned, tag.hasParent());
			ShopPlay.tapShown(game, 2 * w() * (Integer) outfit[0] / 6, shirtY);
			assertEquals(owned, "ARE YOU SURE / BUY THIS OUTFIT / PRICE: " + outfit[3], asked());
			ShopPlay.ok(game);
			balance -= (Integer) outfit[3];
			assertTrue(owned, Game.prefs().getBoolean(owned, false));
			assertEquals(owned, balance, coins());
			assertEquals(owned, outfit[1], Game.prefs().getInt("currentclothes", 0));
			assertFalse(owned, tag.hasParent());
			assertEquals(owned, String.valueOf(balance), Game.text(Clothesshop.money));
		}

		// Red costs 150 and 149 are left: "get more coins?", and OK opens the bank
		assertEquals(149, balance);
		ShopPlay.tapShown(game, 2 * w() * 4 / 6, shirtY);
		assertEquals("OUT OF COINS / GET MORE COINS? / ", asked());
		ShopPlay.ok(game);
		final Intent bank = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(inappactivity.class.getName(), bank.getComponent().getClassName());
		assertFalse(Game.prefs().getBoolean("clothes.redtshirt", false));
		assertEquals(149, coins());
		assertTrue(pricetag[1].hasParent());

		// The black shirt is owned from the first launch: it is offered for use, free
		ShopPlay.tapShown(game, 2 * w() * 5 / 6, shirtY);
		assertEquals("ARE YOU SURE / USE THIS OUTFIT / ", asked());
		ShopPlay.ok(game);
		assertEquals(1, Game.prefs().getInt("currentclothes", 0));
		assertEquals(149, coins());

		// A bought one is offered for use too, not sold again; BACK keeps the black one
		ShopPlay.tapShown(game, 2 * w() * 1 / 6, shirtY);
		assertEquals("ARE YOU SURE / USE THIS OUTFIT / ", asked());
		ShopPlay.cancel(game);
		assertEquals(1, Game.prefs().getInt("currentclothes", 0));

		game.back();
		game.run(1);
		assertTrue(game.scene() instanceof Map);
	}
}
