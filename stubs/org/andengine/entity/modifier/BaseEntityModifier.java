// Stand-in for AndEngine (org.andengine): shared start/finish bookkeeping and listeners of the entity modifiers. Not the real engine; no drawing.
package org.andengine.entity.modifier;

import java.util.ArrayList;

import org.andengine.entity.IEntity;

/**
 * Fires onModifierStarted on the first update and onModifierFinished exactly once, right after
 * the final value has been applied. A finished modifier stays finished (registering it again
 * does nothing, as in AndEngine without reset()).
 */
abstract class BaseEntityModifier implements IEntityModifier {
	private final ArrayList<IModifierListener<IEntity>> mModifierListeners = new ArrayList<IModifierListener<IEntity>>(2);
	private boolean mStarted;
	private boolean mFinished;

	BaseEntityModifier(final IEntityModifierListener pEntityModifierListener) {
		if (pEntityModifierListener != null) {
			this.mModifierListeners.add(pEntityModifierListener);
		}
	}

	@Override
	public void addModifierListener(final IModifierListener<IEntity> pModifierListener) {
		if (pModifierListener != null) {
			this.mModifierListeners.add(pModifierListener);
		}
	}

	@Override
	public boolean isFinished() {
		return this.mFinished;
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final IEntity pItem) {
		if (this.mFinished) {
			return 0;
		}
		if (!this.mStarted) {
			this.mStarted = true;
			for (final IModifierListener<IEntity> listener : new ArrayList<IModifierListener<IEntity>>(this.mModifierListeners)) {
				listener.onModifierStarted(this, pItem);
			}
		}
		final float used = advance(pSecondsElapsed, pItem);
		if (isDone()) {
			this.mFinished = true;
			for (final IModifierListener<IEntity> listener : new ArrayList<IModifierListener<IEntity>>(this.mModifierListeners)) {
				listener.onModifierFinished(this, pItem);
			}
		}
		return used;
	}

	void copyListenersTo(final BaseEntityModifier pCopy) {
		pCopy.mModifierListeners.addAll(this.mModifierListeners);
	}

	/** Advances by up to pSecondsElapsed and returns the seconds used. */
	abstract float advance(float pSecondsElapsed, IEntity pItem);

	abstract boolean isDone();
}
