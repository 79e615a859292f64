// Stand-in for AndEngine (org.andengine): moves an entity from (fromX, fromY) to (toX, toY) (AnchorCenter argument order). Not the real engine; no drawing.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class MoveModifier extends SpanEntityModifier {
	private final float mFromX;
	private final float mFromY;
	private final float mToX;
	private final float mToY;

	public MoveModifier(final float pDuration, final float pFromX, final float pFromY, final float pToX, final float pToY) {
		this(pDuration, pFromX, pFromY, pToX, pToY, null);
	}

	public MoveModifier(final float pDuration, final float pFromX, final float pFromY, final float pToX, final float pToY, final IEntityModifierListener pEntityModifierListener) {
		super(pDuration, pEntityModifierListener);
		this.mFromX = pFromX;
		this.mFromY = pFromY;
		this.mToX = pToX;
		this.mToY = pToY;
	}

	@Override
	void apply(final IEntity pItem, final float pPercentage) {
		pItem.setPosition(lerp(this.mFromX, this.mToX, pPercentage), lerp(this.mFromY, this.mToY, pPercentage));
	}

	/** A fresh, not yet started copy with the same parameters and listeners. */
	public MoveModifier deepCopy() {
		final MoveModifier copy = new MoveModifier(getDuration(), this.mFromX, this.mFromY, this.mToX, this.mToY);
		copyListenersTo(copy);
		return copy;
	}
}
