// Stand-in for AndEngine (org.andengine): alpha 1 to 0 over a duration. Not the real engine; no drawing.
package org.andengine.entity.modifier;

public class FadeOutModifier extends AlphaModifier {
	public FadeOutModifier(final float pDuration) {
		super(pDuration, 1, 0, null);
	}
}
