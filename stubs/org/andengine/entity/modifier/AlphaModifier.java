// Stand-in for AndEngine (org.andengine): changes an entity's alpha from one value to another. Not the real engine; no drawing.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class AlphaModifier extends SpanEntityModifier {
	private final float mFromAlpha;
	private final float mToAlpha;

	public AlphaModifier(final float pDuration, final float pFromAlpha, final float pToAlpha, final IEntityModifierListener pEntityModifierListener) {
		super(pDuration, pEntityModifierListener);
		this.mFromAlpha = pFromAlpha;
		this.mToAlpha = pToAlpha;
	}

	@Override
	void apply(final IEntity pItem, final float pPercentage) {
		pItem.setAlpha(lerp(this.mFromAlpha, this.mToAlpha, pPercentage));
	}
}
