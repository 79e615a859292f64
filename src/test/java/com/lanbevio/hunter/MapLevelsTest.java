package com.lanbevio.hunter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Menus.Map;
import com.lanbevio.hunter.levels.Levelfive;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.IEntity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Map: dragging pans it within the map; levels 2 to 5 show padlocks and do not open until both
 * mission counters reach 10, 20, 30, 40; an unlocked level opens.
 */
@RunWith(RobolectricTestRunner.class)
public class MapLevelsTest
{
	private static final String[] LEVELS = { "PlaceOne", "Placetwo", "Placethree", "Placefour", "Placefive" };

	@Test
	public void dragPansWithinTheMapAndLevelsUnlockByBothMissionCounters()
	{
		final Game g = Game.start();
		final float w = ResourceManager.getInstance().cameraWidth;
		final float h = ResourceManager.getInstance().cameraHeight;
		g.tapScene(w / 2, h / 1.7f);
		g.run(1);
		final Map map = (Map) g.scene();
		final Camera camera = ResourceManager.getCamera();
		assertEquals(w / 2, camera.getCenterX(), 0.5);
		assertEquals(h / 2, camera.getCenterY(), 0.5);

		// Dragging left and down moves the view right and up, with the finger
		g.drag(1000, 200, 400, 100);
		assertEquals(w / 2 + 600, camera.getCenterX(), 1);
		assertEquals(h / 2 + 100, camera.getCenterY(), 1);
		// Far past the edges: the view stops at the map's top-right corner (the map is 2 x 2 screens)
		g.drag(1000, 200, 40, 40);
		g.drag(1000, 600, 40, 40);
		assertEquals(w * 1.5f, camera.getCenterX(), 1);
		assertEquals(h * 1.5f, camera.getCenterY(), 1);
		g.drag(60, 60, 1100, 650);
		g.drag(60, 60, 1100, 650);
		assertEquals(w / 2, camera.getCenterX(), 1);
		assertEquals(h / 2, camera.getCenterY(), 1);

		// Fresh game: levels 2 to 5 locked
		assertLocks(map, 1);
		tapLevel(g, map, 2);
		assertSame(map, g.scene());

		// One counter alone does not open a tier
		setCounters(9, 10);
		g.run(0.1);
		assertLocks(map, 1);
		tapLevel(g, map, 2);
		assertSame(map, g.scene());
		setCounters(10, 9);
		g.run(0.1);
		assertLocks(map, 1);
		tapLevel(g, map, 2);
		assertSame(map, g.scene());

		// Each tier opens one more level; the next stays locked
		for (int tier = 1; tier <= 3; tier++)
		{
			setCounters(10 * tier, 10 * tier + 5);
			g.run(0.1);
			assertLocks(map, tier + 1);
			tapLevel(g, map, tier + 2);
			assertSame(map, g.scene());
			setCounters(10 * (tier + 1), 10 * (tier + 1) - 1);
			g.run(0.1);
			assertLocks(map, tier + 1);
			tapLevel(g, map, tier + 2);
			assertSame(map, g.scene());
		}

		// Both at 40: no padlock left, level 5 opens
		setCounters(40, 40);
		g.run(0.1);
		assertLocks(map, 5);
		tapLevel(g, map, 5);
		g.run(1);
		assertTrue(g.scene() instanceof Levelfive);
	}

	private static void setCounters(final int pOne, final int pTwo)
	{
		Game.prefs().edit().putInt("levelonemissionsone", pOne).putInt("levelonemissionstwo", pTwo).commit();
	}

	/** Levels up to pOpen show no padlock; the levels after it show theirs. */
	private static void assertLocks(final Map pMap, final int pOpen)
	{
		final IEntity[] locks = Game.field(Map.class, "lock");
		for (int level = 2; level <= 5; level++)
		{
			final IEntity lock = locks[level - 1];
			final boolean shown = lock.getParent() == Game.field(pMap, LEVELS[level - 1]) && lock.isVisible();
			assertEquals("padlock on level " + level, level > pOpen, shown);
		}
	}

	private static void tapLevel(final Game pGame, final Map pMap, final int pLevel)
	{
		final IEntity button = Game.field(pMap, LEVELS[pLevel - 1]);
		MapPan.show(pGame, button);
		pGame.tap(button);
		assertFalse("level " + pLevel + " button left pressed", button.getScaleX() > 1.01f);
	}
}
