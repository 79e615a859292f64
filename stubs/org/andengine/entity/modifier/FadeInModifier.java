// Stand-in for AndEngine (org.andengine): alpha 0 to 1 over a duration. Not the real engine; no drawing.
package org.andengine.entity.modifier;

public class FadeInModifier extends AlphaModifier {
	public FadeInModifier(final float pDuration) {
		super(pDuration, 0, 1, null);
	}
}
