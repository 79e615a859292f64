package com.lanbevio.hunter;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Managers.SceneManager;
import com.lanbevio.hunter.layers.BuyorNotLayer;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.IEntity;

/**
 * A player's moves in the shops, the lab and the home: stored state written before the start,
 * the way from the main menu to the map and its doors, panning a strip until a point shows, and
 * answering the shared confirm layer.
 */
final class ShopPlay
{
	private ShopPlay()
	{
	}

	/** Main menu Play, then waits out the map's loading screen. */
	static void toMap(final Game pGame)
	{
		pGame.tapScene(Game.w() * 0.5f, Game.h() / 1.7f);
		pGame.run(1);
	}

	/** The house icon on the map (up on its upper half), then the home's loading screen. */
	static void toHome(final Game pGame)
	{
		tapShown(pGame, Game.w() / 1.95f, Game.h() / .634f);
		pGame.run(1);
	}

	/** Home's gun door; the wardrobe door is one door width to its right. */
	static void tapGunDoor(final Game pGame)
	{
		pGame.tapScene(Game.w() / 3.10f, Game.h() / 2.17f);
		pGame.run(1);
	}

	static void tapWardrobeDoor(final Game pGame)
	{
		pGame.tapScene(Game.w() / 3.10f + Game.w() / 800 * ResourceManager.doorTR.getWidth(), Game.h() / 2.17f);
		pGame.run(1);
	}

	/**
	 * Taps a scene point after dragging the view (on a low, empty band) until the point shows,
	 * or until the view stops at the end of its bounds.
	 */
	static void tapShown(final Game pGame, final float pX, final float pY)
	{
		final Camera camera = ResourceManager.getCamera();
		float last = Float.NaN;
		while (last != camera.getXMin() && pX > camera.getXMax() - Game.w() / 8)
		{
			last = camera.getXMin();
			pGame.drag(Game.w() * 0.6f, Game.h() * 0.05f, Game.w() * 0.4f, Game.h() * 0.05f);
		}
		last = Float.NaN;
		while (last != camera.getXMin() && pX < camera.getXMin() + Game.w() / 8)
		{
			last = camera.getXMin();
			pGame.drag(Game.w() * 0.4f, Game.h() * 0.05f, Game.w() * 0.6f, Game.h() * 0.05f);
		}
		last = Float.NaN;
		while (last != camera.getYMin() && pY > camera.getYMax() - Game.h() / 8)
		{
			last = camera.getYMin();
			pGame.drag(Game.w() * 0.03f, Game.h() * 0.6f, Game.w() * 0.03f, Game.h() * 0.4f);
		}
		pGame.tapScene(pX, pY);
		pGame.run(0.5);
	}

	/** Taps the confirm layer's OK and lets it slide out. */
	static void ok(final Game pGame)
	{
		pGame.tap((IEntity) Game.field(BuyorNotLayer.getInstance(), "BuyButton"));
		pGame.run(0.5);
	}

	/** Taps the confirm layer's BACK and lets it slide out. */
	static void cancel(final Game pGame)
	{
		pGame.tap((IEntity) Game.field(BuyorNotLayer.getInstance(), "BackButton"));
		pGame.run(0.5);
	}

	static boolean layerShown()
	{
		return SceneManager.getInstance().mCurrentLayer == BuyorNotLayer.getInstance();
	}

	/** The confirm layer's three lines, the price line empty while hidden. */
	static String asked()
	{
		final IEntity cost = Game.field(BuyorNotLayer.getInstance(), "cost");
		return Game.text(Game.field(BuyorNotLayer.getInstance(), "mMainText")) + " / " + Game.text(Game.field(BuyorNotLayer.getInstance(), "mScoreText"))
				+ " / " + (cost.isVisible() ? Game.text(cost) : "");
	}

	static int coins()
	{
		return Game.prefs().getInt("starscollected", 0);
	}
}
