// Stand-in for AndEngine (org.andengine): moves an entity's y from fromY to toY. Not the real engine; no drawing.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class MoveYModifier extends SpanEntityModifier {
	private final float mFromY;
	private final float mToY;

	public MoveYModifier(final float pDuration, final float pFromY, final float pToY) {
		super(pDuration, null);
		this.mFromY = pFromY;
		this.mToY = pToY;
	}

	@Override
	void apply(final IEntity pItem, final float pPercentage) {
		pItem.setY(lerp(this.mFromY, this.mToY, pPercentage));
	}
}
