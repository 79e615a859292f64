package com.lanbevio.hunter;

import static com.lanbevio.hunter.Game.h;
import static com.lanbevio.hunter.Game.w;
import static com.lanbevio.hunter.ShopPlay.asked;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Menus.Map;
import com.lanbevio.hunter.gamemanager.Home;
import com.lanbevio.hunter.gamemanager.Housegun;
import com.lanbevio.hunter.gamemanager.Wardrobe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest
{
	// In the gun room gun number k ("currentweapon" k) sits at k fifths of the camera width, the
	// M60 (10) at the strip's right end; these are owned, the pistol (2) is not
	private static final int[] OWNED_GUNS = { 1, 3, 4, 5, 6, 7, 8, 9 };

	@Test
	public void gunRoomAndWardrobeStoreTheChosenGunAndOutfitAndBackLeadsHomeThenToTheMap()
	{
		final SharedPreferences.Editor stored = Game.storedPrefs().putInt("starscollected", 70).putInt("sniperbullet", 20);
		for (final String gun : new String[] { "sniper", "dbarrel", "ak47", "battet", "dart", "dragunov", "m4", "m60" })
		{
			stored.putBoolean("guns." + gun, true);
		}
		stored.putBoolean("clothes.redtshirt", true).putBoolean("clothes.bluetshirt", true).putBoolean("clothes.huntertshirt", true).commit();
		final Game game = Game.start();
		ShopPlay.toMap(game);
		ShopPlay.toHome(game);
		assertTrue(game.scene() instanceof Home);

		// The gun room lists the owned guns only, with their bullets
		ShopPlay.tapGunDoor(game);
		assertTrue(game.scene() instanceof Housegun);
		assertTrue(Housegun.sniperbulletcounttext.hasParent());
		assertEquals("20", Game.text(Housegun.sniperbulletcounttext));
		assertFalse(Housegun.pistolbulletcounttext.hasParent());

		// A gun: "use this gun", BACK keeps the single barrel
		ShopPlay.tapShown(game, w() * 0.2f, h() / 2);
		assertEquals("ARE YOU SURE / USE THIS GUN / ", asked());
		ShopPlay.cancel(game);
		assertEquals(3, Game.prefs().getInt("currentweapon", 0));
		assertFalse(Game.prefs().getBoolean("guns.change", false));

		// OK takes each one in turn, the M60 last at the strip's right end
		for (final int gun : OWNED_GUNS)
		{
			ShopPlay.tapShown(game, w() * gun / 5, h() / 2);
			ShopPlay.ok(game);
			assertEquals(gun, Game.prefs().getInt("currentweapon", 0));
		}
		ShopPlay.tapShown(game, 2 * w() - ResourceManager.m60gunTR.getWidth() / 2, h() / 2);
		ShopPlay.ok(game);
		assertEquals(10, Game.prefs().getInt("currentweapon", 0));
		assertTrue(Game.prefs().getBoolean("guns.change", false));
		assertEquals(70, ShopPlay.coins());

		game.back();
		game.run(1);
		assertTrue(game.scene() instanceof Home);

		// The wardrobe: each owned outfit, right to left, "use this outfit", OK wears it
		ShopPlay.tapWardrobeDoor(game);
		assertTrue(game.scene() instanceof Wardrobe);
		final float[] outfitX = { 2 * w() - ResourceManager.blacktshirtshopTR.getWidth(), w() * 2 * 4 / 5, w() * 2 * 2 / 5, w() * 2 / 5 };
		final int[] outfit = { 1, 2, 4, 5 };
		for (int i = 0; i < outfit.length; i++)
		{
			ShopPlay.tapShown(game, outfitX[i], h() / 2);
			assertEquals("ARE YOU SURE / USE THIS OUTFIT / ", asked());
			ShopPlay.ok(game);
			assertEquals(outfit[i], Game.prefs().getInt("currentclothes", 0));
		}
		// The yellow one is not owned, so nothing is there to tap
		ShopPlay.tapShown(game, w() * 2 * 3 / 5, h() / 2);
		assertFalse(ShopPlay.layerShown());
		assertEquals(5, Game.prefs().getInt("currentclothes", 0));
		assertEquals(70, ShopPlay.coins());

		game.back();
		game.run(1);
		assertTrue(game.scene() instanceof Home);
		game.back();
		game.run(1);
		assertTrue(game.scene() instanceof Map);
	}
}
