// Stand-in for AndEngine (org.andengine): the camera's heads-up scene, updated and touched in camera space. Not the real engine; no drawing.
package org.andengine.engine.camera.hud;

import org.andengine.entity.scene.CameraScene;

public class HUD extends CameraScene {
	public HUD() {
	}
}
