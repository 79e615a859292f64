/*
 * Checks that the gun and outfit picked at home are the ones the next level reads and loads. The
 * test stores ownership of the sniper (with a reserve of 20) and the red outfit, then enters level
 * 1 with the first-launch loadout and asserts its texture regions on ResourceManager are set. It
 * leaves through the pause layer, picks the sniper and red outfit through the ShopPlay helpers,
 * and enters level 1 again. It then expects the new regions to be set and every old one to be
 * null. The helpers share one Game and assume each step ends on the scene the next one starts
 * from.
 */
package com.lanbevio.hunter;

import static com.lanbevio.hunter.Game.h;
import static com.lanbevio.hunter.Game.w;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Managers.SceneManager;
import com.lanbevio.hunter.Menus.Map;
import com.lanbevio.hunter.layers.LevelPauseLayer;
import com.lanbevio.hunter.levels.Levelone;

import org.andengine.entity.IEntity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NextLevelLoadoutTest
{
	// Each gun's and outfit's texture regions, as loadgunandclothes builds and the Unload* methods clear them
	private static final String[] SBARREL = { "singlebarrelrlTTR", "rgunsinglebarrelTTR", "singlebarrelstandTR", "singlebarrelTTR" };
	private static final String[] SNIPER = { "sniperrlTTR", "rgunsniperTTR", "sniperstandTR", "sniperTTR" };
	private static final String[] BLACK = { "blackshirtrunningTTR", "blackshirtstandingTTR", "blackshirteggeffectTTR", "blacktshirtTR" };
	/**
	 * The red outfit lists a fifth region, a shooting pose, that the black list lacks; the loops
	 * below take arrays of any length.
	 */
	private static final String[] RED = { "redshirtrunningTTR", "redshirtshotingTTR", "redshirtstandingTTR", "redshirteggeffectTTR", "redtshirtTR" };

	@Test
	public void theGunAndOutfitChosenAtHomeAreTheOnesTheNextLevelLoads()
	{
		Game.storedPrefs().putBoolean("guns.sniper", true).putInt("sniperbullet", 20).putBoolean("clothes.redtshirt", true).commit();
		final Game game = Game.start();
		// From the main menu to the map, where enterLevelOne expects to find level 1's door.
		ShopPlay.toMap(game);

		// Level 1 with the first-launch single barrel and black outfit
		enterLevelOne(game);
		// 3 and 1 are the first-launch weapon and outfit, the same values a reset writes in
		// OptionsLayerTest.
		assertEquals(3, (int) Game.field(game.scene(), "gunselect"));
		assertEquals(1, (int) Game.field(game.scene(), "clothes"));
		assertLoaded(SBARREL, BLACK);
		leaveLevel(game);

		// At home: the sniper from the gun room, the red outfit from the wardrobe
		ShopPlay.toHome(game);
		ShopPlay.tapGunDoor(game);
		// The sniper is expected at this spot, since gunselect reads 1 on the next entry.
		ShopPlay.tapShown(game, w() * 0.2f, h() / 2);
		ShopPlay.ok(game);
		game.back();
		game.run(1);
		ShopPlay.tapWardrobeDoor(game);
		// This x is 1.6 screen widths, past one camera width; the red outfit should end up chosen,
		// as clothes reads 2 later.
		ShopPlay.tapShown(game, w() * 2 * 4 / 5, h() / 2);
		ShopPlay.ok(game);
		game.back();
		game.run(1);
		// The first two backs leave the gun room and the wardrobe, and this third leaves home for
		// the map; each is followed by one simulated second.
		game.back();
		game.run(1);
		assertTrue(game.scene() instanceof Map);

		// The next level 1 reads them, loads their textures and unloads the old ones
		enterLevelOne(game);
		assertEquals(1, (int) Game.field(game.scene(), "gunselect"));
		assertEquals(2, (int) Game.field(game.scene(), "clothes"));
		assertLoaded(SNIPER, RED);
		// A null region proves the Unload methods ran for the old gun, not just that the new
		// textures were added.
		for (final String region : SBARREL)
		{
			assertNull(region, Game.field(ResourceManager.class, region));
		}
		for (final String region : BLACK)
		{
			assertNull(region, Game.field(ResourceManager.class, region));
		}
	}

	/**
	 * Taps level 1's door on the map and runs two simulated seconds so the level scene is current
	 * before the check.
	 */
	private static void enterLevelOne(final Game pGame)
	{
		pGame.tapScene(w() / 3.32f, h() / 1.77f);
		pGame.run(2);
		assertTrue(pGame.scene() instanceof Levelone);
	}

	/**
	 * Each region's name is the assertion message, so a failure names the texture that is missing.
	 */
	private static void assertLoaded(final String[] pGun, final String[] pOutfit)
	{
		for (final String region : pGun)
		{
			assertNotNull(region, Game.field(ResourceManager.class, region));
		}
		for (final String region : pOutfit)
		{
			assertNotNull(region, Game.field(ResourceManager.class, region));
		}
	}

	/** Back key (closing the mission layer first if it shows), then the pause layer's Map. */
	private static void leaveLevel(final Game pGame)
	{
		// Entering a level shows its missions layer, so the first back only closes it and the next
		// one opens the pause layer; the limit of 3 stops the loop if the layer never appears.
		for (int i = 0; i < 3 && SceneManager.getInstance().mCurrentLayer != LevelPauseLayer.getInstance(); i++)
		{
			pGame.back();
		}
		assertTrue(SceneManager.getInstance().mCurrentLayer == LevelPauseLayer.getInstance());
		pGame.tap((IEntity) Game.field(LevelPauseLayer.getInstance(), "MapButton"));
		pGame.run(1);
		assertTrue(pGame.scene() instanceof Map);
	}
}
