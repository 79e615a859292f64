// Stand-in for AndEngine (org.andengine): a camera whose visible rectangle can be kept inside bounds. Not the real engine; no drawing.
package org.andengine.engine.camera;

/**
 * With bounds enabled, every move of the centre (setCenter, set, SmoothCamera's steps) is
 * clamped so the visible rectangle stays inside the bounds; a rectangle larger than the bounds
 * on an axis is centred on them on that axis.
 */
public class BoundCamera extends Camera {
	private boolean mBoundsEnabled;
	private float mBoundsXMin;
	private float mBoundsXMax;
	private float mBoundsYMin;
	private float mBoundsYMax;

	public BoundCamera(final float pX, final float pY, final float pWidth, final float pHeight) {
		super(pX, pY, pWidth, pHeight);
	}

	public void setBounds(final float pBoundsXMin, final float pBoundsYMin, final float pBoundsXMax, final float pBoundsYMax) {
		this.mBoundsXMin = pBoundsXMin;
		this.mBoundsYMin = pBoundsYMin;
		this.mBoundsXMax = pBoundsXMax;
		this.mBoundsYMax = pBoundsYMax;
		clampToBounds();
	}

	public void setBoundsEnabled(final boolean pBoundsEnabled) {
		this.mBoundsEnabled = pBoundsEnabled;
		clampToBounds();
	}

	@Override
	public void set(final float pXMin, final float pYMin, final float pXMax, final float pYMax) {
		super.set(pXMin, pYMin, pXMax, pYMax);
		clampToBounds();
	}

	@Override
	void applyCenter(final float pCenterX, final float pCenterY) {
		if (!this.mBoundsEnabled) {
			super.applyCenter(pCenterX, pCenterY);
			return;
		}
		super.applyCenter(clamp(pCenterX, this.mBoundsXMin, this.mBoundsXMax, getWidth() * 0.5f),
				clamp(pCenterY, this.mBoundsYMin, this.mBoundsYMax, getHeight() * 0.5f));
	}

	private void clampToBounds() {
		if (this.mBoundsEnabled) {
			applyCenter(getCenterX(), getCenterY());
		}
	}

	private static float clamp(final float pCenter, final float pMin, final float pMax, final float pHalfSize) {
		if (pMax - pMin <= 2 * pHalfSize) {
			return (pMin + pMax) * 0.5f;
		}
		return Math.max(pMin + pHalfSize, Math.min(pMax - pHalfSize, pCenter));
	}
}
