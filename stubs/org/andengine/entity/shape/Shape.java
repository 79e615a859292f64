// Stand-in for AndEngine (org.andengine): base of the sized, touchable, collidable entities. Not the real engine; no drawing.
package org.andengine.entity.shape;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.input.touch.TouchEvent;

public abstract class Shape extends Entity implements IShape, ITouchArea {
	protected Shape(final float pX, final float pY) {
		super(pX, pY);
	}

	/** Hit test against the transformed box (anchor, scale, rotation and parents included). */
	@Override
	public boolean contains(final float pX, final float pY) {
		final float[] local = convertSceneCoordinatesToLocalCoordinates(pX, pY);
		return local[0] >= 0 && local[0] <= getWidth() && local[1] >= 0 && local[1] <= getHeight();
	}

	/** Called for a touch on this area once it is registered with a scene; false = not handled. */
	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}

	/** Separating-axis test of the two transformed rectangles in scene coordinates. */
	@Override
	public boolean collidesWith(final IShape pOtherShape) {
		final float[] a = corners(this);
		final float[] b = corners(pOtherShape);
		return !separated(a, b) && !separated(b, a);
	}

	private static float[] corners(final IShape pShape) {
		final float w = pShape.getWidth();
		final float h = pShape.getHeight();
		final float[] corners = new float[8];
		final float[][] local = { { 0, 0 }, { w, 0 }, { w, h }, { 0, h } };
		for (int i = 0; i < 4; i++) {
			final float[] scene = pShape.convertLocalCoordinatesToSceneCoordinates(local[i][0], local[i][1]);
			corners[2 * i] = scene[0];
			corners[2 * i + 1] = scene[1];
		}
		return corners;
	}

	/** True when one of pA's edge normals separates the two quads. */
	private static boolean separated(final float[] pA, final float[] pB) {
		for (int i = 0; i < 4; i++) {
			final int j = (i + 1) % 4;
			final float axisX = -(pA[2 * j + 1] - pA[2 * i + 1]);
			final float axisY = pA[2 * j] - pA[2 * i];
			if (axisX == 0 && axisY == 0) {
				continue;
			}
			float minA = Float.POSITIVE_INFINITY, maxA = Float.NEGATIVE_INFINITY;
			float minB = Float.POSITIVE_INFINITY, maxB = Float.NEGATIVE_INFINITY;
			for (int k = 0; k < 4; k++) {
				final float projA = pA[2 * k] * axisX + pA[2 * k + 1] * axisY;
				final float projB = pB[2 * k] * axisX + pB[2 * k + 1] * axisY;
				minA = Math.min(minA, projA);
				maxA = Math.max(maxA, projA);
				minB = Math.min(minB, projB);
				maxB = Math.max(maxB, projB);
			}
			if (maxA < minB || maxB < minA) {
				return true;
			}
		}
		return false;
	}
}
