// Stand-in for AndEngine (org.andengine): does nothing for a duration (a pause inside a sequence). Not the real engine; no drawing.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class DelayModifier extends SpanEntityModifier {
	public DelayModifier(final float pDuration) {
		super(pDuration, null);
	}

	@Override
	void apply(final IEntity pItem, final float pPercentage) {
	}
}
