package com.lanbevio.hunter;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.lanbevio.hunter.Managers.SFXManager;
import com.lanbevio.hunter.Managers.SceneManager;
import com.lanbevio.hunter.Menus.EndOfDayResult;
import com.lanbevio.hunter.Menus.Map;
import com.lanbevio.hunter.buttons.GrowButton;
import com.lanbevio.hunter.gamemanager.Birds;
import com.lanbevio.hunter.gamemanager.LevelManager;
import com.lanbevio.hunter.layers.LevelPauseLayer;
import com.lanbevio.hunter.layers.ManagedLayer;
import com.lanbevio.hunter.layers.MissionLayer;

import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;

/**
 * Steps shared by the hunting-day tests: reaching a level from the map, closing the missions
 * layer that opens at the start of a day, the result screen's OK, and the few game fields a
 * player cannot reach (the egg and bonus-bird dice, a bird's place in the sky).
 */
final class HuntingDay
{
	private HuntingDay()
	{
	}

	/**
	 * The stored state of a player who has launched the game before (so the first-launch defaults
	 * are not written over it) with the first launch's gun, shirt and ammo; a test adds its own
	 * values and commits before the game starts.
	 */
	static SharedPreferences.Editor storedState()
	{
		return Game.storedPrefs().putInt("count", 1).putInt("currentweapon", 3).putInt("currentclothes", 1).putBoolean("guns.sbarrel", true)
				.putBoolean("clothes.blacktshirt", true).putInt("sbarrlebullet", 50);
	}

	/** MainMenu Play, then the map's level button pName (PlaceOne … Placefive); returns the level. */
	static Birds playFromMenu(final Game pGame, final String pName)
	{
		pGame.tapScene(Game.w() * 0.5f, Game.h() / 1.7f);
		pGame.run(1);
		return enterLevel(pGame, pName);
	}

	/**
	 * MainMenu Play, map level 1, missions layer closed, and a calm sky (calmSky). Should an
	 * egg have hit the hunter in the second before the missions layer opened, the day is
	 * restarted from the pause layer, so it starts unhurt.
	 */
	static Birds calmDayOne(final Game pGame)
	{
		Birds level = playFromMenu(pGame, "PlaceOne");
		for (int day = 0; day < 5; day++)
		{
			closeMissions(pGame);
			calmSky(level);
			if ((int) Game.field(level, "shooterhealth") == (int) Game.field(level, "healthstart"))
			{
				break;
			}
			pGame.back();
			pGame.tap(Game.field(LevelPauseLayer.getInstance(), "RestartButton"));
			pGame.run(1.5);
			level = (Birds) pGame.scene();
		}
		return level;
	}

	/** Drags the map until its level button pName (PlaceOne … Placefive) is in view. */
	static IEntity showOnMap(final Game pGame, final String pName)
	{
		final IEntity button = Game.field(pGame.scene(), pName);
		MapPan.show(pGame, button);
		return button;
	}

	/** Taps the map's level button pName and lets the level load. */
	static Birds enterLevel(final Game pGame, final String pName)
	{
		pGame.tap(showOnMap(pGame, pName));
		pGame.run(1.5);
		assertTrue(pGame.scene() instanceof Birds);
		return (Birds) pGame.scene();
	}

	/**
	 * Main menu Play (unless on the map already), then the map's level 1 door. The day starts
	 * frozen under the missions layer.
	 */
	static Birds enterLevelOne(final Game pGame)
	{
		final Birds level = pGame.scene() instanceof Map ? enterLevel(pGame, "PlaceOne") : playFromMenu(pGame, "PlaceOne");
		assertSame(MissionLayer.getInstance(), layer());
		return level;
	}

	/** The missions layer shows at the start of the day; taps its Back button and lets it slide out. */
	static void closeMissions(final Game pGame)
	{
		assertSame(MissionLayer.getInstance(), layer());
		final List<IEntity> panel = Game.field(Game.field(MissionLayer.getInstance(), "mLayerBG"), "mChildren");
		for (final IEntity child : panel)
		{
			if (child instanceof GrowButton)
			{
				pGame.tap(child);
			}
		}
		pGame.run(1);
		assertNull(layer());
	}

	static ManagedLayer layer()
	{
		return SceneManager.getInstance().mCurrentLayer;
	}

	static float timeLeft(final LevelManager pLevel)
	{
		return Game.field(pLevel, "EndingTimer");
	}

	/** Takes chance out of the sky: no bird lays an egg, the bonus bird never sets off. */
	static void calmSky(final Birds pLevel)
	{
		// Both dice must show a fixed face (5 for an egg, 29 for the bonus bird), which
		// (int) (n * Math.random()) cannot reach for n this small.
		Game.setField(pLevel, "eggsrandomtime", 5f);
		Game.setField(pLevel, "bonusbirdrandom", 0);
		Game.setField(pLevel, "bonusbird", false);
		// Eggs already laid are taken away: a hidden egg hurts no one and is cleared next frame.
		for (int bird = 1; bird <= 15; bird++)
		{
			for (final IEntity egg : (IEntity[]) Game.field(pLevel, "fallobj" + bird))
			{
				if (egg != null)
				{
					egg.setVisible(false);
				}
			}
		}
	}

	/** Holds bird pNumber still at (pX, pY) until a hit pushes it. */
	static void hover(final Birds pLevel, final int pNumber, final float pX, final float pY)
	{
		Game.setField(pLevel, "Bird" + pNumber + "speed", pX);
		Game.setField(pLevel, "Bird" + pNumber + "angle", pY);
		Game.setField(pLevel, "bird" + pNumber + "levelspeed", 0f);
		Game.setField(pLevel, "bird" + pNumber + "directionoffset", 0f);
	}

	/**
	 * Lets bird 1, hovering over the hunter, lay one egg (its chance raised to 1 in 6 a frame),
	 * takes away the other birds' eggs, and plays until that egg has landed on him.
	 */
	static void eggOnHunter(final Game pGame, final Birds pLevel)
	{
		final int health = Game.field(pLevel, "shooterhealth");
		final IEntity[] eggs = Game.field(pLevel, "fallobj1");
		Game.setField(pLevel, "eggsrandomtime", 6f);
		IEntity egg = null;
		for (int frame = 0; frame < 500 && egg == null; frame++)
		{
			pGame.run(0.02);
			for (final IEntity laid : eggs)
			{
				egg = laid != null && laid.isVisible() ? laid : egg;
			}
			calmSky(pLevel);
			if (egg == null)
			{
				Game.setField(pLevel, "eggsrandomtime", 6f);
			}
		}
		egg.setVisible(true);
		for (int frame = 0; frame < 500 && (int) Game.field(pLevel, "shooterhealth") == health; frame++)
		{
			pGame.run(0.02);
		}
		pGame.run(0.1);
	}

	/** How often the SFXManager sound pName (e.g. "mbarrel") has played. */
	static int plays(final String pName)
	{
		return Game.field(Game.field(SFXManager.class, pName), "mPlays");
	}

	static int pref(final String pKey)
	{
		return Game.prefs().getInt(pKey, 0);
	}

	/** Drags the result sheet up to its bottom, taps OK there and waits for the map. */
	static Map okOnResult(final Game pGame)
	{
		final EndOfDayResult result = (EndOfDayResult) pGame.scene();
		pGame.drag(Game.w() / 2, Game.h() * 0.1f, Game.w() / 2, Game.h() * 0.9f);
		pGame.run(1);
		final Entity sheet = Game.field(result, "mEndOfDayResultBGSprite");
		final float[] ok = sheet.convertLocalCoordinatesToSceneCoordinates(sheet.getWidth() / 2, 100);
		pGame.tapScene(ok[0], ok[1]);
		pGame.run(2);
		return (Map) pGame.scene();
	}
}
