package com.lanbevio.hunter;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Managers.SceneManager;
import com.lanbevio.hunter.Menus.EndOfDayResult;
import com.lanbevio.hunter.Menus.Map;
import com.lanbevio.hunter.buttons.GrowButton;
import com.lanbevio.hunter.gamemanager.LevelManager;
import com.lanbevio.hunter.layers.ManagedLayer;
import com.lanbevio.hunter.layers.MissionLayer;
import com.lanbevio.hunter.runtime.HunterActivity;

import java.util.List;

import org.andengine.entity.Entity;
import org.robolectric.RuntimeEnvironment;

/** Steps of a hunting day shared by the day tests: from the main menu into level 1 and back. */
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
		return RuntimeEnvironment.getApplication().getSharedPreferences(HunterActivity.SHARED_PREFS_MAIN, Context.MODE_PRIVATE).edit()
				.putInt("count", 1).putInt("currentweapon", 3).putInt("currentclothes", 1).putBoolean("guns.sbarrel", true)
				.putBoolean("clothes.blacktshirt", true).putInt("sbarrlebullet", 50);
	}

	/**
	 * Main menu Play (unless on the map already), then the map's level 1 door. The day starts
	 * frozen under the missions layer.
	 */
	static LevelManager enterLevelOne(final Game pGame)
	{
		if (!(pGame.scene() instanceof Map))
		{
			pGame.tapScene(w() * 0.5f, h() / 1.7f);
			pGame.run(2);
		}
		pGame.tap((Entity) Game.field(pGame.scene(), "PlaceOne"));
		pGame.run(2);
		assertSame(MissionLayer.getInstance(), layer());
		return (LevelManager) pGame.scene();
	}

	/** Taps the missions layer's Back button (a local of the layer: the button child of its sheet). */
	static void closeMissions(final Game pGame)
	{
		for (final Object child : (List<?>) Game.field(Game.field(MissionLayer.getInstance(), "mLayerBG"), "mChildren"))
		{
			if (child instanceof GrowButton)
			{
				pGame.tap((Entity) child);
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

	/** What a Text shows now. */
	static String text(final Object pText)
	{
		return Game.field(pText, "mText").toString();
	}

	static String text(final Object pOwner, final String pField)
	{
		return text(Game.field(pOwner, pField));
	}

	static int pref(final String pKey)
	{
		return Game.prefs().getInt(pKey, 0);
	}

	/** Drags the result sheet up to its bottom, taps OK there and waits for the map. */
	static Map okOnResult(final Game pGame)
	{
		final EndOfDayResult result = (EndOfDayResult) pGame.scene();
		pGame.drag(w() / 2, h() * 0.1f, w() / 2, h() * 0.9f);
		pGame.run(1);
		final Entity sheet = Game.field(result, "mEndOfDayResultBGSprite");
		final float[] ok = sheet.convertLocalCoordinatesToSceneCoordinates(sheet.getWidth() / 2, 100);
		pGame.tapScene(ok[0], ok[1]);
		pGame.run(2);
		return (Map) pGame.scene();
	}

	static float w()
	{
		return ResourceManager.getInstance().cameraWidth;
	}

	static float h()
	{
		return ResourceManager.getInstance().cameraHeight;
	}
}
