// Stand-in for AndEngine (org.andengine): requested wake lock (kept, not applied). Not the real engine; no drawing.
package org.andengine.engine.options;

public enum WakeLockOptions {
	SCREEN_ON
}
