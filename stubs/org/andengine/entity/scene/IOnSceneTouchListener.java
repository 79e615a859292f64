// Stand-in for AndEngine (org.andengine): receives the touches no touch area took, in scene coordinates. Not the real engine; no drawing.
package org.andengine.entity.scene;

import org.andengine.input.touch.TouchEvent;

public interface IOnSceneTouchListener {
	boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent);
}
