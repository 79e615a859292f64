// Stand-in for AndEngine (org.andengine): a modifier that runs linearly over a fixed duration. Not the real engine; no drawing.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

abstract class SpanEntityModifier extends BaseEntityModifier {
	/** Float steps (e.g. 25 x 0.02 s) may fall a hair short of the duration; this closes the gap. */
	private static final float EPSILON_SECONDS = 1e-5f;

	private final float mDuration;
	private float mSecondsElapsed;

	SpanEntityModifier(final float pDuration, final IEntityModifierListener pEntityModifierListener) {
		super(pEntityModifierListener);
		this.mDuration = Math.max(0, pDuration);
	}

	final float getDuration() {
		return this.mDuration;
	}

	@Override
	final float advance(final float pSecondsElapsed, final IEntity pItem) {
		final float used = Math.max(0, Math.min(pSecondsElapsed, this.mDuration - this.mSecondsElapsed));
		this.mSecondsElapsed += used;
		if (this.mDuration - this.mSecondsElapsed <= EPSILON_SECONDS) {
			this.mSecondsElapsed = this.mDuration;
			apply(pItem, 1);
		} else {
			apply(pItem, this.mSecondsElapsed / this.mDuration);
		}
		return used;
	}

	@Override
	final boolean isDone() {
		return this.mSecondsElapsed >= this.mDuration;
	}

	/** Sets the value for pPercentage in [0, 1] of the duration (1 = exact final value). */
	abstract void apply(IEntity pItem, float pPercentage);

	static float lerp(final float pFrom, final float pTo, final float pPercentage) {
		return pPercentage >= 1 ? pTo : pFrom + (pTo - pFrom) * pPercentage;
	}
}
