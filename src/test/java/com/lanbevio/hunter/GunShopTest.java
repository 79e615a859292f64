package com.lanbevio.hunter;

import static com.lanbevio.hunter.Game.h;
import static com.lanbevio.hunter.Game.w;
import static com.lanbevio.hunter.ShopPlay.asked;
import static com.lanbevio.hunter.ShopPlay.coins;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Menus.Map;
import com.lanbevio.hunter.gamemanager.Gunshop;
import com.lanbevio.hunter.runtime.inappactivity;

import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GunShopTest
{
	// The guns from the strip's left end to its right: x in elevenths of the camera width, the
	// gun's number ("currentweapon", lock index + 1), its pref keys and text prefix, its price,
	// and its bullet pack (bullets, price)
	private static final Object[][] GUNS = {
			{ 2, 3, "sbarrel", "sbarrlebullet", "sbarrel", 1, 10, 2 },
			{ 4, 4, "dbarrel", "dbarrelbullet", "dbarrel", 100, 12, 5 },
			{ 6, 2, "pistol", "pistolbullet", "pistol", 500, 12, 5 },
			{ 8, 1, "sniper", "sniperbullet", "sniper", 1000, 10, 10 },
			{ 10, 7, "dart", "dartbullet", "dart", 4000, 15, 15 },
			{ 12, 5, "ak47", "ak47bullet", "ak47", 5000, 30, 15 },
			{ 14, 8, "dragunov", "dragunovbullet", "dragunov", 8000, 25, 20 },
			{ 16, 9, "m4", "m4bullet", "m4", 10000, 30, 15 },
			{ 18, 6, "battet", "barretbullet", "barret", 50000, 17, 17 },
			{ 20, 10, "m60", "m60bullet", "m60", 50000, 100, 50 } };

	@Test
	public void buyEachGunAndItsBulletsUntilTheCoinsRunOutThenTheBank()
	{
		// Exactly enough for the nine locked guns and one bullet pack for each of the ten
		Game.storedPrefs().putInt("starscollected", 128754).commit();
		final Game game = Game.start();
		ShopPlay.toMap(game);
		// The gun door on the map, then the shop's loading screen
		ShopPlay.tapShown(game, w() / .647f, h() / 2.5f);
		game.run(1);
		assertTrue(game.scene() instanceof Gunshop);
		assertEquals(0, ResourceManager.getCamera().getXMin(), 0.01);
		assertEquals("128754", Game.text(Gunshop.money));
		final Sprite[] lock = Game.field(Gunshop.class, "lock");
		final float gunY = h() / 1.5f;

		// A locked gun asks to be bought at its price; BACK changes nothing, its tag still shows that price
		ShopPlay.tapShown(game, w() * 8 / 11, gunY);
		assertEquals("ARE YOU SURE / BUY THIS GUN / PRICE: 1000", asked());
		ShopPlay.cancel(game);
		assertEquals("1000", Game.text(Gunshop.sniperpricetext));
		assertFalse(ShopPlay.layerShown());
		assertFalse(Game.prefs().getBoolean("guns.sniper", false));
		assertEquals(128754, coins());
		assertEquals(3, Game.prefs().getInt("currentweapon", 0));
		assertTrue(lock[0].hasParent());

		int balance = 128754;
		for (final Object[] gun : GUNS)
		{
			final float x = w() * (Integer) gun[0] / 11;
			final int number = (Integer) gun[1];
			final String owned = "guns." + gun[2];
			if (!Game.prefs().getBoolean(owned, false))
			{
				// OK buys it: owned, paid, selected, padlock gone, balance shown
				assertTrue(owned, lock[number - 1].hasParent());
				ShopPlay.tapShown(game, x, gunY);
				assertEquals(owned, "ARE YOU SURE / BUY THIS GUN / PRICE: " + gun[5], asked());
				ShopPlay.ok(game);
				balance -= (Integer) gun[5];
				assertTrue(owned, Game.prefs().getBoolean(owned, false));
				assertEquals(owned, balance, coins());
				assertEquals(owned, number, Game.prefs().getInt("currentweapon", 0));
				assertFalse(owned, lock[number - 1].hasParent());
				assertEquals(owned, String.valueOf(balance), Game.text(Gunshop.money));
			}
			// An owned gun sells its bullet pack, and its tag shows the pack's price
			final String bullets = (String) gun[3];
			final int before = Game.prefs().getInt(bullets, 0);
			assertEquals(bullets, String.valueOf(gun[7]), Game.text(Game.field(Gunshop.class, gun[4] + "pricetext")));
			ShopPlay.tapShown(game, x, gunY);
			assertEquals(bullets, "ARE YOU SURE / BUY " + gun[6] + " BULLETS / PRICE: " + gun[7], asked());
			ShopPlay.ok(game);
			balance -= (Integer) gun[7];
			assertEquals(bullets, before + (Integer) gun[6], Game.prefs().getInt(bullets, 0));
			assertEquals(bullets, balance, coins());
			assertEquals(bullets, String.valueOf(before + (Integer) gun[6]), Game.text(Game.field(Gunshop.class, gun[4] + "bulletcounttext")));
		}
		// The first launch's 50 single-barrel bullets plus one pack
		assertEquals(60, Game.prefs().getInt("sbarrlebullet", 0));
		// Dragging has panned the view to the strip's right end
		assertTrue(ResourceManager.getCamera().getXMin() > w() / 2);

		// No coins left: "get more coins?", OK opens the bank and buys nothing
		assertEquals(0, coins());
		ShopPlay.tapShown(game, w() * 20 / 11, gunY);
		assertEquals("OUT OF COINS / GET MORE COINS? / ", asked());
		ShopPlay.ok(game);
		final Intent bank = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(inappactivity.class.getName(), bank.getComponent().getClassName());
		assertEquals(100, Game.prefs().getInt("m60bullet", 0));
		assertEquals(0, coins());

		// The back key on the confirm layer only closes it; a second one leaves for the map
		ShopPlay.tapShown(game, w() * 20 / 11, gunY);
		assertTrue(ShopPlay.layerShown());
		game.back();
		assertFalse(ShopPlay.layerShown());
		assertTrue(game.scene() instanceof Gunshop);
		assertNull(shadowOf(game.activity).getNextStartedActivity());

		// On the next visit every gun is owned and shows its bullets
		game.back();
		game.run(1);
		assertTrue(game.scene() instanceof Map);
		ShopPlay.tapShown(game, w() / .647f, h() / 2.5f);
		game.run(1);
		assertTrue(game.scene() instanceof Gunshop);
		for (final Sprite padlock : lock)
		{
			assertTrue(padlock == null || !padlock.hasParent());
		}
		assertEquals("10", Game.text(Gunshop.sniperbulletcounttext));
		assertEquals("0", Game.text(Gunshop.money));
	}
}
