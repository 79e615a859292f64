package com.lanbevio.hunter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Managers.SceneManager;
import com.lanbevio.hunter.Menus.Map;
import com.lanbevio.hunter.buttons.GrowButton;
import com.lanbevio.hunter.gamemanager.Birds;
import com.lanbevio.hunter.gamemanager.LevelManager;
import com.lanbevio.hunter.layers.LevelPauseLayer;
import com.lanbevio.hunter.layers.MissionLayer;
import com.lanbevio.hunter.levels.Levelfive;
import com.lanbevio.hunter.levels.Levelfour;
import com.lanbevio.hunter.levels.Levelone;
import com.lanbevio.hunter.levels.Levelthree;
import com.lanbevio.hunter.levels.Leveltwo;

import java.util.List;

import org.andengine.entity.IEntity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelLoadTest
{
	private static final String[] BUTTONS = { "PlaceOne", "Placetwo", "Placethree", "Placefour", "Placefive" };
	private static final Class<?>[] LEVELS = { Levelone.class, Leveltwo.class, Levelthree.class, Levelfour.class, Levelfive.class };
	private static final String[] LANDS = { "grass", "hill", "valley", "snow", "desert" };
	private static final int[] FIRST_BIRD = { 1, 8, 16, 21, 28 };
	private static final int[] DAY = { 120, 150, 200, 200, 200 };

	@Test
	public void eachLevelLoadsFromTheMapWithItsSkyBirdsHunterHudAndMissions()
	{
		// A returning player with levels 1 to 4 open (mission counters 40 and 39), in the red
		// shirt with the double barrel.
		Game.storedPrefs().putInt("count", 1).putInt("levelonemissionsone", 40).putInt("levelonemissionstwo", 39)
				.putInt("currentclothes", 2).putBoolean("clothes.redtshirt", true)
				.putInt("currentweapon", 4).putBoolean("guns.dbarrel", true).putInt("dbarrelbullet", 12).commit();
		final Game game = Game.start();
		game.tapScene(Game.w() * 0.5f, Game.h() / 1.7f);
		game.run(1);

		for (int level = 0; level < 5; level++)
		{
			if (level == 4)
			{
				// Level 5 needs both counters at 40: it stays behind its padlock.
				final IEntity button = HuntingDay.showOnMap(game, BUTTONS[4]);
				final IEntity padlock = ((IEntity[]) Game.field(Map.class, "lock"))[4];
				assertSame(button, padlock.getParent());
				assertTrue(padlock.isVisible());
				game.tap(button);
				game.run(1.5);
				assertTrue(game.scene() instanceof Map);
				// With the second counter at 40 too, the padlock comes off and the level opens.
				Game.prefs().edit().putInt("levelonemissionstwo", 40).commit();
				game.run(0.5);
				assertFalse(padlock.hasParent());
			}
			final Birds scene = HuntingDay.enterLevel(game, BUTTONS[level]);
			assertSame(LEVELS[level], scene.getClass());

			// The level's own sky, mid and land.
			assertRegion(scene, "mBGSprite", "background" + LANDS[level] + "TR");
			assertRegion(scene, "mBGMid", "background" + LANDS[level] + "midlandTR");
			assertRegion(scene, "mBGLand", "background" + LANDS[level] + "landTR");

			// Fifteen birds and the bonus bird in the sky, the first from the level's own flock.
			for (int bird = 1; bird <= 15; bird++)
			{
				assertSame(scene, ((IEntity) Game.field(scene, "birduse" + bird)).getParent());
			}
			assertSame(scene, ((IEntity) Game.field(scene, "bonusbirduse")).getParent());
			assertRegion(scene, "birduse1", "bird" + FIRST_BIRD[level] + "TTR");

			// The hunter in the red shirt holding the double barrel.
			assertRegion(scene, "standing", "redshirtstandingTTR");
			assertRegion(scene, "shoot", "redshirtshotingTTR");
			assertRegion(scene, "gunstand", "doublebarrelstandTR");
			assertRegion(scene, "gunreload", "doublebarrelrlTTR");

			// HUD: ammo reserve/magazine (4-round magazine shows 2), pause button, mission dial,
			// the life ring with the health number, KILLS and COINS.
			final List<IEntity> hud = Game.field(Game.field(scene, "hd"), "mChildren");
			assertTrue(hud.contains(LevelManager.bulletcounter));
			assertEquals("12/2", Game.text(LevelManager.bulletcounter));
			assertTrue(hud.contains(Game.field(scene, "MissionButton")));
			assertTrue(hud.contains(Game.field(scene, "lifebarbase")));
			boolean pause = false;
			for (final IEntity entity : hud)
			{
				pause |= entity instanceof GrowButton && Game.field(entity, "mTextureRegion") == ResourceManager.gamePauseButtonTR;
			}
			assertTrue(pause);
			// (An egg may already have hit him in the second before the layer opened.)
			for (final IEntity bubble : (IEntity[]) Game.field(scene, "lifebarbubble"))
			{
				assertSame(Game.field(scene, "lifebarbase"), bubble.getParent());
			}
			assertEquals(120, (int) Game.field(scene, "healthstart"));
			assertEquals(String.valueOf((int) Game.field(scene, "shooterhealth")), Game.text(Game.field(scene, "healthtext")));
			assertEquals("KILLS 0", Game.text(Game.field(scene, "Kills")));
			assertEquals("COINS 0", Game.text(Game.field(scene, "Coins")));

			// The missions layer opened at the start of the day and holds the day still.
			assertSame(MissionLayer.getInstance(), SceneManager.getInstance().mCurrentLayer);
			final float held = Game.field(scene, "EndingTimer");
			assertTrue(held < DAY[level] && held > DAY[level] - 2);
			game.run(1);
			assertEquals(held, (float) Game.field(scene, "EndingTimer"), 0);

			// Back on the layer lets the day run.
			HuntingDay.closeMissions(game);
			assertNull(SceneManager.getInstance().mCurrentLayer);
			assertTrue((float) Game.field(scene, "EndingTimer") < held - 0.5f);

			// Back key: pause layer; its Map button returns to the map.
			game.back();
			assertSame(LevelPauseLayer.getInstance(), SceneManager.getInstance().mCurrentLayer);
			game.tap(Game.field(LevelPauseLayer.getInstance(), "MapButton"));
			game.run(1);
			assertTrue(game.scene() instanceof Map);
		}
	}

	/** pField of the level shows ResourceManager's region pRegion. */
	private static void assertRegion(final Birds pScene, final String pField, final String pRegion)
	{
		final Object region = Game.field(ResourceManager.class, pRegion);
		assertNotNull(pRegion, region);
		assertSame(pField, region, Game.field(Game.field(pScene, pField), "mTextureRegion"));
	}
}
