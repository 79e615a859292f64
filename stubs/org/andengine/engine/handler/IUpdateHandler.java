// Stand-in for AndEngine (org.andengine): something run once per engine step with the step's seconds. Not the real engine; no drawing.
package org.andengine.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);

	void reset();
}
