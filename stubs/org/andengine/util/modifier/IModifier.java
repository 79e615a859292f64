// Stand-in for AndEngine (org.andengine): a time-based change applied to an item, with start/finish listeners. Not the real engine; no drawing.
package org.andengine.util.modifier;

public interface IModifier<T> {
	/**
	 * Advances the modifier by up to pSecondsElapsed and applies it to pItem.
	 * Returns the seconds actually used (less than given when the modifier ends inside the step).
	 */
	float onUpdate(float pSecondsElapsed, T pItem);

	boolean isFinished();

	void addModifierListener(IModifierListener<T> pModifierListener);

	interface IModifierListener<T> {
		void onModifierStarted(IModifier<T> pModifier, T pItem);

		void onModifierFinished(IModifier<T> pModifier, T pItem);
	}
}
