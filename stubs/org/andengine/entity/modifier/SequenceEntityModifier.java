// Stand-in for AndEngine (org.andengine): runs its modifiers one after the other. Not the real engine; no drawing.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/**
 * Time left over when a child ends inside a step goes on to the next child. Each child fires its
 * own listeners; the sequence's listeners fire for the sequence as a whole.
 */
public class SequenceEntityModifier extends BaseEntityModifier {
	private final IEntityModifier[] mModifiers;
	private int mCurrentIndex;

	public SequenceEntityModifier(final IEntityModifier... pEntityModifiers) {
		super(null);
		if (pEntityModifiers.length == 0) {
			throw new IllegalArgumentException("pEntityModifiers must not be empty");
		}
		this.mModifiers = pEntityModifiers.clone();
	}

	@Override
	float advance(final float pSecondsElapsed, final IEntity pItem) {
		float left = pSecondsElapsed;
		while (this.mCurrentIndex < this.mModifiers.length) {
			final IEntityModifier current = this.mModifiers[this.mCurrentIndex];
			left -= current.onUpdate(left, pItem);
			if (!current.isFinished()) {
				break;
			}
			this.mCurrentIndex++;
		}
		return pSecondsElapsed - left;
	}

	@Override
	boolean isDone() {
		return this.mCurrentIndex >= this.mModifiers.length;
	}
}
