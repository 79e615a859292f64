// Stand-in for AndEngine (org.andengine): a scene laid out and touched in camera coordinates (HUD, layers). Not the real engine; no drawing.
package org.andengine.entity.scene;

import org.andengine.engine.camera.Camera;
import org.andengine.input.touch.TouchEvent;

/**
 * Touches reach a CameraScene in camera space: x from 0 to the camera width, y from 0 (bottom)
 * to the camera height. As the HUD or the HUD's child scene it gets them that way from the
 * engine; as the child scene of an ordinary scene it converts the scene coordinates through
 * its camera's current visible rectangle.
 */
public class CameraScene extends Scene {
	private Camera mCamera;

	public CameraScene() {
	}

	public void setCamera(final Camera pCamera) {
		this.mCamera = pCamera;
	}

	@Override
	boolean isCameraSpace() {
		return true;
	}

	@Override
	TouchEvent toChildSceneTouchEvent(final Scene pParentScene, final TouchEvent pSceneTouchEvent) {
		if (this.mCamera == null || pParentScene.isCameraSpace()) {
			return pSceneTouchEvent;
		}
		return TouchEvent.obtain(pSceneTouchEvent.getX() - this.mCamera.getXMin(), pSceneTouchEvent.getY() - this.mCamera.getYMin(), pSceneTouchEvent.getAction());
	}
}
