// Stand-in for AndEngine (org.andengine): scales an entity uniformly from one scale to another. Not the real engine; no drawing.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class ScaleModifier extends SpanEntityModifier {
	private final float mFromScale;
	private final float mToScale;

	public ScaleModifier(final float pDuration, final float pFromScale, final float pToScale) {
		super(pDuration, null);
		this.mFromScale = pFromScale;
		this.mToScale = pToScale;
	}

	@Override
	void apply(final IEntity pItem, final float pPercentage) {
		pItem.setScale(lerp(this.mFromScale, this.mToScale, pPercentage));
	}
}
