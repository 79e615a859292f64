package com.lanbevio.hunter.runtime;

import org.andengine.engine.FixedStepEngine;
import org.andengine.engine.options.EngineOptions;

/**
 * The game's engine: it updates the game at a fixed number of steps per second, so timers and
 * speeds written per second or per frame hold on any device.
 */
public class SwitchableFixedStepEngine extends FixedStepEngine
{
	/**
	 * pStartEnabled names the fixed-step switch's starting state. Nothing in the game switches
	 * it, and this engine always steps at pStepsPerSecond.
	 */
	public SwitchableFixedStepEngine(final EngineOptions pEngineOptions, final int pStepsPerSecond, final boolean pStartEnabled)
	{
		super(pEngineOptions, pStepsPerSecond);
	}
}
