// Stand-in for AndEngine (org.andengine): a scene background, updated every step while enabled. Not the real engine; no drawing.
package org.andengine.entity.scene.background;

public interface IBackground {
	void onUpdate(float pSecondsElapsed);
}
