// Stand-in for AndEngine (org.andengine): a bound camera whose centre glides toward a target at a maximum speed. Not the real engine; no drawing.
package org.andengine.engine.camera;

/**
 * setCenter only sets the target; each engine step moves the current centre toward it by at
 * most maxVelocity x seconds per axis. getCenterX/Y report the current centre. set(...) and
 * setCenterDirect move the current centre at once and make it the target, so the camera stays.
 * The zoom factor is always 1 (the maximum zoom change is kept but unused).
 */
public class SmoothCamera extends BoundCamera {
	private final float mMaxVelocityX;
	private final float mMaxVelocityY;
	private final float mMaxZoomFactorChange;
	private float mTargetCenterX;
	private float mTargetCenterY;

	public SmoothCamera(final float pX, final float pY, final float pWidth, final float pHeight, final float pMaxVelocityX, final float pMaxVelocityY, final float pMaxZoomFactorChange) {
		super(pX, pY, pWidth, pHeight);
		this.mMaxVelocityX = pMaxVelocityX;
		this.mMaxVelocityY = pMaxVelocityY;
		this.mMaxZoomFactorChange = pMaxZoomFactorChange;
		this.mTargetCenterX = getCenterX();
		this.mTargetCenterY = getCenterY();
	}

	@Override
	public void setCenter(final float pCenterX, final float pCenterY) {
		this.mTargetCenterX = pCenterX;
		this.mTargetCenterY = pCenterY;
	}

	public void setCenterDirect(final float pCenterX, final float pCenterY) {
		applyCenter(pCenterX, pCenterY);
		this.mTargetCenterX = getCenterX();
		this.mTargetCenterY = getCenterY();
	}

	@Override
	public void set(final float pXMin, final float pYMin, final float pXMax, final float pYMax) {
		super.set(pXMin, pYMin, pXMax, pYMax);
		this.mTargetCenterX = getCenterX();
		this.mTargetCenterY = getCenterY();
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		super.onUpdate(pSecondsElapsed);
		final float dX = clamp(this.mTargetCenterX - getCenterX(), this.mMaxVelocityX * pSecondsElapsed);
		final float dY = clamp(this.mTargetCenterY - getCenterY(), this.mMaxVelocityY * pSecondsElapsed);
		if (dX != 0 || dY != 0) {
			applyCenter(getCenterX() + dX, getCenterY() + dY);
		}
	}

	private static float clamp(final float pValue, final float pLimit) {
		return Math.max(-pLimit, Math.min(pLimit, pValue));
	}
}
