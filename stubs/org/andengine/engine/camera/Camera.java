// Stand-in for AndEngine (org.andengine): the visible rectangle of the scene, plus the HUD shown over it. Not the real engine; no drawing.
package org.andengine.engine.camera;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.IEntity;

public class Camera {
	private float mXMin;
	private float mXMax;
	private float mYMin;
	private float mYMax;
	private HUD mHUD;
	private IEntity mChaseEntity;

	/** Visible rectangle from (pX, pY) (bottom-left) to (pX + pWidth, pY + pHeight). */
	public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
		this.mXMin = pX;
		this.mYMin = pY;
		this.mXMax = pX + pWidth;
		this.mYMax = pY + pHeight;
	}

	public float getXMin() {
		return this.mXMin;
	}

	public float getXMax() {
		return this.mXMax;
	}

	public float getYMin() {
		return this.mYMin;
	}

	public float getYMax() {
		return this.mYMax;
	}

	public float getWidth() {
		return this.mXMax - this.mXMin;
	}

	public float getHeight() {
		return this.mYMax - this.mYMin;
	}

	/** Centre of the current visible rectangle. */
	public float getCenterX() {
		return (this.mXMin + this.mXMax) * 0.5f;
	}

	public float getCenterY() {
		return (this.mYMin + this.mYMax) * 0.5f;
	}

	/** Sets the visible rectangle (its size and its place). */
	public void set(final float pXMin, final float pYMin, final float pXMax, final float pYMax) {
		this.mXMin = pXMin;
		this.mYMin = pYMin;
		this.mXMax = pXMax;
		this.mYMax = pYMax;
	}

	/** Moves the visible rectangle so its centre is (pCenterX, pCenterY). */
	public void setCenter(final float pCenterX, final float pCenterY) {
		applyCenter(pCenterX, pCenterY);
	}

	/** Moves the current rectangle; the one place a subclass clamps (bounds) or bypasses targets. */
	void applyCenter(final float pCenterX, final float pCenterY) {
		final float dX = pCenterX - getCenterX();
		final float dY = pCenterY - getCenterY();
		this.mXMin += dX;
		this.mXMax += dX;
		this.mYMin += dY;
		this.mYMax += dY;
	}

	public HUD getHUD() {
		return this.mHUD;
	}

	public boolean hasHUD() {
		return this.mHUD != null;
	}

	public void setHUD(final HUD pHUD) {
		this.mHUD = pHUD;
		if (pHUD != null) {
			pHUD.setCamera(this);
		}
	}

	/** While set, the camera centres on the entity's centre every engine step; null stops chasing. */
	public void setChaseEntity(final IEntity pChaseEntity) {
		this.mChaseEntity = pChaseEntity;
	}

	/** One engine step (called by the Engine before the scene is updated). */
	public void onUpdate(final float pSecondsElapsed) {
		final IEntity chaseEntity = this.mChaseEntity;
		if (chaseEntity != null) {
			final float[] center = chaseEntity.convertLocalCoordinatesToSceneCoordinates(chaseEntity.getWidth() * 0.5f, chaseEntity.getHeight() * 0.5f);
			setCenter(center[0], center[1]);
		}
	}
}
