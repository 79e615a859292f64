// Stand-in for AndEngine (org.andengine): math helpers the game calls. Not the real engine; no drawing.
package org.andengine.util.math;

public final class MathUtils {
	private MathUtils() {
	}

	public static float radToDeg(final float pRad) {
		return (float) (pRad * 180.0 / Math.PI);
	}
}
