// Stand-in for AndEngine (org.andengine): requested screen orientation (kept, not applied). Not the real engine; no drawing.
package org.andengine.engine.options;

public enum ScreenOrientation {
	LANDSCAPE_SENSOR
}
