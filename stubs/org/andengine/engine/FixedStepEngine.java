// Stand-in for AndEngine (org.andengine): an Engine stepping at a given number of fixed steps per second. Not the real engine; no drawing.
package org.andengine.engine;

import org.andengine.engine.options.EngineOptions;

public class FixedStepEngine extends Engine {
	public FixedStepEngine(final EngineOptions pEngineOptions, final int pStepsPerSecond) {
		super(pEngineOptions, pStepsPerSecond);
	}
}
