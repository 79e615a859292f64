// Stand-in for AndEngine (org.andengine): touch settings (kept; only pointer 0 is dispatched). Not the real engine; no drawing.
package org.andengine.engine.options;

public class TouchOptions {
	private boolean mNeedsMultiTouch;

	TouchOptions() {
	}

	public TouchOptions setNeedsMultiTouch(final boolean pNeedsMultiTouch) {
		this.mNeedsMultiTouch = pNeedsMultiTouch;
		return this;
	}
}
