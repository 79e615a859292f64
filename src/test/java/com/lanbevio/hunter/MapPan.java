package com.lanbevio.hunter;

import static org.junit.Assert.assertTrue;

import com.lanbevio.hunter.Managers.ResourceManager;

import java.util.List;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.scene.Scene;

/**
 * Pans the map as a player does, dragging from a spot where no button is, until a button shows.
 * The dragged map point stays under the finger, so only the start has to be free of buttons.
 */
final class MapPan
{
	private static final float MARGIN = 80;

	private MapPan()
	{
	}

	/** Drags the map until the middle of pButton is in view, away from the edges. */
	static void show(final Game pGame, final IEntity pButton)
	{
		final float[] middle = ((Entity) pButton).convertLocalCoordinatesToSceneCoordinates(pButton.getWidth() / 2, pButton.getHeight() / 2);
		show(pGame, middle[0], middle[1]);
	}

	/** Drags the map until the map point (pX, pY) is in view, away from the edges. */
	static void show(final Game pGame, final float pX, final float pY)
	{
		final float[] target = { pX, pY };
		final Camera camera = ResourceManager.getCamera();
		for (int drag = 0; drag < 6 && !inView(camera, target); drag++)
		{
			// Towards the target, no further than the map's edges (2 x 2 screens), so the map keeps
			// following the finger
			final float centreX = Math.max(camera.getWidth() / 2, Math.min(camera.getWidth() * 1.5f, target[0]));
			final float centreY = Math.max(camera.getHeight() / 2, Math.min(camera.getHeight() * 1.5f, target[1]));
			final float moveX = Math.max(-500, Math.min(500, centreX - camera.getCenterX()));
			final float moveY = Math.max(-300, Math.min(300, centreY - camera.getCenterY()));
			final float[] start = freeStart(pGame, moveX, moveY);
			// The map follows the finger: the finger moves against the wanted camera move.
			pGame.drag(start[0], start[1], start[0] - moveX, start[1] - moveY);
		}
		assertTrue("the map did not pan to the button", inView(camera, target));
	}

	private static boolean inView(final Camera pCamera, final float[] pPoint)
	{
		return pPoint[0] > pCamera.getXMin() + MARGIN && pPoint[0] < pCamera.getXMax() - MARGIN && pPoint[1] > pCamera.getYMin() + MARGIN && pPoint[1] < pCamera.getYMax() - MARGIN;
	}

	/** A start point (camera coordinates) on no map button, with start and end off the HUD's buttons. */
	private static float[] freeStart(final Game pGame, final float pMoveX, final float pMoveY)
	{
		final Camera camera = ResourceManager.getCamera();
		final Scene hud = camera.getHUD();
		for (float x = 40; x < camera.getWidth() - 40; x += 40)
		{
			for (float y = 40; y < camera.getHeight() - 40; y += 40)
			{
				final float endX = x - pMoveX;
				final float endY = y - pMoveY;
				if (endX < 20 || endX > camera.getWidth() - 20 || endY < 20 || endY > camera.getHeight() - 20)
				{
					continue;
				}
				if (!hits(pGame.scene(), x + camera.getXMin(), y + camera.getYMin()) && (hud == null || !hits(hud, x, y) && !hits(hud, endX, endY)))
				{
					return new float[] { x, y };
				}
			}
		}
		throw new AssertionError("no free spot to drag the map from");
	}

	private static boolean hits(final Scene pScene, final float pX, final float pY)
	{
		final List<ITouchArea> areas = Game.field(pScene, "mTouchAreas");
		for (final ITouchArea area : areas)
		{
			if (area.contains(pX, pY))
			{
				return true;
			}
		}
		return false;
	}
}
