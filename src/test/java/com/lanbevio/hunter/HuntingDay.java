package com.lanbevio.hunter;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Managers.SFXManager;
import com.lanbevio.hunter.Managers.SceneManager;
import com.lanbevio.hunter.buttons.GrowButton;
import com.lanbevio.hunter.gamemanager.Birds;
import com.lanbevio.hunter.layers.LevelPauseLayer;
import com.lanbevio.hunter.layers.MissionLayer;

import java.lang.reflect.Field;
import java.util.List;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.IEntity;
import org.robolectric.RuntimeEnvironment;

/**
 * Steps shared by the hunting-day tests: reaching a level from the map, closing the missions
 * layer that opens at the start of a day, and the few game fields a player cannot reach (the
 * egg and bonus-bird dice, a bird's place in the sky).
 */
final class HuntingDay
{
	private HuntingDay()
	{
	}

	static float width()
	{
		return ResourceManager.getInstance().cameraWidth;
	}

	static float height()
	{
		return ResourceManager.getInstance().cameraHeight;
	}

	/** The game's preferences before the game starts (write them before Game.start()). */
	static SharedPreferences.Editor storedPrefs()
	{
		return RuntimeEnvironment.getApplication().getSharedPreferences("MagneTankSettings", Context.MODE_PRIVATE).edit();
	}

	/** MainMenu Play, then the map's level button pName (PlaceOne … Placefive); returns the level. */
	static Birds playFromMenu(final Game pGame, final String pName)
	{
		pGame.tapScene(width() * 0.5f, height() / 1.7f);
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
			pGame.tap(Game.field(LevelPauseLayer.getInstance(), "MapButton"));
			pGame.run(1.5);
			level = (Birds) pGame.scene();
		}
		return level;
	}

	/** Drags the map until its level button pName (PlaceOne … Placefive) is in view. */
	static IEntity showOnMap(final Game pGame, final String pName)
	{
		final IEntity button = Game.field(pGame.scene(), pName);
		final Camera camera = ResourceManager.getCamera();
		for (int i = 0; i < 10; i++)
		{
			final float dX = Math.max(-300, Math.min(300, Math.max(width() / 2, Math.min(width() * 1.5f, button.getX())) - camera.getCenterX()));
			final float dY = Math.max(-300, Math.min(300, Math.max(height() / 2, Math.min(height() * 1.5f, button.getY())) - camera.getCenterY()));
			if (Math.abs(dX) < 1 && Math.abs(dY) < 1)
			{
				break;
			}
			// Dragging the map one way moves the view the other way.
			pGame.drag(width() / 2, height() / 2, width() / 2 - dX, height() / 2 - dY);
			pGame.run(1);
		}
		assertTrue(button.getX() > camera.getXMin() && button.getX() < camera.getXMax() && button.getY() > camera.getYMin() && button.getY() < camera.getYMax());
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

	/** The missions layer shows at the start of the day; taps its Back button and lets it slide out. */
	static void closeMissions(final Game pGame)
	{
		assertSame(MissionLayer.getInstance(), SceneManager.getInstance().mCurrentLayer);
		final List<IEntity> panel = Game.field(Game.field(MissionLayer.getInstance(), "mLayerBG"), "mChildren");
		for (final IEntity child : panel)
		{
			if (child instanceof GrowButton)
			{
				pGame.tap(child);
			}
		}
		pGame.run(1);
	}

	/** Writes a field of a game object (state a player's input cannot reach). */
	static void set(final Object pOwner, final String pName, final Object pValue)
	{
		try
		{
			Class<?> type = pOwner.getClass();
			while (true)
			{
				try
				{
					final Field field = type.getDeclaredField(pName);
					field.setAccessible(true);
					field.set(pOwner, pValue);
					return;
				}
				catch (final NoSuchFieldException e)
				{
					type = type.getSuperclass();
					if (type == null)
					{
						throw e;
					}
				}
			}
		}
		catch (final ReflectiveOperationException e)
		{
			throw new AssertionError(e);
		}
	}

	/** Takes chance out of the sky: no bird lays an egg, the bonus bird never sets off. */
	static void calmSky(final Birds pLevel)
	{
		// Both dice must show a fixed face (5 for an egg, 29 for the bonus bird), which
		// (int) (n * Math.random()) cannot reach for n this small.
		set(pLevel, "eggsrandomtime", 5f);
		set(pLevel, "bonusbirdrandom", 0);
		set(pLevel, "bonusbird", false);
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
		set(pLevel, "Bird" + pNumber + "speed", pX);
		set(pLevel, "Bird" + pNumber + "angle", pY);
		set(pLevel, "bird" + pNumber + "levelspeed", 0f);
		set(pLevel, "bird" + pNumber + "directionoffset", 0f);
	}

	/**
	 * Lets bird 1, hovering over the hunter, lay one egg (its chance raised to 1 in 6 a frame),
	 * takes away the other birds' eggs, and plays until that egg has landed on him.
	 */
	static void eggOnHunter(final Game pGame, final Birds pLevel)
	{
		final int health = Game.field(pLevel, "shooterhealth");
		final IEntity[] eggs = Game.field(pLevel, "fallobj1");
		set(pLevel, "eggsrandomtime", 6f);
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
				set(pLevel, "eggsrandomtime", 6f);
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

	/** The text a Text shows. */
	static String text(final Object pText)
	{
		return Game.field(pText, "mText").toString();
	}
}
