package com.lanbevio.hunter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Menus.Map;
import com.lanbevio.hunter.gamemanager.LevelManager;
import com.lanbevio.hunter.layers.LevelPauseLayer;
import com.lanbevio.hunter.levels.Levelone;

import org.andengine.entity.Entity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PauseTest
{
	@Test
	public void pauseButtonBackKeyAndActivityPauseFreezeTheDayUntilResumeRestartOrMap()
	{
		HuntingDay.storedState().putInt("portionlevel", 9).commit();
		final Game game = Game.start();
		final LevelManager level = HuntingDay.enterLevelOne(game);
		HuntingDay.closeMissions(game);
		final LevelPauseLayer pause = LevelPauseLayer.getInstance();

		// The HUD pause button, top left.
		game.tapCamera(ResourceManager.gamePauseButtonTR.getWidth() / 2, Game.h() - ResourceManager.gamePauseButtonTR.getHeight() / 2);
		assertFrozen(game, level);
		resume(game, level);

		// The back key.
		game.back();
		assertFrozen(game, level);
		resume(game, level);

		// The back key again while the panel still slides in: it slides back out and the day goes on.
		game.activity.onBackPressed();
		game.run(0.05);
		game.activity.onBackPressed();
		game.run(1);
		assertNull(HuntingDay.layer());

		// An activity pause; coming back leaves the layer up.
		game.controller.pause();
		game.controller.resume();
		assertFrozen(game, level);

		// Restart: the same level anew, its day back to the start under the missions layer.
		game.tap((Entity) Game.field(pause, "RestartButton"));
		game.run(2);
		final LevelManager restarted = (LevelManager) game.scene();
		assertNotSame(level, restarted);
		assertSame(Levelone.class, restarted.getClass());
		assertEquals(119, HuntingDay.timeLeft(restarted), 0.5);
		HuntingDay.closeMissions(game);

		// Map.
		game.back();
		assertFrozen(game, restarted);
		game.tap((Entity) Game.field(pause, "MapButton"));
		game.run(2);
		assertTrue(game.scene() instanceof Map);
		assertNull(HuntingDay.layer());
	}

	/** The pause layer shows and the day's timer stands still under it. */
	private static void assertFrozen(final Game pGame, final LevelManager pLevel)
	{
		pGame.run(1);
		assertSame(LevelPauseLayer.getInstance(), HuntingDay.layer());
		final float left = HuntingDay.timeLeft(pLevel);
		pGame.run(5);
		assertEquals(left, HuntingDay.timeLeft(pLevel), 0);
		assertSame(pLevel, pGame.scene());
	}

	/** Resume hides the layer and the day goes on. */
	private static void resume(final Game pGame, final LevelManager pLevel)
	{
		pGame.tap((Entity) Game.field(LevelPauseLayer.getInstance(), "ResumeButton"));
		pGame.run(1);
		assertNull(HuntingDay.layer());
		final float left = HuntingDay.timeLeft(pLevel);
		pGame.run(3);
		assertEquals(left - 3, HuntingDay.timeLeft(pLevel), 0.1);
	}
}
