package com.lanbevio.hunter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Managers.SceneManager;
import com.lanbevio.hunter.Menus.Map;
import com.lanbevio.hunter.gamemanager.Clothesshop;
import com.lanbevio.hunter.gamemanager.DoctorsLab;
import com.lanbevio.hunter.gamemanager.Gunshop;
import com.lanbevio.hunter.gamemanager.Home;
import com.lanbevio.hunter.layers.MissionLayer;
import com.lanbevio.hunter.levels.Levelone;
import com.lanbevio.hunter.runtime.ManagedScene;

import org.andengine.engine.camera.Camera;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Map: the mission dial shows the current missions and the coins; the gun shop, clothes shop,
 * home and lab doors open their scenes, and the back key brings the map back; level 1 opens.
 */
@RunWith(RobolectricTestRunner.class)
public class MapDoorsTest
{
	private static float w;
	private static float h;

	@Test
	public void missionDialDoorsAndLevelOneOpenFromTheMap()
	{
		final Game g = Game.start();
		w = ResourceManager.getInstance().cameraWidth;
		h = ResourceManager.getInstance().cameraHeight;
		g.tapScene(w / 2, h / 1.7f);
		g.run(1);
		assertTrue(g.scene() instanceof Map);

		// Mission dial, top-right of the HUD: the missions for the stored counters, today's and all coins
		Game.prefs().edit().putInt("levelonemissionsone", 12).putInt("levelonemissionstwo", 13).putInt("starscollected", 750).commit();
		g.tapCamera(w - ResourceManager.lifebarbaseTR.getWidth() / 3, h - ResourceManager.lifebarbaseTR.getHeight() / 3);
		final MissionLayer missions = MissionLayer.getInstance();
		assertSame(missions, SceneManager.getInstance().mCurrentLayer);
		assertEquals("1. Kill 40 Birds without killing any doves", Game.text(missions, "MissionOne"));
		assertEquals("2. Get The Rank Of SERGEANT", Game.text(missions, "MissionTwo"));
		assertEquals("LEVEL: TWO", Game.text(missions, "Hinttext"));
		assertEquals("Today: 0", Game.text(missions, "mToday"));
		assertEquals("Total: 750", Game.text(missions, "mTotal"));
		g.back();
		assertFalse(SceneManager.getInstance().mIsLayerShown);

		// Doors, each left again with the back key
		door(g, w / .647f, h / 2.5f, Gunshop.class);
		door(g, w / .88f, h / .824f, Clothesshop.class);
		door(g, w / 1.95f, h / .634f, Home.class);
		// At the map's left edge the view cannot follow a pan to the right: one that starts on
		// empty ground and is released over the lab does not open it
		final Camera camera = ResourceManager.getCamera();
		final float labX = w / 2.55f - camera.getXMin();
		final float labY = h / 2.85f - camera.getYMin();
		g.drag(labX - 150, labY, labX, labY);
		g.run(1);
		assertTrue(g.scene() instanceof Map);
		door(g, w / 2.55f, h / 2.85f, DoctorsLab.class);

		// Level 1 is open from the start
		g.tap(Game.field(g.scene(), "PlaceOne"));
		g.run(1);
		assertTrue(g.scene() instanceof Levelone);
	}

	/** Taps the door at map point (pX, pY), sees its scene, and goes back to the map. */
	private static void door(final Game pGame, final float pX, final float pY, final Class<? extends ManagedScene> pScene)
	{
		MapPan.show(pGame, pX, pY);
		pGame.tapScene(pX, pY);
		pGame.run(1);
		assertSame(pScene, pGame.scene().getClass());
		pGame.back();
		pGame.run(1);
		assertTrue(pGame.scene() instanceof Map);
		assertEquals(w / 2, ResourceManager.getCamera().getCenterX(), 1);
	}
}
